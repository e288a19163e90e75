package com.renvenix.diagnose.Common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * A server time (seconds since 1970) in the given format, e.g. "MM/dd/yyyy"; text that is no such time comes back
     * as it is.
     */
    public static String getTimeForAmerican(String time, String format) {
        try {
            return new SimpleDateFormat(format, Locale.US).format(new Date(Long.parseLong(time) * 1000));
        } catch (NumberFormatException e) {
            return time;
        }
    }

    /** Date and time in the region's order: year first for CN, month first elsewhere. */
    public static String getTimeForAmerican(String time, boolean isCN) {
        return getTimeForAmerican(time, isCN ? "yyyy/MM/dd HH:mm:ss" : "MM/dd/yyyy HH:mm:ss");
    }
}
