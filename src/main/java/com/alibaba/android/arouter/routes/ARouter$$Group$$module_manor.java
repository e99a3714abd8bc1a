/*
 * Registers the fourteen routes of the module_manor group, eight activities and six fragments, by
 * putting each into the router's path map under its full path. Every entry names the target class,
 * repeats the key as its path, and carries group module_manor, matching the first path segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrotia.manor.ui.activity.CarLicenseDetailActivity;
import com.selrotia.manor.ui.activity.CommuterSmoothBusActivity;
import com.selrotia.manor.ui.activity.CooperationServiceActivity;
import com.selrotia.manor.ui.activity.LicOrderConfirmActivity;
import com.selrotia.manor.ui.activity.MaintainHelpActivity;
import com.selrotia.manor.ui.activity.ManorActivity;
import com.selrotia.manor.ui.activity.MessageActivity;
import com.selrotia.manor.ui.activity.SelectProjectsActivity;
import com.selrotia.manor.ui.fragment.InformationStreamFragment;
import com.selrotia.manor.ui.fragment.LicenseRecordFragment;
import com.selrotia.manor.ui.fragment.LicenseTransactionFragment;
import com.selrotia.manor.ui.fragment.LigeanceFragment;
import com.selrotia.manor.ui.fragment.MessageListFragment;
import com.selrotia.manor.ui.fragment.SelectProjectFragment;

import java.util.Map;

/**
 * Holds no fields; loadInto only writes into the map it is given, so the caller owns that map and
 * its lifetime.
 */
public class ARouter$$Group$$module_manor implements IRouteGroup {
  /**
   * Each put uses null for parameter types, -1 for priority and Integer.MIN_VALUE for extras; a
   * second put with a key already present replaces the older entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_manor/car_license_detail_activity", RouteMeta.build(RouteType.ACTIVITY, CarLicenseDetailActivity.class, "/module_manor/car_license_detail_activity", "module_manor", null, -1, -2147483648));
    atlas.put("/module_manor/commuter_smooth_bus_activity", RouteMeta.build(RouteType.ACTIVITY, CommuterSmoothBusActivity.class, "/module_manor/commuter_smooth_bus_activity", "module_manor", null, -1, -2147483648));
    atlas.put("/module_manor/cooperation_service_activity", RouteMeta.build(RouteType.ACTIVITY, CooperationServiceActivity.class, "/module_manor/cooperation_service_activity", "module_manor", null, -1, -2147483648));
    // FRAGMENT entries give the caller a new fragment instance to attach rather than starting a
    // screen; six of the fourteen routes here are of that kind.
    atlas.put("/module_manor/information_stream_fragment", RouteMeta.build(RouteType.FRAGMENT, InformationStreamFragment.class, "/module_manor/information_stream_fragment", "module_manor", null, -1, -2147483648));
    atlas.put("/module_manor/lic_order_confirm_activity", RouteMeta.build(RouteType.ACTIVITY, LicOrderConfirmActivity.class, "/module_manor/lic_order_confirm_activity", "module_manor", null, -1, -2147483648));
    atlas.put("/module_manor/license_record_fragment", RouteMeta.build(RouteType.FRAGMENT, LicenseRecordFragment.class, "/module_manor/license_record_fragment", "module_manor", null, -1, -2147483648));
    atlas.put("/module_manor/license_transaction_fragment", RouteMeta.build(RouteType.FRAGMENT, LicenseTransactionFragment.class, "/module_manor/license_transaction_fragment", "module_manor", null, -1, -2147483648));
    atlas.put("/module_manor/ligeance_fragment", RouteMeta.build(RouteType.FRAGMENT, LigeanceFragment.class, "/module_manor/ligeance_fragment", "module_manor", null, -1, -2147483648));
    atlas.put("/module_manor/maintain_help_activity", RouteMeta.build(RouteType.ACTIVITY, MaintainHelpActivity.class, "/module_manor/maintain_help_activity", "module_manor", null, -1, -2147483648));
    atlas.put("/module_manor/manor_activity", RouteMeta.build(RouteType.ACTIVITY, ManorActivity.class, "/module_manor/manor_activity", "module_manor", null, -1, -2147483648));
    // message_activity and message_list_fragment are separate keys; one opens MessageActivity, the
    // other supplies a MessageListFragment.
    atlas.put("/module_manor/message_activity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/module_manor/message_activity", "module_manor", null, -1, -2147483648));
    atlas.put("/module_manor/message_list_fragment", RouteMeta.build(RouteType.FRAGMENT, MessageListFragment.class, "/module_manor/message_list_fragment", "module_manor", null, -1, -2147483648));
    // select_project_fragment and select_projects_activity differ by one 's' and the suffix, yet
    // name different classes and route types, so the exact string matters.
    atlas.put("/module_manor/select_project_fragment", RouteMeta.build(RouteType.FRAGMENT, SelectProjectFragment.class, "/module_manor/select_project_fragment", "module_manor", null, -1, -2147483648));
    // Entries appear in path order only for reading; lookup goes by exact key.
    atlas.put("/module_manor/select_projects_activity", RouteMeta.build(RouteType.ACTIVITY, SelectProjectsActivity.class, "/module_manor/select_projects_activity", "module_manor", null, -1, -2147483648));
  }
}
