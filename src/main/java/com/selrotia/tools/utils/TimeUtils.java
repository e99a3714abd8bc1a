/*
 * Formats millisecond timestamps and durations for display: relative publish times that fall back
 * to a date, two countdown styles and a month-day-time string.
 */
package com.selrotia.tools.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 发布时间的展示：刚刚、x分钟前、x小时前、x天前，更早显示日期
     */
    public static String getTimeFormatText(long time, long now) {
        // When time is later than now, diff is negative, stays below MINUTE and also shows as just
        // now.
        long diff = now - time;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            // Integer division floors, e.g. a diff of 150000 ms shows as 2 minutes.
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        // Diffs from one day up to under seven days show whole days; anything older falls through
        // to a date.
        if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(now);
        // The year is dropped only when both instants fall in the same calendar year of the
        // default time zone.
        String pattern = then.get(Calendar.YEAR) == current.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * 剩余时间 mm:ss
     */
    public static String timeRemain(long millis) {
        // Negative input clamps to 0 and minutes are not wrapped into hours, e.g. 3725000 ms gives
        // 62:05.
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 剩余时间 x分x秒
     */
    public static String timeRemainMinutes(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.getDefault(), "%d分%02d秒", seconds / 60, seconds % 60);
    }

    /**
     * 月日时间 MM月dd日 HH:mm
     */
    public static String getDateWithMonthOrDayX(long time) {
        return new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
