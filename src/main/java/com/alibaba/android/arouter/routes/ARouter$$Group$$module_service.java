/*
 * Registers one ACTIVITY route, /module_service/individuation_activity, into the given atlas. The
 * map key and the path argument are the same string, and the group module_service matches the
 * path's first segment and the root's key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrotia.lord.ui.activity.IndividuationActivity;

import java.util.Map;

public class ARouter$$Group$$module_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_service/individuation_activity", RouteMeta.build(RouteType.ACTIVITY, IndividuationActivity.class, "/module_service/individuation_activity", "module_service", null, -1, -2147483648));
  }
}
