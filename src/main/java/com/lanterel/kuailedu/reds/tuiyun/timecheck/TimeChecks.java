/*
 * Holds small standalone helpers that share no state. Some return a fresh Date for the current
 * instant, and some throw a checked Exception that is rethrown wrapped in an unchecked
 * RuntimeException. Others read the system clock and print which way it appears to have moved,
 * static ones print a fixed greeting, and the rest run an empty fixed-count loop. No method calls
 * another, so they can run in any order on any instance.
 */
package com.lanterel.kuailedu.reds.tuiyun.timecheck;

import java.util.Date;

public class TimeChecks {
    /**
     * Each call builds a new Date from the system clock at construction, so two results are
     * distinct objects even when their millisecond values match.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * The catch keeps the checked Exception as the cause, so callers need no throws clause but can
     * still reach the "Failed" message through getCause(); the method never returns normally.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow behaviour as throwWrapped, always ending in a RuntimeException.
     */
    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateSecond() {
        return new Date();
    }

    /**
     * The args array is never read, so null or an empty array prints the same single line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The clock is read up to three times: once into now, once for the less-than test, and once
     * more for the equality test only if the first test fails.
     */
    void checkTimeDirection() {
        long now = System.currentTimeMillis();
        // A later read is lower than now only if the wall clock was set back between reads,
        // because currentTimeMillis follows wall-clock time rather than a monotonic counter.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThird() {
        return new Date();
    }

    Date currentDateFourth() {
        return new Date();
    }

    /**
     * Same three-read comparison as checkTimeDirection.
     */
    void checkTimeDirectionSecond() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFifth() {
        return new Date();
    }

    void checkTimeDirectionThird() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSixth() {
        return new Date();
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirectionFourth() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateSeventh() {
        return new Date();
    }

    void checkTimeDirectionFifth() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirectionSixth() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirectionSeventh() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static like printHello, so it needs no TimeChecks instance.
     */
    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateEighth() {
        return new Date();
    }

    Date currentDateNinth() {
        return new Date();
    }

    Date currentDateTenth() {
        return new Date();
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateEleventh() {
        return new Date();
    }

    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateTwelfth() {
        return new Date();
    }

    Date currentDateThirteenth() {
        return new Date();
    }

    /**
     * Same three-read comparison; the output depends only on the clock value at each read.
     */
    void checkTimeDirectionEighth() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirectionNinth() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; no field changes and nothing is returned.
     */
    void idleLoop() {
        for(int i=0;i<10;i++){}
    }

    void idleLoopSecond() {
        for(int i=0;i<10;i++){}
    }

    void idleLoopThird() {
        for(int i=0;i<10;i++){}
    }

    void idleLoopFourth() {
        for(int i=0;i<10;i++){}
    }

    void idleLoopFifth() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Same empty ten-step loop as idleLoop.
     */
    void idleLoopSixth() {
        for(int i=0;i<10;i++){}
    }

}
