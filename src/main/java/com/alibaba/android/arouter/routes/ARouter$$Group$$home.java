/*
 * Fills the router's map for the "home" group when that group is first needed. Each of the six
 * entries maps a path string to a RouteMeta that records the route kind, the destination class,
 * the group name and any declared parameters. loadInto only adds to the map it is given, so the
 * caller owns that map and keeps whatever else it already holds. A key that is already present is
 * overwritten.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalvivan.module_home.activity.CarDetailActivity;
import com.jalvivan.module_home.activity.VideoPlayActivity;
import com.jalvivan.module_home.fragment.ChooseCarPageFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_home.fragment.SelectCarPageFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "home" (HomeModuleRoute's paths; ARouter's generated form, written by hand).
 * Param types are TypeKind ordinals: 8 STRING, 0 BOOLEAN.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Double-brace initialisation builds an anonymous HashMap subclass holding the three extras
    // this screen declares. The map key keeps the upper-case path, while the RouteMeta stores the
    // same path in lower case. -2147483648 is Integer.MIN_VALUE.
    atlas.put("/home/route/CAR_DETAIL_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, CarDetailActivity.class, "/home/route/car_detail_activity", "home", new HashMap<String, Integer>(){{put("title", 8); put("id", 8); put("userCar", 0); }}, -1, -2147483648));
    atlas.put("/home/route/VIDEO_PLAY_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/home/route/video_play_activity", "home", new HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // Fragment routes pass null for params, so none of the four page fragments declares extras.
    atlas.put("/home/route/HOME_PAGE", RouteMeta.build(RouteType.FRAGMENT, HomePageFragment.class, "/home/route/home_page", "home", null, -1, -2147483648));
    atlas.put("/home/route/MINE_PAGE", RouteMeta.build(RouteType.FRAGMENT, MinePageFragment.class, "/home/route/mine_page", "home", null, -1, -2147483648));
    atlas.put("/home/route/SELECT_CAR_PAGE", RouteMeta.build(RouteType.FRAGMENT, SelectCarPageFragment.class, "/home/route/select_car_page", "home", null, -1, -2147483648));
    atlas.put("/home/route/CHOOSE_CAR_PAGE", RouteMeta.build(RouteType.FRAGMENT, ChooseCarPageFragment.class, "/home/route/choose_car_page", "home", null, -1, -2147483648));
  }
}
