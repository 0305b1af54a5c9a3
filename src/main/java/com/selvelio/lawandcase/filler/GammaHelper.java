package com.selvelio.lawandcase.filler;

import java.util.Date;

/**
 * These methods neither read nor write fields. Calling them has no effect beyond console output,
 * allocation or a thrown exception.
 */
public class GammaHelper {
    /**
     * The argument array is unused. The greet methods print "Hello" whatever is passed.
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
	public void throwWrappedOne(){
		// Throwing and catching in place always produces a RuntimeException, wrapping an Exception
		// whose message is "Failed".
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public Date currentDateOne(){
		// A new Date is built per call, holding the current wall-clock time in milliseconds.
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
	public Date currentDateTwo(){
		return new java.util.Date();
	}
	public void checkClockOne(){
		long pre = System.currentTimeMillis();
		// This compares pre with a second read, then with a third. The three messages cover
		// earlier, equal and later times.
		if(System.currentTimeMillis() < pre){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == pre){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}
	public void throwWrappedFour(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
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
	public Date currentDateThree(){
		return new java.util.Date();
	}
	public void throwWrappedFive(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedSix(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public void spinLoopOne(){
		// The for statement ends at the semicolon, so the loop only counts i from 0 to 10.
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
