/*
 * Static printers each write the same Hello line and ignore their array. The other methods are
 * independent and hold no state. They are clock checks that compare a baseline reading with fresh
 * reads, Date getters, ten-pass counting loops, and failure methods that always throw a
 * RuntimeException wrapping a checked Exception with message Failed.
 */
package com.selvelio.lawandcase.demo2;

import java.util.Date;

public class DemoGreeter {

    /**
     * Counts from 0 to 10 in a local; it has no result and changes nothing outside the method.
     */
    public void spinOnce() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void compareSystemTime() {
        // Baseline for the comparison; each branch test reads currentTimeMillis again instead of
        // storing one second reading.
        long systemTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < systemTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither re-read was behind or equal, or when the first was equal and
            // the second had advanced, e.g. with a baseline of 2000, reads of 2000 then 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeFlow() {
        long first = System.currentTimeMillis();

        // Reads backward only if system time is reset between reads, because currentTimeMillis is
        // wall-clock time.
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

    public void raiseWrapped() {
        try {
            // Created and caught in the same method, so the checked type never escapes and no
            // throws clause is needed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wraps the Exception as the cause; the message becomes java.lang.Exception: Failed.
            throw new RuntimeException(ex);
        }
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void checkTimeLapse() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] input) {
        // The input array is never read, so null is accepted.
        System.out.println("Hello");
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public Date todayStamp() {
        // Returns a new Date for the current moment, separate from any earlier result.
        return new Date();
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printFarewell(String[] empty) {
        // Prints the same Hello line as the other printers; its array is unused.
        System.out.println("Hello");
    }

    public static void printBanner(String[] input) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public void idleWait() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void failWithCause() {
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

}
