/*
 * Gives the current time in milliseconds since the Unix epoch, from System.currentTimeMillis.
 */
package com.prilania.sketch.utils;

public class VTBTimeUtils {

    // 当前时间的毫秒时间戳
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
