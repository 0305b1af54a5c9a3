/*
 * Unrelated helpers with no fields, so order of calls does not matter. Date getters return the
 * current time. Loop methods run an empty ten-step for loop. Two methods read
 * System.currentTimeMillis repeatedly and print whether the clock went back, stayed or moved on.
 * Three methods always throw a RuntimeException wrapping a checked one. Static methods print
 * Hello.
 */
package com.selvelio.lawandcase.diagnostics;

import java.util.Date;

public class GreetingDemo {
    /**
     * Returns the moment of the call, not a stored date.
     */
    public Date getReturnDate() {
        return new Date();
    }

    /**
     * Ten iterations of an empty body; nothing is returned or kept.
     */
    public void idleSlot() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void waitSlot() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    /**
     * Branch choice uses up to two later readings: a backward wall-clock step prints the first
     * line, a same-millisecond third read prints the second, anything later prints the third.
     */
    public void checkClockLead() {
        long firstTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each throwing method ends the same way: a RuntimeException whose cause is an Exception with
     * message Failed, so getCause().getMessage() returns Failed.
     */
    public void wrapOverflow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwOverflow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getIssueDate() {
        return new Date();
    }

    public void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as checkClockLag's sibling above, with readings such as 3000, 3000,
     * 3000 printing Time stood still!.
     */
    public void checkClockLag() {
        long queueTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < queueTick) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == queueTick) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinSlot() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    /**
     * args is unused; null is accepted.
     */
    public static void printRecord(String[] args) {
        System.out.println("Hello");
    }

    public static void printEntry(String[] args) {
        System.out.println("Hello");
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeading(String[] args) {
        System.out.println("Hello");
    }

    public static void printBlock(String[] args) {
        System.out.println("Hello");
    }

    public static void printSign(String[] args) {
        System.out.println("Hello");
    }

    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    public static void printBody(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
}
