package com.demo.base.utils;

/**
 * Text helpers for dates and numbers.
 */
public class StringUtils {

    /**
     * Two-figure form of a month or day: 3 gives "03", 12 gives "12".
     */
    public static String addZero(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
