package com.selvelio.lawandcase.filler;

import java.util.Date;

/**
 * Stateless helpers. The instance methods use no fields, so any instance gives the same behaviour.
 */
public class EpsilonHelper {
	/**
	 * These greet methods never read args. Each prints "Hello" once.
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
	public Date currentDateOne(){
		// The Date reflects System.currentTimeMillis at the call, so it moves with any wall-clock
		// adjustment.
		return new java.util.Date();
	}
	public void checkClockOne(){
		long pre = System.currentTimeMillis();
		// The else-if reads the clock again instead of reusing the value tested here. Outcomes
		// depend on where each read lands.
		if(System.currentTimeMillis() < pre){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == pre){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}
	public void throwWrappedOne(){
		// The try block always throws. The catch turns the Exception into an unchecked
		// RuntimeException carrying it as cause.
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
	public void throwWrappedThree(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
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
	public Date currentDateThree(){
		return new java.util.Date();
	}
	public void throwWrappedFour(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public void spinLoopOne(){
		// The empty body means the loop only increments a local ten times.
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
}
