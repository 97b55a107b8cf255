/*
 * Registers the only route of the "search" group, which maps its upper-case path to SearchActivity
 * as an activity route with no declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galtalio.module_search.SearchActivity;

import java.util.Map;

/**
 * Routes of group "search" (ARouter's generated form, written by hand).
 */
public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/search/route/SEARCH_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/route/search_activity", "search", null, -1, -2147483648));
  }
}
