/*
 * Standalone helpers without fields or required call order. Clock checks save one
 * System.currentTimeMillis value and print a line based on later reads. While loops count a local
 * counter up to ten. Two Date getters return the current time. Static printers write Hello. Four
 * methods each finish by throwing a RuntimeException that wraps an Exception.
 */
package com.selvelio.lawandcase.diagnostics;

import java.util.Date;

public class LoopTester {
    /**
     * The second read decides the first branch and a third read decides equality: readings 1000,
     * 999 print time travelling, which happens only when the wall clock is set back.
     */
    public void checkTimeBackstep() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Both Date getters construct their value at call time, so close and open dates come from the
     * clock, not from stored state.
     */
    public Date getCloseDate() {
        return new Date();
    }

    public void compareTimeNow() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * iterations goes 0 to 10 and stops when the test 10 < 10 fails; the count is local and not
     * returned, so callers see no result.
     */
    public void sleepLoop() {
        int iterations = 0;
        while (iterations < 10) {
            iterations++;

        }
    }

    /**
     * The same ten-step counter appears in every while-loop method of this class, with identical
     * behaviour.
     */
    public void holdDelay() {
        int iterations = 0;
        while (iterations < 10) {
            iterations++;

        }
    }

    public void spinDelay() {
        int iterations = 0;
        while (iterations < 10) {
            iterations++;

        }
    }

    public void stallLoop() {
        int iterations = 0;
        while (iterations < 10) {
            iterations++;

        }
    }

    public void stallCycles() {
        int iterations = 0;
        while (iterations < 10) {
            iterations++;

        }
    }

    public void countSpin() {
        int iterations = 0;
        while (iterations < 10) {
            iterations++;

        }
    }

    public void burnCycles() {
        int iterations = 0;
        while (iterations < 10) {
            iterations++;

        }
    }

    /**
     * With readings 4000, 4000, 4002 the equality test uses the third reading and fails, so the
     * forward message prints.
     */
    public void checkTimeRewind() {
        long startNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < startNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getOpenDate() {
        return new Date();
    }

    /**
     * These static methods never read args, so passing null does not throw.
     */
    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }

    public static void printTag(String[] args) {
        System.out.println("Hello");
    }

    public static void printFlag(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The wrapper's message is the cause's toString, java.lang.Exception: Failed, and getCause()
     * gives the original exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAsUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Control never returns normally; every call ends with the unchecked exception.
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
