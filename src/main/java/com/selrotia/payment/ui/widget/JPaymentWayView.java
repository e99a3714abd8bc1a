/*
 * A FrameLayout that inflates a data-bound payment-way layout, keeps the chosen payment type
 * inside that binding, and posts each newly set type on the
 * "event_notice_pattern_payment_way_changed" LiveEventBus channel. setPaymentWayData takes a
 * channel list, picks the first channel and hands it to initLayoutContent. initLayoutContent binds
 * this view, the type and the card flag. Later picks coming through onPaymentTypeCommand update
 * the same binding and post again.
 */
package com.selrotia.payment.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.network.model.payment.PaymentWayModel;
import com.selrotia.payment.R;
import com.selrotia.payment.databinding.LayoutPaymentWayViewBinding;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

public class JPaymentWayView extends FrameLayout {

    private LayoutPaymentWayViewBinding mWayViewBinding;

    public JPaymentWayView(Context context) {
        this(context, null);
    }

    public JPaymentWayView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JPaymentWayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // attachToParent is false, so the inflated root is added by hand right after and becomes
        // this FrameLayout's child.
        mWayViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_payment_way_view, this, false);
        addView(mWayViewBinding.getRoot());
    }

    /**
     * Binding this view as paymentWayV gives the layout a reference to it, and with it
     * onPaymentTypeCommand; the event is posted even if the type did not change.
     */
    public void initLayoutContent(String paymentType, boolean isCardExit) {
        mWayViewBinding.setPaymentWayV(this);
        mWayViewBinding.setPaymentType(paymentType);
        mWayViewBinding.setIsCardExit(isCardExit);
        LiveEventBus.get("event_notice_pattern_payment_way_changed").post(paymentType);
    }

    public String getPaymentType() {
        return mWayViewBinding.getPaymentType();
    }

    /**
     * A null or empty list returns with the view untouched. The first entry's channelType is used
     * in both branches; only the flag differs, e.g. [A] gives (A, false) and [A, B] gives (A,
     * true).
     */
    public static void setPaymentWayData(JPaymentWayView wayView, List<PaymentWayModel> payWayList) {
        if (payWayList == null || payWayList.size() <= 0) {
            return;
        }
        LogUtils.e("setPaymentWayData--->" + JSON.toJSONString(payWayList));
        PaymentWayModel model = payWayList.get(0);
        boolean isCardExit = false;
        String channelType;
        if (payWayList.size() == 1) {
            channelType = model.channelType;
        } else {
            isCardExit = true;
            channelType = model.channelType;
        }
        wayView.initLayoutContent(channelType, isCardExit);
    }

    /**
     * Field initializers run before initView in the constructor body, so this command exists once
     * construction finishes; its handler relies on mWayViewBinding, which initView assigns.
     */
    public BindingCommand<String> onPaymentTypeCommand = new BindingCommand<>(this::onPaymentTypeChanged);

    private void onPaymentTypeChanged(String paymentType) {
        mWayViewBinding.setPaymentType(paymentType);
        LiveEventBus.get("event_notice_pattern_payment_way_changed").post(paymentType);
    }

}
