/*
 * Provides the same family of stateless routines: three static Hello printers, two empty ten-pass
 * loops, three methods that always throw an unchecked wrapper, clock checks that print a verdict
 * on how time moved between readings, and four getters returning the current Date. Nothing is
 * shared between methods, so callers may invoke them in any order.
 */
package com.selvelio.lawandcase.misc2;

import java.util.Date;

public class GreetingSampler {

    /**
     * Prints Hello on its own line to standard output whatever the arguments are.
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAdmin(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Counts i from 0 to 9 with an empty statement as body; no value escapes the loop.
     */
    public void pauseLag() {
        for (int i = 0; i < 10; i++);
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The thrown Exception is caught by the handler right below it, so every call ends with a
     * RuntimeException whose cause is that Exception and whose message, built from the cause,
     * reads java.lang.Exception: Failed.
     */
    public void wrapIssue() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    public void wrapFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    public void wrapError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    public void checkPulseStall() {
    // Captures the reference time; the two comparisons that follow each call currentTimeMillis
    // anew.
    long start = System.currentTimeMillis();

    // True only if the wall clock stepped backwards between the two reads, such as after a system
    // time change.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      // Also taken when the two fresh readings straddle a tick, for example start 200, first read
      // 200, second read 201.
      System.out.println("Ok, time still moving forward");
    }
  }

    /**
     * Each call constructs a fresh Date, so two calls made in the same millisecond return equal
     * but distinct objects.
     */
    public Date getSessionDate() {
    return new Date();
  }

    public void checkPulseOrder() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public void checkPulseDrift() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public void checkPulseTremor() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public Date getUptimeDate() {
    return new Date();
  }

    public void checkPulseSteady() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public void checkPulseLag() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public Date getEpochDate() {
    return new Date();
  }

    public void checkPulseNoise() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public Date getBootDate() {
    return new Date();
  }

    public void checkPulseJump() {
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
