/*
 * Bundles unrelated demo methods with no fields or shared state, callable in any order. There are
 * six static Hello printers, two methods that turn a checked exception into a thrown
 * RuntimeException, four clock comparisons, four Date factories and four fixed ten-step loops.
 */
package com.selvelio.lawandcase.demo;

import java.util.Date;

public class FillerGamma {
    /**
     * Prints Hello regardless of input; the array is never dereferenced, so a null array causes no
     * exception.
     */
    public static void printOne(String[] input) {
        System.out.println("Hello");
    }

    public static void printTwo(String[] input) {
        System.out.println("Hello");
    }

    /**
     * No path returns normally; callers get a RuntimeException whose cause is an Exception with
     * message Failed.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockA() {
        // First of three clock reads; the if and else-if conditions each call currentTimeMillis
        // again.
        final long now = System.currentTimeMillis();
        // Wall-clock time can step back, for example after a system time change, and only then
        // does this branch run.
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

    public static void printThree(String[] input) {
        System.out.println("Hello");
    }

    public static void printFour(String[] input) {
        System.out.println("Hello");
    }

    public Date currentDateB() {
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

    public static void printFive(String[] input) {
        System.out.println("Hello");
    }

    public static void printSix(String[] input) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date for the current instant on every call.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateC() {
        return new Date();
    }

    public Date currentDateD() {
        return new Date();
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

    public void spinLoopA() {
        // count rises from 0 to 10 in ten passes, then the loop exits; only the local counter
        // changes.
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
