/*
 * Contains standalone demo methods without fields, so none depends on another or on call order.
 * There are four static printers writing Hello, seven methods that always throw a RuntimeException
 * wrapping a checked one, four two-read clock comparisons, one Date factory and four ten-iteration
 * loops.
 */
package com.selvelio.lawandcase.demo;

import java.util.Date;

public class FillerDelta {
    /**
     * Writes Hello to standard output; the array is not read, so null or empty input changes
     * nothing.
     */
    public static void printRed(String[] input) {
        System.out.println("Hello");
    }

    public static void printGreen(String[] input) {
        System.out.println("Hello");
    }

    /**
     * Wrapping keeps the checked Exception as the cause, so its Failed message stays in the stack
     * trace while the method needs no throws clause.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockA() {
        // Baseline time; each branch condition below makes its own fresh call, so the first and
        // second tests compare different readings.
        final long now = System.currentTimeMillis();
        // Holds only if system time stepped backwards after the baseline, for example after a
        // manual clock change.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Printed once the third read has moved past the baseline by at least one millisecond.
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

    public static void printBlue(String[] input) {
        System.out.println("Hello");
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

    public Date currentDate() {
        // Each call allocates a new Date for the current time, so returned values are never
        // shared.
        return new Date();
    }

    public void rethrowFailureE() {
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

    public static void printYellow(String[] input) {
        System.out.println("Hello");
    }

    public void rethrowFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopA() {
        // Ten increments from 0 end the loop at count 10; the counter is local, so repeated calls
        // behave the same.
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
