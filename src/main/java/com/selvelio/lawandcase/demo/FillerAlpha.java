/*
 * Groups self-contained demo methods with no fields or shared state, so any can be called in any
 * order. Static printers write Hello, some methods wrap a checked exception and throw it
 * unchecked, and clock comparisons print which way time moved between two reads. Date factories
 * and fixed ten-step counting loops complete the set.
 */
package com.selvelio.lawandcase.demo;

import java.util.Date;

public class FillerAlpha {
    /**
     * Prints Hello whatever the array holds; a null array is accepted since it is never read.
     */
    public static void printHello(String[] input) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] input) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] input) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] input) {
        System.out.println("Hello");
    }

    /**
     * Always throws RuntimeException with the checked Exception as its cause, so callers need no
     * throws clause but never see a normal return.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockA() {
        // Captures one instant; the comparisons below each read the clock again, so the outcome
        // depends on time passing between calls.
        final long now = System.currentTimeMillis();
        // Only true if the wall clock was set back between reads, since currentTimeMillis follows
        // system time rather than a monotonic source.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockB() {
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        // Each call returns a fresh Date holding the current time in milliseconds since the epoch.
        return new Date();
    }

    public void compareClockC() {
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockD() {
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockE() {
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockF() {
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateB() {
        return new Date();
    }

    public void spinLoopA() {
        // Runs the body ten times, count going 0 to 10; the result is local and discarded, so the
        // call leaves no state behind.
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void spinLoopB() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void spinLoopC() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void spinLoopD() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
}
