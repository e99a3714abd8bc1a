/*
 * Adds the seven activity routes of the "global" group to the router's path-keyed map. A
 * navigation call that names a path, such as "/global/web_view_activity", can then be resolved to
 * the activity class to start. Each entry repeats its key as the path and gives "global" as the
 * group, which is the path's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrotia.cdyzkjc.global.function.qrcode.activity.CaptureActivity;
import com.selrotia.cdyzkjc.global.tools.glide.ImagePreviewActivity;
import com.selrotia.cdyzkjc.global.web.DefaultWebViewActivity;
import com.selrotia.cdyzkjc.global.web.MetaverseWebViewActivity;
import com.selrotia.cdyzkjc.global.web.WebViewActivity;
import com.selrotia.cdyzkjc.global.web.WebViewDigitalActivity;
import com.selrotia.cdyzkjc.global.web.WebViewDigitalH5Activity;

import java.util.Map;

public class ARouter$$Group$$global implements IRouteGroup {
  /**
   * Writes only into the map it is given and keeps no state. If a key is already present, put
   * replaces its route instead of adding a second one.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry here is an ACTIVITY route with a null parameter-type map, priority -1 and extra
    // Integer.MIN_VALUE. So, in this group, only the target class and the path differ from one
    // entry to the next.
    atlas.put("/global/capture_activity", RouteMeta.build(RouteType.ACTIVITY, CaptureActivity.class, "/global/capture_activity", "global", null, -1, -2147483648));
    atlas.put("/global/default_web_view_activity", RouteMeta.build(RouteType.ACTIVITY, DefaultWebViewActivity.class, "/global/default_web_view_activity", "global", null, -1, -2147483648));
    atlas.put("/global/image_preview_activity", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/global/image_preview_activity", "global", null, -1, -2147483648));
    atlas.put("/global/metaverse_web_view_activity", RouteMeta.build(RouteType.ACTIVITY, MetaverseWebViewActivity.class, "/global/metaverse_web_view_activity", "global", null, -1, -2147483648));
    atlas.put("/global/web_view_activity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/global/web_view_activity", "global", null, -1, -2147483648));
    atlas.put("/global/web_view_digital_human_activity", RouteMeta.build(RouteType.ACTIVITY, WebViewDigitalActivity.class, "/global/web_view_digital_human_activity", "global", null, -1, -2147483648));
    atlas.put("/global/web_view_digital_human_h5_activity", RouteMeta.build(RouteType.ACTIVITY, WebViewDigitalH5Activity.class, "/global/web_view_digital_human_h5_activity", "global", null, -1, -2147483648));
  }
}
