/*
 * A field-free class of helpers that never call each other, so they can be called in any order.
 * Date getters each return a new Date for the moment of the call. Clock checks take one baseline
 * reading and print which way the clock moved on the next reads. Counting loops run ten passes
 * with no effect, failure methods always throw a RuntimeException around a checked Exception, and
 * static printers write Hello whatever they are passed.
 */
package com.selvelio.lawandcase.demo2;

import java.util.Date;

public class DemoClock {

    public void busyWait() {
        // Uses only a local counter: ten passes from 0 to 10, with no result and no shared state.
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public Date currentDate() {
        // Returns a fresh Date on each call, so changing one does not affect later results.
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void checkClockSkew() {
        long time = System.currentTimeMillis();

        // The clock reads earlier than the baseline only when system time was moved back between
        // the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached only if the second re-read still equals time, meaning both reads fell in the
            // same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the first re-read equalled time but the second had moved on, e.g.
            // with time 500, reads of 500 then 501.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleWait() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void compareSystemTime() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateValue() {
        return new Date();
    }

    /**
     * Prints an hello message to the standard output
     * {@code System.out.println("Hello")}.
     *
     * @param empty This param is never used
     */
    public static void printHello(String[] empty) {
        System.out.println("Hello");
    }

    public void pauseTasks() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    /**
     * Static, so no instance is needed; the message array is never read and may be null.
     */
    public static void printGreeting(String[] message) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] input) {
        System.out.println("Hello");
    }

    public void checkClockDrift() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void trackTimeFlow() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithWrapped() {
        // Throwing and catching in the same block turns the checked Exception into an unchecked
        // one, so the method needs no throws clause. Callers see a RuntimeException whose cause
        // carries the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same baseline-then-re-read comparison as the other clock checks and prints exactly
     * one of the three messages per call.
     */
    public void markTimeStill() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
