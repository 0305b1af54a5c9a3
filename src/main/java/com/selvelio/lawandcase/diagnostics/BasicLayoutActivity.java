/*
 * An Android activity that shows one layout when created, plus public helpers that share no fields
 * and need no call order. Its Date getters each return the current moment. Its clock checks
 * compare fresh System.currentTimeMillis readings and print one of three lines. Its loop methods
 * count to ten with empty bodies. Every remaining instance method ends by throwing an unchecked
 * exception, and the static print methods ignore their argument.
 */
package com.selvelio.lawandcase.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.selvelio.lawandcase.R;

import java.util.Date;

public class BasicLayoutActivity extends Activity {
    /**
     * Each Date getter builds its value from the clock at call time, so two calls give distinct
     * objects that may differ by a millisecond or more.
     */
    public Date getPreferenceDate() {
        return new Date();
    }

    public Date getDefaultDate() {
        return new Date();
    }

    /**
     * Reads the clock once, then reads it again for each comparison, so three readings decide the
     * branch: with readings 1000, 1000, 1001 the less-than test fails, the equality test also
     * fails, and the forward message prints.
     */
    public void verifyClockNow() {
        long nowTicksA = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTicksA) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == nowTicksA) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTickOrder() {
        long initialTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTick) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == initialTick) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getUpdateDate() {
        return new Date();
    }

    /**
     * Always throws, because the checked Exception is wrapped in a RuntimeException that callers
     * need not declare; getCause() returns the original, whose message is Failed.
     */
    public void throwPrefFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitPrefs() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void spinPrefs() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void raisePrefError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseRounds() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public Date getCheckedDate() {
        return new Date();
    }

    public void wrapPrefError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockRegress() {
        long seen = System.currentTimeMillis();

        if (System.currentTimeMillis() < seen) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == seen) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitRounds() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void spinRounds() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public static void printTip(String[] args) {
        System.out.println("Hello");
    }

    public static void printInfo(String[] args) {
        System.out.println("Hello");
    }

    public static void printDebug(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printWarning(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Activity requires super.onCreate to run, and it restores any saved state before the layout
     * from R is set as the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jezeb_com_selvelio_lawandcase_iuagmf5_activity_cqazrd3);
    }
}
