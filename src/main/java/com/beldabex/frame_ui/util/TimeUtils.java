/*
 * Time and duration formatting. The date helpers build their text in the default locale and time
 * zone, while the count-down and duration helpers format with Locale.US so the digits stay ASCII.
 */
package com.beldabex.frame_ui.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化; times are epoch milliseconds, durations are milliseconds.
 */
public class TimeUtils {

    /**
     * A new SimpleDateFormat is made per call, since instances are not thread-safe and none is
     * shared here.
     */
    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Today: "HH:mm"; this year: "MM-dd"; earlier: "yyyy-MM-dd". withTime adds " HH:mm" to the
     * last two.
     */
    public static String formatTime(long time, boolean withTime, Context context) {
        // Both calendars use the default zone. The year is compared first because DAY_OF_YEAR
        // alone would match the same day number in any year.
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String day;
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
                // Today ignores withTime and shows the time only.
                return format("HH:mm", time);
            }
            day = format("MM-dd", time);
        } else {
            day = format("yyyy-MM-dd", time);
        }
        return withTime ? day + " " + format("HH:mm", time) : day;
    }

    /**
     * Same output as formatTime; the context is unused in both.
     */
    public static String formatMsgTime(long time, boolean withTime, Context context) {
        return formatTime(time, withTime, context);
    }

    // "HH:mm"
    public static String formatTime(long time) {
        return format("HH:mm", time);
    }

    // "yyyy-MM-dd HH:mm:ss"; an absent time gives ""
    public static String formatDateTime(Long time) {
        return time == null ? "" : format("yyyy-MM-dd HH:mm:ss", time);
    }

    // "yyyy-MM"
    public static String formatYearMonth(long time) {
        return format("yyyy-MM", time);
    }

    // "mm:ss" left of a count-down; below zero shows "00:00"
    public static String formatCountDown(long millis) {
        // Partial seconds are dropped first: 125900 ms gives 125 s, shown as "02:05". Minutes are
        // not wrapped, so 6000 s shows "100:00".
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    // "HH:mm:ss"
    public static String formatDuration(long millis) {
        long seconds = Math.max(0, millis / 1000);
        // 3725000 ms gives 3725 s, which is 1 hour, 62 % 60 = 2 minutes and 5 seconds, shown as
        // "01:02:05"; hours are not wrapped.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String formatDuration(Long millis, Context context) {
        // A null duration shows "00:00:00"; the context is unused.
        return formatDuration(millis == null ? 0 : millis);
    }

    // Start of today, 00:00
    public static long getStartTimestamp() {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is set rather than HOUR, so the result is midnight whatever the AM/PM field
        // holds.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // Start of tomorrow, 24 hours after getStartTimestamp
    public static long getEndTimestamp() {
        // Adds 86,400,000 ms; the long literal keeps the final multiplication in long arithmetic.
        return getStartTimestamp() + 24 * 60 * 60 * 1000L;
    }
}
