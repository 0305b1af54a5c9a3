/*
 * Helpers with no fields and no calls between them. Failure methods always throw a
 * RuntimeException that wraps a checked Exception, and Date getters return the current moment.
 * Clock checks print how a baseline reading compares with fresh ones, counting loops run ten
 * passes, and many static printers write the same Hello line regardless of their argument.
 */
package com.selvelio.lawandcase.demo2;

import java.util.Date;

public class DemoRunner {

    public void failWithWrapped() {
        try {
            // Thrown only to be caught below and rethrown unchecked, so callers always get a
            // RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWait() {
        // Ten passes of a local counter; nothing is returned.
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void checkTimeDirection() {
        // Single baseline reading; each test re-reads the clock, so the chosen branch rests on two
        // separate later readings.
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

    public static void printSalute(String[] label) {
        // The label array is never used; null prints Hello as well.
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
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

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public void compareSystemTime() {
        long systemTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < systemTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSummary(String[] args) {
        // Same output as the other printers here: one Hello line on standard output.
        System.out.println("Hello");
    }

    public void idleWait() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public static void printOutro(String[] args) {
        System.out.println("Hello");
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The cause is ex, and getCause() returns it for callers that need the original.
            throw new RuntimeException(ex);
        }
    }

    public static void printIntro(String[] msg) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

}
