/*
 * Shows the outcome of a payment by fetching the order named by the request and order ids passed
 * in, and binding the reply to the layout. The three exit paths (return button, top-left button
 * and back key) all call onFinishPageExtracted before closing. That method may route "online"
 * payments onward and always posts the payment-finish event, which closes the payment pages
 * waiting on it.
 */
package com.selrotia.payment.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.payment.R;
import com.selrotia.payment.databinding.ActivityPaymentResultBinding;
import com.selrotia.payment.ui.viewmodel.PaymentResultViewModel;
import com.selrotia.tools.utils.LogUtils;

public class PaymentResultActivity extends BaseMvvmActivity<ActivityPaymentResultBinding, PaymentResultViewModel> {

    /**
     * These keys are shared with PatternPaymentActivity, which fills them when it routes here.
     */
    public static final String KEY_PAYMENT_ORDER_ID = "key_payment_order_id";
    public static final String KEY_PAYMENT_REQ_ID = "key_payment_req_id";
    public static final String KEY_PAYMENT_TYPE = "key_payment_type";

    private String mPaymentOrderId;
    private String mPaymentReqId;
    /**
     * Only "online" triggers a redirect on exit. A null value, as sent after a zero-amount order,
     * skips it.
     */
    private String mPaymentType;
    private String mPayServiceType;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mPaymentOrderId = bundle.getString(KEY_PAYMENT_ORDER_ID);
        mPaymentReqId = bundle.getString(KEY_PAYMENT_REQ_ID);
        mPaymentType = bundle.getString(KEY_PAYMENT_TYPE);
        mPayServiceType = bundle.getString("key_pm_service_type");
        LogUtils.e("initTransmitComeOverExtras--->" + mPaymentOrderId + "\tPaymentReqId-->" + mPaymentReqId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_result;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_payment_result));
        mBinding.setPaymentA(this);
        // Both ids come from the extras and may be null if the caller left them out.
        mViewModel.requestPaymentOrderData(mPaymentReqId,mPaymentOrderId);
        mViewModel.onPaymentOrderLiveData.observer(this, paymentOrderModel -> {
            if (paymentOrderModel != null) {
                mBinding.setOrderM(paymentOrderModel);
            }
        });
    }

    @Override
    public Class<PaymentResultViewModel> onBindViewModel() {
        return PaymentResultViewModel.class;
    }

    public BindingCommand onReturnCommand = new BindingCommand(() -> {
        onFinishPageExtracted();
        finish();
    });

    @Override
    public void onTopLeftClick() {
        onFinishPageExtracted();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key runs the exit routing and still returns the base class result, so the
        // default back handling still closes the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onFinishPageExtracted();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onFinishPageExtracted() {
        if (!TextUtils.isEmpty(mPaymentType) && TextUtils.equals(mPaymentType, "online")) {
            // Because && binds before ||, a "type_meeting" value matches even without the empty
            // check. Either venue or meeting opens the web page, and every other online type goes
            // to the order activity.
            if (!TextUtils.isEmpty(mPayServiceType) && TextUtils.equals(mPayServiceType, "type_venue") ||
                    TextUtils.equals(mPayServiceType, "type_meeting")) {
                ARouthUtils.skipWebPath(Urls.getMineSpace());
            } else {
                ARouthUtils.skipPath("/module_lord/intent_key_order_activity");
            }
        }
        // Posted on every exit, whatever the payment type, so OrderPayActivity and
        // PatternPaymentActivity close as well.
        LiveEventBus.get("event_notice_payment_page_finish").post(true);
    }
}
