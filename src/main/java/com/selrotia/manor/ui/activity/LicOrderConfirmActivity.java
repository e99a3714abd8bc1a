/*
 * Shows the confirmation of a licence-plate order and hands payment to an external app through a
 * deep link. The apply id from the extras drives loading: initView and onReloadCallback request
 * confirmation data only when it is non-empty, otherwise they show the error view.
 * onOrderConfirmCallback stores the order number, merchant id and card type that the submit
 * command checks. When the payment activity returns OK with result 1, the page posts two
 * LiveEventBus events and finishes.
 */
package com.selrotia.manor.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ActivityLicOrderConfirmBinding;
import com.selrotia.manor.ui.viewmodel.LicOrderConfirmViewModel;
import com.selrotia.network.model.OrderConfirmModel;
import com.selrotia.tools.utils.LogUtils;

import java.util.Objects;

/**
 * @description 车牌订单-订单确认页
 */
public class LicOrderConfirmActivity extends BaseMvvmActivity<ActivityLicOrderConfirmBinding, LicOrderConfirmViewModel> {

    /**
     * Read from the extras; null or empty means nothing can load and the error view is shown.
     */
    private String mApplyId;
    private String mPayOrderNum;
    private String mMerchantId;
    private String mOneCardType;
    /**
     * Request code for the payment app, matched again in onActivityResult.
     */
    private static final int INTENT_CODE_ORDER = 1;
    public static final String KEY_APPLY_ID = "key_apply_id";

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        mApplyId = extras.getString(KEY_APPLY_ID);
    }

    @Override
    public Class<LicOrderConfirmViewModel> onBindViewModel() {
        return LicOrderConfirmViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lic_order_confirm;
    }

    @Override
    protected void initView() {
        SensorsDataExecutor.sensorsTrackClickTime("ConfirmParkingOrder");
        mBinding.setConfirmAM(this);
        mTopBar.setTitle(Res.string(R.string.str_order_confirm));
        if (!TextUtils.isEmpty(mApplyId)) {
            // Placeholder stays visible until onOrderConfirmCallback shows success or error.
            showPlaceholderView();
            mViewModel.reqOrderConfirmData(mApplyId);
        } else {
            showErrorView();
        }
        mViewModel.onOrderConfirmCallback.observer(this, this::onOrderConfirmCallback);
    }

    /**
     * A null model counts as a failed load; a non-null one fills the fields that
     * onSubmitOrderCommand needs.
     */
    private void onOrderConfirmCallback(OrderConfirmModel confirmModel) {
        if (confirmModel != null) {
            showSuccess();
            mBinding.setConfirmModel(confirmModel);
            mPayOrderNum = confirmModel.getYktOrderNumber();
            mMerchantId = confirmModel.getMerchantId();
            mOneCardType = confirmModel.getType();
        } else {
            showErrorView();
        }
    }

    public BindingCommand onSubmitOrderCommand = new BindingCommand(() -> {
        SensorsDataExecutor.sensorsTrackClickTime("PayParkingOrder");
        // Payment starts only when the order number and merchant id are non-empty and the card
        // type is exactly "1". Type "0" gets the account-not-opened message; anything else,
        // including data not yet loaded, gets the general hint.
        if (!TextUtils.isEmpty(mPayOrderNum) && !TextUtils.isEmpty(mOneCardType) && TextUtils.equals(mOneCardType, "1") && !TextUtils.isEmpty(mMerchantId)) {
            String commonToken = UserManager.getCommonToken();
            // Each value is URI-encoded so characters such as & or = in the token cannot break the
            // query string.
            String deepLinkUrl = String.format("dsmobile://com.crb.ds/mallorderpay?orderId=%s&commonToken=%s&merchantId=%s", Uri.encode(mPayOrderNum), Uri.encode(commonToken), Uri.encode(mMerchantId));
            try {
                startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl)), INTENT_CODE_ORDER);
            } catch (ActivityNotFoundException e) {
                LogUtils.e("[onSubmitOrder]--->" + e.getMessage());
                toast(Res.string(R.string.str_one_card_error_hint));
            }
        } else {
            if (TextUtils.equals(mOneCardType, "0")) {
                toast(Res.string(R.string.str_not_open_one_card_account));
            } else {
                toast(Res.string(R.string.str_one_card_error_hint));
            }
        }
    });

    @Override
    protected void onReloadCallback(View v) {
        super.onReloadCallback(v);
        if (!TextUtils.isEmpty(mApplyId)) {
            showPlaceholderView();
            mViewModel.reqOrderConfirmData(mApplyId);
        } else {
            showErrorView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("[onActivityResult]--->" + requestCode + "\tresultCode--->" + resultCode + "\tdata--->" + data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == INTENT_CODE_ORDER) {
                if (data != null) {
                    // requireNonNull throws when the returned intent has no extras, and the cast
                    // unboxes the "result" value.
                    int payState = (int) Objects.requireNonNull(data.getExtras()).get("result");
                    // Only 1 is acted on; any other value leaves the page open.
                    if (payState == 1) {
                        // Notify other pages to close the detail view and refresh the licence list
                        // before this page finishes.
                        LiveEventBus.get("event_finish_detail_and_switch_main_view").post("");
                        LiveEventBus.get("event_refresh_license_manager").post("");
                        finish();
                    }
                }
            }
        }
    }
}
