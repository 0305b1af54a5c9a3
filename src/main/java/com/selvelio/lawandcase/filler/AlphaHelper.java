package com.selvelio.lawandcase.filler;

import java.util.Date;

/**
 * Every method here is self-contained: it reads no fields and has no effect outside printing or
 * allocating.
 */
public class AlphaHelper {
	/**
	 * The greet methods ignore args, which may be null, and each prints "Hello" on its own line.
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
	/**
	 * Each call builds a fresh Date, so two calls can differ by a few milliseconds.
	 */
	public Date currentDateOne(){
		return new java.util.Date();
	}
	public Date currentDateTwo(){
		return new java.util.Date();
	}
	public void throwWrappedOne(){
		// This always ends in a RuntimeException whose cause is a checked Exception with the
		// message "Failed".
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public Date currentDateThree(){
		return new java.util.Date();
	}
	public void checkClockOne(){
		long pre = System.currentTimeMillis();
		// The clock is read again for each comparison, so a branch may judge a read taken after
		// the previous test.
		if(System.currentTimeMillis() < pre){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == pre){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}
	public Date currentDateFour(){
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
	public Date currentDateFive(){
		return new java.util.Date();
	}
	public void spinLoopOne(){
		// The loop body is the empty statement after the header, so nothing runs ten times. The
		// JIT may drop the loop entirely.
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
	public void spinLoopFive(){
		for (int i = 0; i < 10; i++); 
	}
	public void spinLoopSix(){
		for (int i = 0; i < 10; i++); 
	}
	public void spinLoopSeven(){
		for (int i = 0; i < 10; i++); 
	}
	public void spinLoopEight(){
		for (int i = 0; i < 10; i++); 
	}
}
