package com.selvelio.lawandcase.filler;

import java.util.Date;

/**
 * None of these methods keep or share state, so calls in any order or from any thread give the
 * same kind of output.
 */
public class ZetaHelper {
	/**
	 * args goes unread. Null, empty or any array just prints "Hello".
	 */
	public static void greetOne(String[] args) {
        System.out.println("Hello");
    }
	public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }
	public void checkClockOne(){
		// pre is one sample. Both conditions take fresh samples, so the earlier and equal tests
		// compare different moments.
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
		// The Exception is caught at once and rethrown wrapped, so callers need no throws clause
		// and always get a RuntimeException.
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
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
	public void throwWrappedFour(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public Date currentDateOne(){
		// A fresh Date per call, so the result is never shared with another caller.
		return new java.util.Date();
	}
	public Date currentDateTwo(){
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
	public Date currentDateThree(){
		return new java.util.Date();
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
	public void throwWrappedSeven(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public Date currentDateFour(){
		return new java.util.Date();
	}
	public void spinLoopOne(){
		// The loop ends at its semicolon and has no body. i stays local and nothing is printed.
		for (int i = 0; i < 10; i++); 
	}
	public void spinLoopTwo(){
		for (int i = 0; i < 10; i++); 
	}
	public void spinLoopThree(){
		for (int i = 0; i < 10; i++); 
	}
	
}
