/*
 * Groups small standalone demo routines: five methods that wrap a checked exception in an
 * unchecked one, six that compare clock readings and print the outcome, four counting loops, two
 * static greeting printers and three that return the current time. The class has no fields, so no
 * method shares state with another.
 */
package com.selvelio.lawandcase.demo;

import java.util.Date;

public class DemoRoutines {
    /**
     * Throws a checked Exception and catches it at once, so every call ends in a RuntimeException
     * whose cause is that Exception with message "Failed". The next four methods repeat the same
     * pattern.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each branch test takes a fresh System.currentTimeMillis reading. If the first reading equals
     * start and the clock ticks before the second, the equality test fails and the else branch
     * prints. The five methods below share this body.
     */
    public void testTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void inspectTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeOrderAlt() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeOrderThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Counts i from 0 up to 10, so the body runs ten times. The counter is local and nothing is
     * returned, as in the three loops below.
     */
    public void spinTenTimesA() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void spinTenTimesB() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    public void spinTenTimesC() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void spinTenTimesD() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    /**
     * Prints Hello whatever array is passed. The array is never read, so it may be null.
     */
    public static void sayHello(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] strings) {
        System.out.println("Hello");
    }
    /**
     * Each call builds a new Date holding the current time in milliseconds, so two calls may
     * differ. The next two methods do the same.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    public Date getNowDate() {
        return new Date();
    }
    public Date getTimestamp() {
        return new Date();
    }
}
