/*
 * Registers the eleven routes of the module_shop group: loadInto puts eight ACTIVITY entries and
 * three FRAGMENT entries into the atlas map. Each is keyed by the same path it passes to
 * RouteMeta.build and tagged with group module_shop. ARouter$$Root$$module_shop maps that group
 * name to this class, so a path whose first segment is module_shop resolves to one of these
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrotia.shop.ui.activity.CommonFragActivity;
import com.selrotia.shop.ui.activity.ConversionResultActivity;
import com.selrotia.shop.ui.activity.ExchangeRecordActivity;
import com.selrotia.shop.ui.activity.IntegralConfirmOrderActivity;
import com.selrotia.shop.ui.activity.IntegralDetailedActivity;
import com.selrotia.shop.ui.activity.IntegralMallActivity;
import com.selrotia.shop.ui.activity.IntegralProDetailActivity;
import com.selrotia.shop.ui.activity.ShopActivity;
import com.selrotia.shop.ui.fragment.ExtractAddressFragment;
import com.selrotia.shop.ui.fragment.FloorProductFragment;
import com.selrotia.shop.ui.fragment.IntegralMallFragment;

import java.util.Map;

public class ARouter$$Group$$module_shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each path is a distinct key, so the order of these puts does not change the result; a
    // repeated key would replace the earlier entry under Map's put contract.
    atlas.put("/module_shop/common_frag_activity", RouteMeta.build(RouteType.ACTIVITY, CommonFragActivity.class, "/module_shop/common_frag_activity", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/conversion_result_activity", RouteMeta.build(RouteType.ACTIVITY, ConversionResultActivity.class, "/module_shop/conversion_result_activity", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/exchange_record_activity", RouteMeta.build(RouteType.ACTIVITY, ExchangeRecordActivity.class, "/module_shop/exchange_record_activity", "module_shop", null, -1, -2147483648));
    // A FRAGMENT route: navigating to this path yields an ExtractAddressFragment instance instead
    // of starting an activity.
    atlas.put("/module_shop/extract_address_fragment", RouteMeta.build(RouteType.FRAGMENT, ExtractAddressFragment.class, "/module_shop/extract_address_fragment", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/floor_product_fragment", RouteMeta.build(RouteType.FRAGMENT, FloorProductFragment.class, "/module_shop/floor_product_fragment", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/integral_confirm_order_activity", RouteMeta.build(RouteType.ACTIVITY, IntegralConfirmOrderActivity.class, "/module_shop/integral_confirm_order_activity", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/integral_detailed_activity", RouteMeta.build(RouteType.ACTIVITY, IntegralDetailedActivity.class, "/module_shop/integral_detailed_activity", "module_shop", null, -1, -2147483648));
    // integral_mall_activity and integral_mall_fragment are separate keys with different route
    // types, so the activity and the fragment are each reached by their own path.
    atlas.put("/module_shop/integral_mall_activity", RouteMeta.build(RouteType.ACTIVITY, IntegralMallActivity.class, "/module_shop/integral_mall_activity", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/integral_mall_fragment", RouteMeta.build(RouteType.FRAGMENT, IntegralMallFragment.class, "/module_shop/integral_mall_fragment", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/integral_pro_detail_activity", RouteMeta.build(RouteType.ACTIVITY, IntegralProDetailActivity.class, "/module_shop/integral_pro_detail_activity", "module_shop", null, -1, -2147483648));
    // As in every entry, priority -1 and extra -2147483648 are passed as they are; editing them
    // here affects only this route's RouteMeta.
    atlas.put("/module_shop/shop_activity", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/module_shop/shop_activity", "module_shop", null, -1, -2147483648));
  }
}
