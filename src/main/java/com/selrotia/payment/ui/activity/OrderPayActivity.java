/*
 * Shows the payment keyboard page for a scanned pay code. The code's model is read from the launch
 * bundle and handed to the view model's keyboard setup. The page closes itself when a true value
 * is posted on the payment-finish event.
 */
package com.selrotia.payment.ui.activity;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.network.model.AndroidSanPayModel;
import com.selrotia.payment.R;
import com.selrotia.payment.databinding.ActivityOrderPayLayoutBinding;
import com.selrotia.payment.ui.viewmodel.OrderPayViewModel;

public class OrderPayActivity extends BaseMvvmActivity<ActivityOrderPayLayoutBinding, OrderPayViewModel> {

    private AndroidSanPayModel mSanPayModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay_layout;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("付款");
        // mSanPayModel must already be read from the extras when this runs. If the bundle had no
        // "pay_scan_values" entry, null is passed on to the keyboard.
        mViewModel.initKeyboard(mBinding,mSanPayModel);
        // PaymentResultActivity posts true on this event when it leaves, so this payment page is
        // closed at the same time.
        LiveEventBus.get("event_notice_payment_page_finish", Boolean.class).observe(this, aBoolean -> {
            if(aBoolean) {
                finish();
            }
        });
    }

    @Override
    public Class<OrderPayViewModel> onBindViewModel() {
        return OrderPayViewModel.class;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        mSanPayModel = (AndroidSanPayModel) bundle.getSerializable("pay_scan_values");
    }
}
