/*
 * Demo command that opens the pattern payment route with fixed strings under the same three keys
 * OrderPayViewModel sends, without the scanned merchant model.
 */
package com.selrotia.payment.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;

/**
 * @desc 模式支付统一使用参数-测试demo
 */
public class TestPaymentViewModel extends BaseViewModel {

    /**
     * Bound from the layout; each trigger builds a fresh Bundle and navigates.
     */
    public BindingCommand onPatternPaymentCommand = command(() -> {
        Bundle bundle = new Bundle();
        //必要传递的支付相关参数
        bundle.putString("key_payment_way", "offline");
        bundle.putString("key_payment_req_id", "订单流水号");
        bundle.putString("key_pm_pre_order_id", "预下单id");
        //跳转到聚合支付模式
        ARouthUtils.skipPath("/module_payment/pattern_payment_activity", bundle);
    });

    public TestPaymentViewModel(Application application) {
        super(application);
    }
}
