/*
 * Holds route path strings for home-module pages. Each path is PREFIX joined to the constant's own
 * name, so HOME_PAGE is "/home/route/HOME_PAGE".
 */
package com.jalvivan.module_route;

public class HomeModuleRoute {

    /**
     * Shared by every path below, so changing it moves all six routes.
     */
    private static final String PREFIX                 = "/home/route/";
    public static final String  HOME_PAGE             = PREFIX + "HOME_PAGE";
    public static final String  MINE_PAGE             = PREFIX + "MINE_PAGE";
    public static final String  VIDEO_PLAY_ACTIVITY   = PREFIX + "VIDEO_PLAY_ACTIVITY";
    public static final String  CAR_DETAIL_ACTIVITY   = PREFIX + "CAR_DETAIL_ACTIVITY";
    public static final String  SELECT_CAR_PAGE   = PREFIX + "SELECT_CAR_PAGE";
    public static final String  CHOOSE_CAR_PAGE   = PREFIX + "CHOOSE_CAR_PAGE";
}
