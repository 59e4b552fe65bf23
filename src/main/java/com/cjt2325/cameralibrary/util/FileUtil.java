/*
 * Static helper that turns a byte count into a short size string.
 */
package com.cjt2325.cameralibrary.util;

import java.util.Locale;

/**
 * File helpers of the picker.
 */
public class FileUtil {

    /** A byte count as B, KB, MB or GB with up to two decimals. */
    public static String formatFileSize(long size) {
        // Below 1024, negatives included, the plain count is returned with no decimals.
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit is GB, so 1536 gives 1.50KB;
        // GB is the ceiling, so very large sizes stay in GB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal separator a dot on every device.
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
