/*
 * Holds independent helpers with no shared state: clock-order checks that print one of three lines
 * from successive System.currentTimeMillis readings, empty ten-step loops, getters returning a
 * fresh Date of the current time, methods that always throw a wrapped exception, and static
 * methods printing Hello. Any can be called alone and in any order.
 */
package com.selvelio.lawandcase.diagnostics;

import java.util.Date;

public class DateSampler {
    /**
     * The saved value is compared against a new reading each time, not one stored second value. If
     * the system clock is moved back between the first two reads, for example 2000 then 1995, the
     * time-travelling line prints.
     */
    public void checkTimeSkew() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The counter never leaves the method, so the only cost is ten increments.
     */
    public void spinWait() {
        // Busy loop (yuck!)
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void waitCycles() {
        // Busy loop (yuck!)
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    /**
     * Every getter here ignores its name and returns the current time, so created, release, expiry
     * and modified dates are all equal to within the gap between calls.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public Date getModifiedDate() {
        return new Date();
    }

    /**
     * Always throws; catch RuntimeException and call getCause() to reach the checked Exception
     * with message Failed.
     */
    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only prints; it neither returns nor throws, so no caller can act on a regression it sees.
     */
    public void ensureMonotonic() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testTickOrder() {
        long startTicks = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTicks) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTicks) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJitter() {
        long mark1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark1) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == mark1) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every static print method ignores args and writes Hello plus a line separator to standard
     * output.
     */
    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    public static void printBulletin(String[] args) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }
}
