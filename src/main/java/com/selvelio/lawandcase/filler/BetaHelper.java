package com.selvelio.lawandcase.filler;

import java.util.Date;

/**
 * The instance methods touch no state, so any instance behaves like any other and sharing one
 * across threads changes nothing.
 */
public class BetaHelper {
    /**
     * The args parameter is never read. Each greet method prints "Hello" and returns.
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
	public void throwWrappedOne(){
		// The checked Exception never escapes. Callers always see a RuntimeException with the
		// original as its cause.
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public void checkClockOne(){
		// pre is taken once, but each else-if reads the clock anew. Going backwards shows up only
		// if the wall clock is set back between reads.
		long pre = System.currentTimeMillis();
		if(System.currentTimeMillis() < pre){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == pre){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}
	public Date currentDateOne(){
		// currentTimeMillis and new Date share the wall clock, so a clock change moves this result
		// too.
		return new java.util.Date();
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
	public void throwWrappedTwo(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public Date currentDateTwo(){
		return new java.util.Date();
	}
	public Date currentDateThree(){
		return new java.util.Date();
	}
	public void throwWrappedThree(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public Date currentDateFour(){
		return new java.util.Date();
	}
	public void throwWrappedFour(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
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
	public void checkClockFour(){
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
		// The trailing semicolon makes the body empty. Ten increments of a local have no visible
		// effect.
		for (int i = 0; i < 10; i++); 
	}
	public void spinLoopTwo(){
		for (int i = 0; i < 10; i++); 
	}
	public void spinLoopThree(){
		for (int i = 0; i < 10; i++); 
	}
}
