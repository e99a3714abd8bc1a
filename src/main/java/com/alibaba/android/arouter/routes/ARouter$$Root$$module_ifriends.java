/*
 * Adds one entry to the routes map: group name module_ifriends maps to
 * ARouter$$Group$$module_ifriends, replacing any earlier value under that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_ifriends implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_ifriends", ARouter$$Group$$module_ifriends.class);
  }
}
