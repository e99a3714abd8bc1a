/*
 * Registers the two activity routes of the module_main group, guidance and main screens, keyed by
 * their full paths with group name module_main.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrotia.main.ui.activity.GuidanceActivity;
import com.selrotia.main.ui.activity.MainActivity;

import java.util.Map;

public class ARouter$$Group$$module_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Same argument pattern as the other groups: null parameter map, priority -1, extras
    // Integer.MIN_VALUE.
    atlas.put("/module_main/guidance_activity", RouteMeta.build(RouteType.ACTIVITY, GuidanceActivity.class, "/module_main/guidance_activity", "module_main", null, -1, -2147483648));
    atlas.put("/module_main/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_main/main_activity", "module_main", null, -1, -2147483648));
  }
}
