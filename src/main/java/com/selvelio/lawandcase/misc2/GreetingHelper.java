/*
 * Collects self-contained routines of the same kinds: three static methods that print Hello, four
 * methods that spin an empty ten-step loop, clock checks that print whether time seemed to go
 * back, stand still or move on, one getter for the current Date, and four methods that always
 * throw. No fields exist, so no call depends on an earlier one.
 */
package com.selvelio.lawandcase.misc2;

import java.util.Date;

public class GreetingHelper {

    /**
     * Writes Hello and a line separator to System.out on every call, whatever args holds.
     */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The loop body is the lone semicolon, so the ten passes leave nothing behind and the method
     * returns right after them.
     */
    public void spinShort() {
        for (int i = 0; i < 10; i++);
    }

    public void spinBrief() {
        for (int i = 0; i < 10; i++);
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++);
    }

    public void pauseNote() {
        for (int i = 0; i < 10; i++);
    }

    public void checkTickDrift() {
    // start is the first of up to three clock reads; the tests below each read the clock again
    // instead of reusing one value.
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      // Reached whenever neither fresh reading qualifies, for example start 500, first test reads
      // 500, second test reads 501.
      System.out.println("Ok, time still moving forward");
    }
  }

    public void checkTickJump() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public void checkTickSteady() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public void checkTickStall() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public void checkTickLag() {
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
     * Returns a newly built Date set to the current time in milliseconds; callers that mutate it
     * do not change later results.
     */
    public Date getTimestampDate() {
    return new Date();
  }

    public void checkTickSkew() {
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
     * The try block throws unconditionally, so the catch always runs and rethrows a
     * RuntimeException whose cause is the Exception with message Failed; the method never returns
     * normally.
     */
    public void escalateFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception beta) {
      throw new RuntimeException(beta);
    }
  }

    public void raiseCaught() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    public void raiseFlat() {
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

    public void checkTickForward() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public void checkTickNoise() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
