/*
 * Groups small members that share no state, so they can run in any order: static printers that
 * write Hello to standard output, methods that throw a RuntimeException wrapping a checked
 * Exception, methods that return a new Date, and clock checks that compare readings of
 * System.currentTimeMillis and print which way time moved.
 */
package com.selvelio.lawandcase.filler2;

import java.util.Date;

public class TaskBatchA {

    /**
     * The args array is never read, so a null or empty array changes nothing.
     */
    public static void printHi(String[] args) {System.out.println("Hello");}

    public static void printWelcome(String[] args) {System.out.println("Hello");}

    public static void printGreeting(String[] args) {System.out.println("Hello");}

    /**
     * Always throws: the checked Exception with message Failed is caught at once and rethrown as
     * the cause of an unchecked RuntimeException, so no throws clause is needed and callers reach
     * the message through getCause().
     */
    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds.
     */
    public Date currentDate() {return new Date();}

    /**
     * Each condition reads the clock again instead of reusing one sample. With beginTime 1000, a
     * second read of 1000 skips the first branch, but a third read of 1001 prints the forward
     * message.
     */
    public void inspectTimeOrder() {
        long beginTime = System.currentTimeMillis();
        // A smaller reading can occur because currentTimeMillis follows the adjustable system
        // clock.
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTimestamp() {return new Date();}

    public void raiseChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date todayStamp() {return new Date();}

    public void compareClockTicks() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentInstant() {return new Date();}

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void inspectTimeFlow() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date todayDate() {return new Date();}

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void verifyTimeOrder() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop makes ten passes, i from 0 through 9, then the method returns.
     */
    public void countToTen() {for (int i=0;i<10;i++) {}
    }

    public void loopTenTimes() {for (int i=0;i<10;i++) {}
    }
}
