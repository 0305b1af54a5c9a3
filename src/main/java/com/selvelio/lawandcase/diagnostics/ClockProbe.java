/*
 * Standalone helpers with no fields and no call order, grouped by behaviour. The clock checks take
 * a System.currentTimeMillis reading, compare it with later readings and print which way the clock
 * went. The loop methods count i from 0 to 9. The Date getters each return the current moment. The
 * wrap methods always end in an unchecked exception, and the static print methods write Hello.
 */
package com.selvelio.lawandcase.diagnostics;

import java.util.Date;

public class ClockProbe {

    /**
     * currentTimeMillis is wall-clock time, so the first branch prints only if the system clock is
     * set back between readings, for example 5000 then 4990.
     */
    public void probeTimeOrder() {
        long tick1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < tick1) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == tick1) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i is local and the body is empty, so the method has no effect that outlives the call; the
     * trailing semicolon is an empty statement.
     */
    public void busyWait() {
        // Busy loop (yuck!)
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void idleLoop() {
        // Busy loop (yuck!)
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void spinCycles() {
        // Busy loop (yuck!)
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void pauseBriefly() {
        // Busy loop (yuck!)
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    /**
     * The equality branch reads the clock a third time, so it can miss a tie the second reading
     * saw: readings 7000, 7000, 7001 print the forward message.
     */
    public void compareClockTicks() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * These getters all return new Date(), the time of the call, whatever their names say.
     */
    public Date getEndDate() {
        return new Date();
    }

    public Date getLastSyncDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * The RuntimeException(Throwable) constructor sets its own message to the cause's toString, so
     * the wrapper reads java.lang.Exception: Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read, so a null or empty array behaves the same as any other.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
}
