/*
 * Static entry points for one-card payment screens and for the payment cashier. Each enter* method
 * passes a fixed string code to enterOneCardPayment. The two mobile-payment methods only show a
 * toast saying online purchase is not supported and asking the user to buy offline. Both
 * openCashierToPayFor overloads pack an empty request id, the pre-order id, the "online" payment
 * way and a service type into a Bundle. They then route to the payment activity by path: the first
 * through ARouthUtils, the one with a request code through ARouter for a result under that code.
 */
package com.selrotia.cdyzkjc.global.function.onecard;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class ECardPaymentExecutor {

    public static void enterAccountDetail(Context context) {
        enterOneCardPayment(context, "1");
    }

    public static void enterRecharge(Context context) {
        enterOneCardPayment(context, "2");
    }

    public static void resetTransactionPassword(Context context) {
        enterOneCardPayment(context, "3");
    }

    public static void enterTradingDetail(Context context) {
        enterOneCardPayment(context, "4");
    }

    public static void openAccount(Context context) {
        enterOneCardPayment(context, "5");
    }

    public static void enterAccountInfo(Context context) {
        enterOneCardPayment(context, "6");
    }

    public static void enterMerchantService(Context context) {
        enterOneCardPayment(context, "9");
    }

    public static void enterChangePayPassword(Context context) {
        enterOneCardPayment(context, "11");
    }

    public static void enterPaymentCode(Context context) {
        enterOneCardPayment(context, "10");
    }

    public static void enterTransactionDetail(Context context) {
        enterOneCardPayment(context, "12");
    }

    public static void enterMobilePayment(Context context, String id) {
        ToastUtils.showToast("暂不支持线上购买，请您到线下消费哦");
    }

    public static void newEnterMobilePayment(Context context, String id) {
        ToastUtils.showToast("暂不支持线上购买，请您到线下消费哦");
    }

    /**
     * The type argument is logged and forwarded unchanged as the service type.
     */
    public static void openCashierToPayFor(Context context, String orderId, String merchantId, String type) {
        LogUtils.e("payServiceType--->" + type);
        Bundle bundle = new Bundle();
        // The request id is always sent as an empty string; the order is identified only by the
        // pre-order id.
        bundle.putString("key_payment_req_id", "");
        bundle.putString("key_pm_pre_order_id", orderId);
        bundle.putString("key_payment_way", "online");
        bundle.putString("key_pm_service_type", type);
        // The path and key strings are the only link to the receiving screen, so renaming either
        // side breaks the hand-off.
        ARouthUtils.skipPath("/module_payment/pattern_payment_activity", bundle);
    }

    /**
     * Same Bundle as the other overload, except the service type is always the fixed
     * "type_meeting".
     */
    public static void openCashierToPayFor(FragmentActivity context, String orderId, String merchantId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("key_payment_req_id", "");
        bundle.putString("key_pm_pre_order_id", orderId);
        bundle.putString("key_payment_way", "online");
        bundle.putString("key_pm_service_type", "type_meeting");
        ARouter.getInstance().build("/module_payment/pattern_payment_activity").with(bundle).navigation(context, requestCode);
    }

    private static void enterOneCardPayment(Context context, String num) {
    }

}
