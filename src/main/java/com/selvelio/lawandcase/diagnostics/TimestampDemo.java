/*
 * Groups helpers that keep no state and need no call order. Date getters each return the current
 * time. Empty ten-step loops do nothing lasting. Clock checks take a System.currentTimeMillis
 * reading and print which way later reads went. Three methods always throw a RuntimeException
 * wrapping an Exception, and static printers output Hello.
 */
package com.selvelio.lawandcase.diagnostics;

import java.util.Date;

public class TimestampDemo {
    /**
     * Each getter makes a new Date at call time, so shipped, order, received and delivery dates
     * all equal the moment of the call.
     */
    public Date getShippedDate() {
        return new Date();
    }

    public Date getOrderDate() {
        return new Date();
    }

    /**
     * Later reads decide the branch: readings 9000, 8995 print time travelling, which only a
     * wall-clock step back can cause; 9000, 9000, 9000 print time stood still.
     */
    public void checkTickDrift() {
        long firstMoment = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMoment) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == firstMoment) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getReceivedDate() {
        return new Date();
    }

    public Date getDeliveryDate() {
        return new Date();
    }

    /**
     * Ten iterations with an empty body; the loop leaves no value behind.
     */
    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void pauseCycle() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void burnIdle() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    /**
     * Always throws; the wrapped cause keeps message Failed, while the wrapper's own message is
     * the cause's toString.
     */
    public void wrapInternal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSpan() {
        long ping = System.currentTimeMillis();

        if (System.currentTimeMillis() < ping) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == ping) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void coolDown() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void raiseInternal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as checkClockSpan; since the equality test uses a third reading,
     * readings 100, 100, 101 print the forward line.
     */
    public void checkClockStall() {
        long packetIn = System.currentTimeMillis();

        if (System.currentTimeMillis() < packetIn) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == packetIn) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwInternalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each static printer ignores args, so null is accepted, and writes Hello to standard output.
     */
    public static void printCaption(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printSubtitle(String[] args) {
        System.out.println("Hello");
    }

    public static void printPreamble(String[] args) {
        System.out.println("Hello");
    }
}
