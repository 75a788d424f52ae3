package com.demo.base.utils;

/**
 * Current-time helpers.
 */
public class SystemTimeUtil {

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Milliseconds passed since the given time in millis.
     */
    public static long afterTime(long timeMillis) {
        return System.currentTimeMillis() - timeMillis;
    }
}
