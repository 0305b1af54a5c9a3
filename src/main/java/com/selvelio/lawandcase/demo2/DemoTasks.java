/*
 * Most methods here count a local variable from 0 to 10 and return, with no result and no shared
 * state. Alongside them are Date getters, clock checks that compare a baseline reading with fresh
 * reads, failure methods that always throw a RuntimeException wrapping a checked Exception, and
 * static printers of Hello. No method calls another, so call order does not matter.
 */
package com.selvelio.lawandcase.demo2;

import java.util.Date;

public class DemoTasks {

    public void loopTenTimes() {
        // Starts at 0; the loop stops at exactly 10 after ten increments.
        int count = 0;
        while (count < 10) {
            count = count + 1;
        }
    }

    public void spinAgain() {
        int count = 0;
        while (count < 10) {
            count = count + 1;
        }
    }

    public void spinMore() {
        int spins = 0;
        while (spins < 10) {
            spins = spins + 1;
        }
    }

    public void waitCycles() {
        int passes = 0;
        while (passes < 10) {
            passes = passes + 1;
        }
    }

    public void pauseBriefly() {
        int z = 0;
        // The counter is never read after the loop, so the ten passes leave no trace.
        while (z < 10) {
            z = z + 1;
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void raiseWrapped() {
        try {
            // Caught by the handler right below, so the checked Exception never leaves unwrapped.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void compareSystemTime() {
        // Baseline reading; the tests below each make a fresh read. For example, with a baseline
        // of 300, a first re-read of 299 prints the backward message and the second test is
        // skipped.
        long systemTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < systemTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLast() {
        int e = 0;
        while (e < 10) {
            e = e + 1;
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
     * The argument is ignored; the method prints Hello for any input.
     */
    public static void printWelcome(String[] d) {
        System.out.println("Hello");
    }

    public void busyWait() {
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

    public Date currentDate() {
        return new Date();
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleWait() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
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

    public void checkTimeDirection() {
        // Both comparisons re-read the clock rather than sharing one later value.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
