/*
 * Turns millisecond timestamps into dates, formatted strings and whole-second differences.
 * formatTimestamp joins the fixed-pattern form and Date.toString of the same instant, separated by
 * fixed texts.
 */
package beltaDor.coFacMechanism.core.logging;

import com.seltenix.template.StringCipher;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    private TimeUtils() {
    }


    public static Date toDate(long timeStamp) {
        return new Date(timeStamp);
    }

    public static String toDefaultString(Date date) {
        return date.toString();
    }

    public static String formatDate(Date date, String format) {
        // A fresh formatter per call, so callers on different threads never share one
        // (SimpleDateFormat is not thread-safe).
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static String formatDateTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.decrypt(""));
        return sdf.format(date);
    }

    public static String formatTimestamp(long timeStamp) {
        return formatDateTime(toDate(timeStamp)) + StringCipher.decrypt("") + toDefaultString(toDate(timeStamp)) + StringCipher.decrypt("");
    }

    /**
     * Convert milliseconds to seconds.
     */
    public static String millisToSeconds(long timeMillis) {
        // Integer division truncates: 1999 ms gives 1.
        long secondsInMillis = timeMillis / 1000;
        return String.valueOf(secondsInMillis);
    }

    /**
     * Calculate the seconds between two time stamps.
     */
    public static String secondsBetween(long start, long finish) {
        long between = 0;
        // A finish before start returns a fixed text instead of a negative count.
        if (start > finish) {
            return StringCipher.decrypt("");
        } else {
            // E.g. start 1000 and finish 4500 give 3500 ms, shown as 3.
            between = finish - start;
        }
        String millis = millisToSeconds(between);
        return millis + StringCipher.decrypt("");
    }
}
