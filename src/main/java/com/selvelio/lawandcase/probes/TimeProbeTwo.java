/*
 * Collects standalone methods with no fields or shared state. There are static greetings that
 * print Hello, clock checks that compare successive wall-clock reads and print which way time
 * moved, and methods that always throw a RuntimeException wrapping a checked Exception. The rest
 * are Date factories for the current instant and ten-step loops with empty bodies. Each method
 * stands alone, so call order does not matter.
 */
package com.selvelio.lawandcase.probes;

import java.util.Date;

public class TimeProbeTwo {

    /**
     * args is never read, so any value including null works; the output goes to System.out
     * followed by a line separator.
     */
    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads System.currentTimeMillis once for the baseline and again for each comparison. If the
     * clock was stepped back before the second read, the first message prints; if the third read
     * equals the baseline, the second prints. For example, with a baseline of 1000 and later reads
     * of 1001 and 1002, both tests fail and the else branch prints.
     */
    public void checkClockMonotonicNine() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicSix() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicSeven() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch receives the Exception thrown just above it and rethrows it as the cause of a
     * RuntimeException, so the method never returns normally.
     */
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonicEight() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the moment of the call; repeated calls never share an instance.
     */
    public Date getCurrentDateFourth() {
        return new Date();
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonicFive() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonicTen() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateFifth() {
        return new Date();
    }

    /**
     * Iterates ten times, i from 0 to 9, with the empty statement as the loop body; the counter is
     * local, so nothing outside the method changes.
     */
    public void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    public void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    public void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    public void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }
}
