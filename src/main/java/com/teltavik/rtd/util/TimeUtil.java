package com.teltavik.rtd.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /** Now as yyyyMMddHHmmss, the time format of requests, replies and trade references. */
    public static String now() {
        // A new SimpleDateFormat is made on each call, since instances must not be shared across
        // threads. The device time zone applies.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    /** yyyyMMddHHmmss to yyyy-MM-dd HH:mm:ss; other text is given back as it is. */
    public static String formatTime(String time) {
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            // Strict parsing, so month 13 or day 32 is given back unchanged instead of rolling
            // over.
            in.setLenient(false);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(in.parse(time));
        } catch (Exception e) {
            return time;
        }
    }

    /** The trade query date yyyyMMdd; month counts from 1. */
    public static String formatDate(int year, int month, int day) {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }

    public static int getCurrentYear() { return Calendar.getInstance().get(Calendar.YEAR); }

    /**
     * Calendar counts months from 0, so January gives 1.
     */
    public static int getCurrentMonth() { return Calendar.getInstance().get(Calendar.MONTH) + 1; }

    public static int getCurrentDay() { return Calendar.getInstance().get(Calendar.DAY_OF_MONTH); }
}
