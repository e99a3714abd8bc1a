/*
 * Registers the five activity routes of the module_payment group in the router's path map, each
 * keyed by its full path, with group name module_payment and no parameter-type map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrotia.payment.ui.activity.OrderPayActivity;
import com.selrotia.payment.ui.activity.PatternPaymentActivity;
import com.selrotia.payment.ui.activity.PaymentResultActivity;
import com.selrotia.payment.ui.activity.TransactionDetailsActivity;
import com.selrotia.payment.ui.activity.TransactionDetailsChildActivity;

import java.util.Map;

/**
 * Stateless; every call of loadInto rebuilds and re-puts the same five entries.
 */
public class ARouter$$Group$$module_payment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extras Integer.MIN_VALUE are passed for every route, as in the other groups.
    atlas.put("/module_payment/order_pay_activity", RouteMeta.build(RouteType.ACTIVITY, OrderPayActivity.class, "/module_payment/order_pay_activity", "module_payment", null, -1, -2147483648));
    atlas.put("/module_payment/pattern_payment_activity", RouteMeta.build(RouteType.ACTIVITY, PatternPaymentActivity.class, "/module_payment/pattern_payment_activity", "module_payment", null, -1, -2147483648));
    atlas.put("/module_payment/payment_result_activity", RouteMeta.build(RouteType.ACTIVITY, PaymentResultActivity.class, "/module_payment/payment_result_activity", "module_payment", null, -1, -2147483648));
    atlas.put("/module_payment/transaction_details_activity", RouteMeta.build(RouteType.ACTIVITY, TransactionDetailsActivity.class, "/module_payment/transaction_details_activity", "module_payment", null, -1, -2147483648));
    // The child path is a separate key from transaction_details_activity and starts
    // TransactionDetailsChildActivity.
    atlas.put("/module_payment/transaction_details_child_activity", RouteMeta.build(RouteType.ACTIVITY, TransactionDetailsChildActivity.class, "/module_payment/transaction_details_child_activity", "module_payment", null, -1, -2147483648));
  }
}
