/*
 * A bottom-anchored dialog that shows a product image and a points value and lets the user pick a
 * quantity, capped at the purchase limit passed in. The constructor only stores these values.
 * setListener pushes them into the layout binding. The exchange command reads the chosen quantity
 * back from the quantity view and hands it to the supplied consumer.
 */
package com.selrotia.shop.ui.dialog;

import android.app.Activity;
import android.view.Gravity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.DialogImmediatelyConversionBinding;

public class ImmediatelyConversionDialog extends BaseDialog<String, DialogImmediatelyConversionBinding> {

    private Integer mIntegralValue;
    private String mCommodityImgUrl;
    private int mPurchaseNum;
    private BindingConsumer<Integer> mConsumer;

    public ImmediatelyConversionDialog(Activity activity, String commodityImgUrl, Integer integralValue, int purchaseNum, BindingConsumer<Integer> consumer) {
        super(activity);
        this.mConsumer = consumer;
        this.mCommodityImgUrl = commodityImgUrl;
        this.mIntegralValue = integralValue;
        this.mPurchaseNum = purchaseNum;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_immediately_conversion;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initData() {
        mBinding.setICDialog(this);
    }

    @Override
    protected void setListener() {
        // The close button dismisses the dialog and then reports the click to the SensorsData
        // auto-track helper.
        mBinding.ivCloseCommotityOrder.setOnClickListener(v -> {
            dissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //设置最大购买数量
        mBinding.jvQuantityView.setMaximumCount(mPurchaseNum);
        //商品图片url
        mBinding.setCommodityImgUrl(mCommodityImgUrl);
        //积分值
        mBinding.setIntegralValue(String.valueOf(mIntegralValue));
    }

    /**
     * The layout reaches this command through the ICDialog variable set in initData. With a null
     * consumer the tap does nothing and the dialog stays open. Otherwise the current quantity,
     * bounded by the maximum set from mPurchaseNum, is passed on before the dialog closes.
     */
    public BindingCommand onImmediatelyConversionCommand = new BindingCommand(() -> {
        if (null != mConsumer) {
            int quantity = mBinding.jvQuantityView.getQuantity();
            mConsumer.call(quantity);
            dissDialog();
        }
    });
}
