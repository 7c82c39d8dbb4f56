/*
 * Formats the current moment as a date, or as a date with minutes, creating a new SimpleDateFormat
 * per call so no formatter is shared between threads.
 */
package com.example.module_lzq_mofangthree3.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    // 今天，例如 2024-03-07
    public static String getYMDtwo() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    // 现在，例如 2024-03-07 09:05
    public static String getYMDHM() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
