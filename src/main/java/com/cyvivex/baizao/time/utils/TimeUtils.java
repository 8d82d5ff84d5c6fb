package com.cyvivex.baizao.time.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * Formats a length of time as a duration: getDate(300000, "mm:ss") gives "05:00" in every
     * time zone.
     *
     * @param time    length in milliseconds
     * @param pattern SimpleDateFormat pattern
     */
    public static String getDate(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }
}
