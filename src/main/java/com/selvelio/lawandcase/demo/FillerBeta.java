/*
 * Holds independent demo methods with no fields, so calls share nothing and need no order. There
 * are five static Hello printers, four methods that rethrow a checked exception as
 * RuntimeException, three clock comparisons, five Date factories and three ten-step loops.
 */
package com.selvelio.lawandcase.demo;

import java.util.Date;

public class FillerBeta {
    public static void printAlpha(String[] input) {
        System.out.println("Hello");
    }

    public static void printBeta(String[] input) {
        System.out.println("Hello");
    }

    /**
     * Throws on every call: the inner Exception is caught at once and becomes the cause of the
     * RuntimeException.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockA() {
        // Two later reads are compared with this one; a value below now needs the system clock to
        // move back between reads.
        final long now = System.currentTimeMillis();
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

    public static void printGamma(String[] input) {
        System.out.println("Hello");
    }

    public void rethrowFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateB() {
        // Returns a new Date set to the moment of the call, so a caller changing it affects no
        // later call.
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

    public Date currentDate() {
        return new Date();
    }

    public void spinLoopA() {
        // The loop ends with count at 10 after ten increments; nothing is returned or stored.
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

    /**
     * Behaves like the other static printers: it prints Hello and ignores the array.
     */
    public static void printDelta(String[] input) {
        System.out.println("Hello");
    }

    public Date currentDateC() {
        return new Date();
    }

    public Date currentDateD() {
        return new Date();
    }

    public Date currentDateE() {
        return new Date();
    }

    public static void printEpsilon(String[] input) {
        System.out.println("Hello");
    }
}
