/*
 * Groups independent console routines that share no state and need no call order. The greet
 * methods print a fixed line, the step methods spin an empty loop, the checkBeat methods compare
 * clock readings and print a verdict, the Date getters return the current moment, and the wrap
 * methods always end in an unchecked exception.
 */
package com.selvelio.lawandcase.misc2;

import java.util.Date;

public class GreetingDemo {
    /**
     * Prints Hello followed by a line break to standard output; args is never dereferenced, so a
     * null array works too.
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTeam(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPublic(String[] args) {
        System.out.println("Hello");
    }

    public static void greetMember(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCrowd(String[] args) {
        System.out.println("Hello");
    }

    public static void greetExpert(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGroup(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Runs ten passes with an empty body, i going 0 through 9, and returns with no other effect.
     */
    public void stepFlow() {
        for (int i = 0; i < 10; i++);
    }

    public void stepLoose() {
        for (int i = 0; i < 10; i++);
    }

    public void stepIdle() {
        for (int i = 0; i < 10; i++);
    }

    public void stepBrief() {
        for (int i = 0; i < 10; i++);
    }

    public void checkBeatDrift() {
    long start = System.currentTimeMillis();

    // Each test reads the clock again rather than reusing one sample: with start 1000, a first
    // read of 1000 fails the less-than test and a second read of 1001 fails the equality test, so
    // the message says time moved forward.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    /**
     * Builds a new Date holding the current time at the moment of the call, so each caller gets
     * its own object.
     */
    public Date getSpareDate() {
    return new Date();
  }

    public void wrapChain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    public void wrapCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    public void wrapNested() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    public Date getRecentDate() {
    return new Date();
  }

    public void checkBeatLag() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public void checkBeatSteady() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public void checkBeatJump() {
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
