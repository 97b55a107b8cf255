/*
 * Adds the three activity routes of the "usermodule" group to the map it is given: the login, user
 * info and VIP screens. None of them declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.UserInfoActivity;
import com.galtalio.module_user.activity.VipActivity;

import java.util.Map;

/**
 * Routes of group "usermodule" (ARouter's generated form, written by hand).
 */
public class ARouter$$Group$$usermodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in the other groups, the key is the upper-case path and the RouteMeta stores it
    // lower-cased. The group string must equal the name the root index maps to this class.
    atlas.put("/usermodule/route/USER_LOGIN", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/usermodule/route/user_login", "usermodule", null, -1, -2147483648));
    atlas.put("/usermodule/route/USER_INFO_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/usermodule/route/user_info_activity", "usermodule", null, -1, -2147483648));
    atlas.put("/usermodule/route/USER_VIP_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/usermodule/route/user_vip_activity", "usermodule", null, -1, -2147483648));
  }
}
