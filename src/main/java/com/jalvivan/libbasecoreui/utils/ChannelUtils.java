/*
 * Both methods return AppConfigInfo.CHANNEL, so login requests carry the same channel as
 * everything else.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

public class ChannelUtils {

    public static String getChannel() {
        return AppConfigInfo.CHANNEL;
    }

    /** Channel sent with login requests. */
    public static String getLoginChannel() {
        return getChannel();
    }
}
