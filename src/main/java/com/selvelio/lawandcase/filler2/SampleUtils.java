package com.selvelio.lawandcase.filler2;

import java.util.Date;

/**
 * Filler methods with no effect beyond console output.
 */
public class SampleUtils {
    
    /**
     * Print hello- Short method
     */
    public static void printHelloFirst(String[] args) {
        // Prints to stdout each time it is called. The args parameter is never read, so null is
        // accepted.
        System.out.println("Hello");
    }
    
    /**
     * Print hello- Short method
     */
    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Print hello- Short method
     */
    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Print hello- Short method
     */
    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Get current date- Non-mutating
     */
    public Date getCurrentDate() {
        // A new mutable Date is built on each call, so a caller that changes the returned value
        // affects no other caller.
        return new Date();
    }
    
    /**
     * Get today date- Non-mutating
     */
    public Date getTodayDate() {
        return new Date();
    }
    
    /**
     * Check clock steady- Compares two clock readings and prints the result
     */
    public void checkClockSteady() {
        // Up to three separate clock readings are taken. The equality test reads the clock again,
        // so a start of 1000, a second read of 1000 and a third read of 1001 prints "moving
        // forward". currentTimeMillis is wall-clock time, so a system clock change can send it
        // backwards.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Check clock stall- Compares two clock readings and prints the result
     */
    public void checkClockStall() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Throw failure- Always throws a RuntimeException wrapping a checked one
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception becomes the cause. With no message given, the RuntimeException
            // message is the cause's toString(), "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Get system date- Non-mutating
     */
    public Date getSystemDate() {
        return new Date();
    }
    
    /**
     * Get now date- Non-mutating
     */
    public Date getNowDate() {
        return new Date();
    }
    
    /**
     * Check clock advance- Compares two clock readings and prints the result
     */
    public void checkClockAdvance() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Check clock progress- Compares two clock readings and prints the result
     */
    public void checkClockProgress() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Throw wrapped failure- Always throws a RuntimeException wrapping a checked one
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Get local date- Non-mutating
     */
    public Date getLocalDate() {
        return new Date();
    }
    
    /**
     * Idle spin loop- Runs an empty loop ten times
     */
    public void idleSpin() {
        // The loop runs with i from 0 to 9 and has an empty body, so it gives no dependable delay.
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    
    /**
     * Empty loop- Runs an empty loop ten times
     */
    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    
    /**
     * Spin wait- Runs an empty loop ten times
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    
    /**
     * Busy loop- Runs an empty loop ten times
     */
    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
    
    /**
     * Pause loop- Runs an empty loop ten times
     */
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
}
