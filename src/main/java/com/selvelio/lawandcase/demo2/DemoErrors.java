/*
 * Most methods always fail: each creates a checked Exception with message Failed, catches it
 * straight away and rethrows it wrapped in a RuntimeException, so none of them returns. Beside
 * them sit helpers that share no fields: Date getters, ten-pass counting loops, clock checks that
 * print which way time moved, and static printers that write Hello.
 */
package com.selvelio.lawandcase.demo2;

import java.util.Date;

public class DemoErrors {

    public void failWithRuntime() {
        try {
            // The Exception is created here only to be caught by the handler below; it never
            // leaves the method unwrapped.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // RuntimeException(Throwable) sets the cause to ex and the message to ex.toString().
            // Callers therefore see java.lang.Exception: Failed and can reach the original through
            // getCause().
            throw new RuntimeException(ex);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printMessage(String[] text) {
        // The text array is unused; any value, including null, prints Hello.
        System.out.println("Hello");
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWait() {
        // Ten increments of a local; the loop exits when i reaches 10.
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

    public void idleWait() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public static void printBanner(String[] input) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void pauseBriefly() {
        int x = 0;
        while (x < 10) {
            x = x + 1;
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDate() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public void compareSystemTime() {
        // Baseline reading; each of the two tests below takes its own new reading instead of
        // reusing one.
        long systemTime = System.currentTimeMillis();

        // Reads earlier than the baseline only if wall time was adjusted backwards in between.
        if (System.currentTimeMillis() < systemTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateValue() {
        return new Date();
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
