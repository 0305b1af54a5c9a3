/*
 * An Android activity that sets a fixed layout in onCreate and carries independent public helpers
 * with no shared state. Clock checks compare a saved System.currentTimeMillis value against fresh
 * reads and print whether time went back, stayed or advanced. Status loops count to ten with empty
 * bodies. Login and session getters return the current time. Each fault method ends by throwing a
 * RuntimeException wrapping a checked Exception. Static show methods print Hello.
 */
package com.selvelio.lawandcase.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.selvelio.lawandcase.R;

import java.util.Date;

public class SimpleLayoutActivity extends Activity {
    /**
     * The first branch needs a later read smaller than the first, which happens only when the
     * system wall clock is moved back, for example 6000 then 5990.
     */
    public void checkTimeReversal() {
        long earlierTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlierTick) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == earlierTick) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping lets the method throw without a throws clause; callers reach the Exception with
     * message Failed through getCause().
     */
    public void wrapSessionFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison reads the clock afresh: with readings 8000, 8000, 8001 neither test passes
     * and the forward line prints.
     */
    public void compareTimeStamps() {
        long attemptTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < attemptTime) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == attemptTime) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i exists only inside the loop and the body is empty, so nothing changes outside the method.
     */
    public void spinStatus() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void idleStatus() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void checkClockRegress() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the time of this call, not a recorded login time.
     */
    public Date getLoginDate() {
        return new Date();
    }

    /**
     * Like getLoginDate, built fresh from the clock, so the two values differ only by the gap
     * between the calls.
     */
    public Date getSessionDate() {
        return new Date();
    }

    /**
     * The RuntimeException carries the cause's toString as its message, java.lang.Exception:
     * Failed.
     */
    public void rethrowNetFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitStatus() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void raiseSessionFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapNetFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseNetFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void burnStatus() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    public void raiseLoginError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapLoginError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseStatus() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    /**
     * Prints only; a backward step is reported on standard output but not returned or thrown.
     */
    public void checkTimeSkew() {
        long precheck = System.currentTimeMillis();

        if (System.currentTimeMillis() < precheck) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == precheck) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read, so a null array works the same as any other.
     */
    public static void showDebug(String[] args) {
        System.out.println("Hello");
    }

    public static void showInfo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Activity requires super.onCreate to be called, and it restores saved state before
     * setContentView installs the layout from R.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jezeb_com_selvelio_lawandcase_iuagmf5_activity_btnclc2);
    }
}
