/*
 * Helpers with no fields and no calls between them. Counting loops run a local to ten, and Date
 * getters return the current moment. Clock checks print whether fresh reads are earlier than,
 * equal to or later than a baseline. One method always throws a RuntimeException wrapping a
 * checked Exception, and static printers each write Hello and ignore their array.
 */
package com.selvelio.lawandcase.demo2;

import java.util.Date;

public class DemoUtils {

    public void busyWait() {
        // Ten increments of a local; returns with nothing changed.
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void idleWait() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void failWithRaw() {
        try {
            // Thrown and caught in place, so the checked Exception leaves only as the cause of an
            // unchecked RuntimeException.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void pauseBriefly() {
        int a = 0;
        while (a < 10) {
            a = a + 1;
        }
    }

    public void countToTen() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void waitCycles() {
        int j = 0;
        while (j < 10) {
            j = j + 1;
        }
    }

    public void compareSystemTime() {
        // Baseline reading; each test below takes its own new reading.
        long systemTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < systemTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemTime) {
            System.out.println("Time stood still!");
        } else {
            // Printed when the clock advanced, including when the first re-read matched the
            // baseline but the second did not.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void verifyTimeFlow() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinOnce() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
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

    /**
     * The argument is never read; the method prints Hello for any input, including null.
     */
    public static void printWelcome(String[] y) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] text) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] input) {
        System.out.println("Hello");
    }

    public static void printTitle(String[] label) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] tag) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] leave) {
        System.out.println("Hello");
    }

}
