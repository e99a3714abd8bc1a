/*
 * Converts between Strings, Dates and millisecond timestamps, mostly with the patterns yyyy-MM-dd
 * and yyyy-MM-dd HH:mm:ss in the default locale and time zone. Every format and parse builds a
 * fresh SimpleDateFormat. getDayAfterDate depends on strToDate for parsing. The remaining methods
 * format the current time, a given Date or a timestamp.
 */
package com.selrotia.tools.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final String PATTERN_DATE = "yyyy-MM-dd";
    private static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * A new formatter per call means no SimpleDateFormat instance is shared between threads.
     */
    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 当天日期 yyyy-MM-dd
     */
    public static String getCurrentDate() {
        return format(new Date(), PATTERN_DATE);
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentSpecialDate() {
        return format(new Date(), PATTERN_DATE_TIME);
    }

    /**
     * 点击时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentClickDate() {
        return format(new Date(), PATTERN_DATE_TIME);
    }

    /**
     * 距 startTime（毫秒）经过的秒数
     */
    public static int dateDiffer(long startTime) {
        // Integer division truncates: a start 2500 ms ago gives 2, and a startTime in the future
        // gives a negative count.
        return (int) ((System.currentTimeMillis() - startTime) / 1000);
    }

    /**
     * 通行证日期：isDate 为 true 时 yyyy-MM-dd，否则 yyyy-MM-dd HH:mm:ss
     */
    public static String getVehicleDisplay(Date date, boolean isDate) {
        return format(date, isDate ? PATTERN_DATE : PATTERN_DATE_TIME);
    }

    /**
     * 给定日期（yyyy-MM-dd 开头）的后一天 yyyy-MM-dd
     */
    public static String getDayAfterDate(String date) {
        Date day = strToDate(date);
        if (day == null) {
            // A null or unparseable input is returned unchanged instead of being shifted by a day.
            return date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        // Calendar carries over month and year ends, so the last day of December becomes the first
        // of January of the next year.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), PATTERN_DATE);
    }

    /**
     * yyyy-MM-dd（月、日可为一位）转 Date，无法解析时返回 null
     */
    public static Date strToDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            // parse reads only a leading match of the pattern, so trailing text such as a time is
            // ignored. Lenient parsing rolls out-of-range fields over, so month 13 lands in
            // January of the next year.
            return new SimpleDateFormat(PATTERN_DATE, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 某年某月的天数
     */
    public static int getDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current date first. Otherwise a current day such as 31 would roll a
        // February date into March and the method would report 31.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        // Callers pass a 1-based month, while Calendar.MONTH is 0-based, hence the minus one.
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static String timeToDate(long time, String pattern) {
        return format(new Date(time), pattern);
    }

    /**
     * 毫秒时间戳字符串按 pattern 格式化
     */
    public static String timeToDate(String time, String pattern) {
        try {
            return timeToDate(Long.parseLong(time), pattern);
        } catch (NumberFormatException e) {
            // A non-numeric string comes back as given. A null string also lands here, since
            // Long.parseLong(null) throws NumberFormatException.
            return time;
        }
    }

    public static String getTimeFromLong(long time, String pattern) {
        return format(new Date(time), pattern);
    }

    /**
     * minute 分钟之后的时间
     */
    public static String getTimeFromDelayMinute(int minute, String pattern) {
        // The L suffix makes the multiplication by 1000 long, so 60000 minutes (3.6e9 ms) does not
        // overflow int. Negative minutes give a past time.
        return format(new Date(System.currentTimeMillis() + minute * 60 * 1000L), pattern);
    }

    /**
     * 秒级时间戳
     */
    public static String getSecondTimestampTwo(Date date) {
        // Seconds are truncated by integer division, and a null Date yields an empty string.
        return date == null ? "" : String.valueOf(date.getTime() / 1000);
    }
}
