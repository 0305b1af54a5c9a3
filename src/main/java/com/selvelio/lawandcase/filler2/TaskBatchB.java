/*
 * Holds small members that share no state and can be called in any order. Two static printers
 * write Hello to standard output. Several methods throw a RuntimeException that wraps a checked
 * Exception. Others return a new Date. The rest read System.currentTimeMillis up to three times
 * and print whether the clock went back, stood still or moved on.
 */
package com.selvelio.lawandcase.filler2;

import java.util.Date;

public class TaskBatchB {

    /**
     * The argument array is never read.
     */
    public static void printNotice(String[] args) {System.out.println("Hello");}

    public static void printSalute(String[] args) {System.out.println("Hello");}

    /**
     * earlyMillis is sampled once, but each comparison takes a fresh reading. With earlyMillis
     * 500, a second read of 500 fails the first test. If the third read is 501, the equality test
     * also fails and the forward message prints.
     */
    public void monitorClockSkew() {
        long earlyMillis = System.currentTimeMillis();
        // This branch can run only if the system clock was set back between the two reads.
        if (System.currentTimeMillis() < earlyMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlyMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceTimeProgress() {
        long earlyMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlyMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlyMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The checked Exception carrying Failed becomes the cause of the
     * RuntimeException, so the method needs no throws clause.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date set to the moment of the call.
     */
    public Date latestDate() {return new Date();}

    public void checkClockOrder() {
        long earlyMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlyMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlyMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deriveDate() {return new Date();}

    public void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-way check. The equality message needs both the second and the third reading to
     * equal earlyMillis.
     */
    public void assessTimeDrift() {
        long earlyMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlyMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlyMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testTimeFlow() {
        long earlyMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlyMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlyMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A fresh Date comes back on each call, so a caller that changes it does not affect later
     * results.
     */
    public Date provideDate() {return new Date();}

    public Date issueDate() {return new Date();}

    public void examineClock() {
        long earlyMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlyMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlyMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void scanTimeCourse() {
        long earlyMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlyMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlyMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void observeClock() {
        long earlyMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlyMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlyMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockFlow() {
        long earlyMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlyMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlyMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The last branch is the default whenever neither comparison holds.
     */
    public void checkTimeFlow() {
        long earlyMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlyMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlyMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date stampNow() {return new Date();}

    /**
     * Ten passes, i from 0 through 9.
     */
    public void repeatTenTimes() {for (int i=0;i<10;i++) {}
    }
}
