/*
 * Zero-pads to a minimum width of two digits; 123 stays 123.
 */
package com.example.module_lzq_timer.utils;

public class NumberFormatter {
    // 两位数显示，例如 5 显示为 05
    public static String formatWithLeadingZero(int value) {
        return String.format("%02d", value);
    }
}
