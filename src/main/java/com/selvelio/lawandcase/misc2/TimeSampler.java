/*
 * Offers stateless helpers around the system clock and simple control flow: four checks that print
 * how the clock moved between readings, two methods that always throw an unchecked wrapper, eight
 * getters that each return the current Date, and six methods that spin an empty ten-pass loop. No
 * fields are kept, so no result depends on earlier calls.
 */
package com.selvelio.lawandcase.misc2;

import java.util.Date;

public class TimeSampler {
    public void checkTimeDrift() {
    long start = System.currentTimeMillis();

    // Compares against a second clock read; the equality test below makes a third, so the printed
    // verdict rests on two separate samples.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public void checkTimeJump() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public void checkTimeStall() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    public void checkTimeLag() {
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
     * The handler passes the caught Exception as cause, so the stack trace shows both the wrapper
     * and the inner exception with message Failed.
     */
    public void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception alpha) {
      throw new RuntimeException(alpha);
    }
  }

    public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

    public Date getCurrentDate() {
    return new Date();
  }

    public Date getSystemDate() {
    return new Date();
  }

    public Date getLocalDate() {
    return new Date();
  }

    public Date getSampleDate() {
    return new Date();
  }

    /**
     * Builds a new Date on every call; no earlier result is kept.
     */
    public Date getCachedDate() {
    return new Date();
  }

    public Date getNowDate() {
    return new Date();
  }

    public Date getFreshDate() {
    return new Date();
  }

    public Date getStartDate() {
    return new Date();
  }

  /**
   * Ten empty passes, i from 0 to 9, then return.
   */
  public void burnCycles() {
        for (int i = 0; i < 10; i++);
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++);
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++);
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++);
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++);
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++);
    }

}
