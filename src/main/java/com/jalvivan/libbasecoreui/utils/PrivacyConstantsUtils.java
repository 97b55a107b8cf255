package com.jalvivan.libbasecoreui.utils;

/**
 * Names filled into the privacy, user-agreement and FAQ pages.
 */
public class PrivacyConstantsUtils {
    public static String appName;
    public static String companyName;

    public enum ProtocolType {
        PRIVACY, USER_PROTOCOL, FAQ_PROTOCOL
    }
}
