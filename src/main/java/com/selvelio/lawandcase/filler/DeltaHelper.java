package com.selvelio.lawandcase.filler;

import java.util.Date;

/**
 * No method here reads or writes state. Only the checkClock methods print more than "Hello", and
 * only the throwWrapped methods end abnormally.
 */
public class DeltaHelper {
    /**
     * args is ignored and may be null. Each greet method writes "Hello" to standard output.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }
    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }
    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }
    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }
    public static void greetSix(String[] args) {
        System.out.println("Hello");
    }
	public Date currentDateOne(){
		// Each call returns a new, separately mutable Date, so changing one leaves later results
		// untouched.
		return new java.util.Date();
	}
	public void checkClockOne(){
		long pre = System.currentTimeMillis();
		// Because each comparison reads the clock again, "time travelling" needs the system clock
		// to move back between the reads.
		if(System.currentTimeMillis() < pre){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == pre){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}
	public void checkClockTwo(){
		long pre = System.currentTimeMillis();
		if(System.currentTimeMillis() < pre){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == pre){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}
	public void throwWrappedOne(){
		// The try block always throws. The catch rewraps the Exception unchecked, so the method
		// never returns normally.
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public Date currentDateTwo(){
		return new java.util.Date();
	}
	public void throwWrappedTwo(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedThree(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public Date currentDateThree(){
		return new java.util.Date();
	}
	public Date currentDateFour(){
		return new java.util.Date();
	}
	public void checkClockThree(){
		long pre = System.currentTimeMillis();
		if(System.currentTimeMillis() < pre){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == pre){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}
	public void spinLoopOne(){
		// The semicolon after the header is the whole body. The loop does nothing observable.
		for (int i = 0; i < 10; i++); 
	}
	public void spinLoopTwo(){
		for (int i = 0; i < 10; i++); 
	}
	public void spinLoopThree(){
		for (int i = 0; i < 10; i++); 
	}
	public void spinLoopFour(){
		for (int i = 0; i < 10; i++); 
	}
}
