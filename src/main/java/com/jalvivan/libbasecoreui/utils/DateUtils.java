/*
 * Holds one shared instance, INSTANCE, for time formatting.
 */
package com.jalvivan.libbasecoreui.utils;

import java.util.Locale;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    /** A duration in seconds as mm:ss. */
    public String getTimeInSecond(int seconds) {
        // 125 gives 02:05; 6000 gives 100:00, because %02d pads to two digits but never cuts.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
