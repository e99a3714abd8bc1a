/*
 * Registers the eight routes of the module_qrcode group with ARouter: loadInto puts one RouteMeta
 * per path into the atlas map it receives. Three entries are of type ACTIVITY and five of type
 * FRAGMENT. Each map key repeats the path passed to RouteMeta.build. Each entry carries
 * module_qrcode as its group, the same name as the paths' first segment and as the key under which
 * ARouter$$Root$$module_qrcode registers this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torbevio.qrcode.ui.activity.CommunitiesCodeActivity;
import com.torbevio.qrcode.ui.activity.EnterpriseCodeActivity;
import com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity;
import com.torbevio.qrcode.ui.fragment.ByCarFragment;
import com.torbevio.qrcode.ui.fragment.CommunitiesActivitiesFragment;
import com.torbevio.qrcode.ui.fragment.EnterpriseActivitiesFragment;
import com.torbevio.qrcode.ui.fragment.MyEnterpriseCodeFragment;
import com.torbevio.qrcode.ui.fragment.PlaceVerificationFragment;

import java.util.Map;

public class ARouter$$Group$$module_qrcode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments to RouteMeta.build, in order: route type, target class, path, group, null for the
    // parameter-type map, then -1 and -2147483648 (Integer.MIN_VALUE) for priority and extra. Only
    // the first four differ between entries.
    atlas.put("/module_qrcode/by_car_fragment", RouteMeta.build(RouteType.FRAGMENT, ByCarFragment.class, "/module_qrcode/by_car_fragment", "module_qrcode", null, -1, -2147483648));
    atlas.put("/module_qrcode/communities_activities_fragment", RouteMeta.build(RouteType.FRAGMENT, CommunitiesActivitiesFragment.class, "/module_qrcode/communities_activities_fragment", "module_qrcode", null, -1, -2147483648));
    atlas.put("/module_qrcode/communities_code_activity", RouteMeta.build(RouteType.ACTIVITY, CommunitiesCodeActivity.class, "/module_qrcode/communities_code_activity", "module_qrcode", null, -1, -2147483648));
    // The key reads enterprise_activity_fragment though the class is EnterpriseActivitiesFragment;
    // lookups match the key exactly, so callers must use this spelling.
    atlas.put("/module_qrcode/enterprise_activity_fragment", RouteMeta.build(RouteType.FRAGMENT, EnterpriseActivitiesFragment.class, "/module_qrcode/enterprise_activity_fragment", "module_qrcode", null, -1, -2147483648));
    atlas.put("/module_qrcode/enterprise_code_activity", RouteMeta.build(RouteType.ACTIVITY, EnterpriseCodeActivity.class, "/module_qrcode/enterprise_code_activity", "module_qrcode", null, -1, -2147483648));
    atlas.put("/module_qrcode/my_enterprise_code_fragment", RouteMeta.build(RouteType.FRAGMENT, MyEnterpriseCodeFragment.class, "/module_qrcode/my_enterprise_code_fragment", "module_qrcode", null, -1, -2147483648));
    atlas.put("/module_qrcode/place_verification_fragment", RouteMeta.build(RouteType.FRAGMENT, PlaceVerificationFragment.class, "/module_qrcode/place_verification_fragment", "module_qrcode", null, -1, -2147483648));
    atlas.put("/module_qrcode/polymerization_code_activity", RouteMeta.build(RouteType.ACTIVITY, PolymerizationCodeActivity.class, "/module_qrcode/polymerization_code_activity", "module_qrcode", null, -1, -2147483648));
  }
}
