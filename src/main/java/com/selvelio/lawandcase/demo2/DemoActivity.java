/*
 * An Android activity that shows one layout resource when created; its other methods stand alone
 * and share no state. Date getters return a new Date for the current moment. Clock checks take a
 * baseline reading and print whether later readings are earlier, equal or later. Counting loops
 * run a local variable to ten, failure methods always throw, and static printers write Hello
 * whatever array they receive.
 */
package com.selvelio.lawandcase.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.selvelio.lawandcase.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * Each call builds a new mutable Date set to the current wall-clock time in milliseconds, so
     * two callers never share one instance.
     */
    public Date currentDate() {
        return new Date();
    }

    public void compareSystemTime() {
        // Baseline reading; each condition below reads the clock again, so the two tests use
        // separate later readings. Example: with a baseline of 1000, a first re-read of 1000 is
        // not less and a second re-read of 1001 is not equal, so the forward message prints.
        long systemTime = System.currentTimeMillis();

        // True only if the system clock was set back between reads, since currentTimeMillis
        // follows wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < systemTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeFlow() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs exactly ten passes, leaving i at 10, then discards it; nothing is returned or stored.
     */
    public void spinOnce() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException. Its getCause() is that Exception and its message is
     * java.lang.Exception: Failed.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date dateValue() {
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

    public Date timestampDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call first; without it the activity fails to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jezeb_com_selvelio_lawandcase_utnfjn13_activity_aiprvd3);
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
     * The argument is ignored, so null or an empty array prints the same Hello line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] input) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] c) {
        System.out.println("Hello");
    }

}
