package com.jalvivan.lib_data.constants;

/** EventEntity codes; the account and search screens use the literals 1008 to 1010. */
public class EventBusConstants {
    public static final int LOGIN_SUCCESS = 1001;
    public static final int LOGIN_OUT = 1002;
    public static final int PAY_SUCCESS = 1003;
    public static final int UPDATE_USER_INFO = 1004;
}
