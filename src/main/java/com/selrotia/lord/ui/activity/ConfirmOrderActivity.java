/*
 * Confirms and pays a vehicle certificate order whose id comes from the extras. Each resume
 * refetches the order info, and the callback binds it and starts a payment countdown that, on
 * expiry, broadcasts a detail refresh and closes the screen. The payment callback either asks the
 * view model to check the order status first or opens the one-card cashier for a result. Back,
 * from the hardware key or the toolbar, goes through a dialog that stops the countdown and closes
 * the order. A cashier result broadcasts refreshes on success and opens the detail screen
 * otherwise.
 */
package com.selrotia.lord.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.CerHintDialog;
import com.selrotia.cdyzkjc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityConfirmOrderBinding;
import com.selrotia.lord.ui.viewmodel.ConfirmOrderViewModel;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

public class ConfirmOrderActivity extends BaseMvvmActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel> {

    public static final String APPLY_ORDER_ID = "vehicle_order_id";
    /**
     * Matched in onActivityResult to recognise the cashier's result.
     */
    public static final int PAY_REQUEST_CODE = 1001;
    private String applyOrderId;
    private Disposable mDisposable;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        applyOrderId = bundle.getString(APPLY_ORDER_ID);
    }

    @Override
    public Class<ConfirmOrderViewModel> onBindViewModel() {
        return ConfirmOrderViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("确认订单");
        mBinding.setOrderVM(mViewModel);

        mViewModel.onOrderInfoCallback.observer(this, orderInfoModel -> {
            mBinding.setOrderInfo(orderInfoModel);
            //倒计时
            mDisposable = Tools.timeCountDown(mBinding.tvUnpaidTitle, orderInfoModel.getTimestamp(), "请在%s内支付", () -> {
                LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                finish();
            });
        });

        mViewModel.onGoPaymentCallback.observer(this, payParameter -> {
            // Only this exact type triggers a status check with the same parameters; any other
            // type opens the cashier directly.
            if (TextUtils.equals(payParameter.getOptionsType(), "options_type_request")) {
                mViewModel.requestJudgeOrderStatus(applyOrderId, payParameter);
            } else {
                // Posted before the cashier opens so that listeners for this event can close their
                // pages.
                LiveEventBus.get("event_notice_certificate_finish_this_page").post(true);
                ECardPaymentExecutor.openCashierToPayFor(this, payParameter.getPayOrderNumber(), payParameter.getMerchantCode(), PAY_REQUEST_CODE);
            }
        });
    }

    @Override
    public void onTopLeftClick() {
        showHintDialog();
    }

    private void showHintDialog() {
        // On confirm, the countdown is disposed before the close request so its expiry cannot also
        // call finish; cancel does nothing.
        CerHintDialog.setClick(this, "返回将释放车位，你需要重新提交订单，确定返回吗？", "取消", "确认", null, new BindingCommand<FragmentActivity>(o -> {
            if (mDisposable != null) {
                mDisposable.dispose();
                mDisposable = null;
            }
            mViewModel.reqCloseVehCerOrderData(applyOrderId);
        }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, so only the dialog decides whether to leave; other
        // keys keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showHintDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold; a cancelled result, another request code or null data
        // falls to the outer else, which opens the detail screen.
        if (resultCode == RESULT_OK && requestCode == PAY_REQUEST_CODE && data != null) {
            Bundle bundle = data.getExtras();
            // requireNonNull throws if the extras are missing; "result" is unboxed to int, and
            // only 1 counts as success.
            int payResultState = (int) Objects.requireNonNull(bundle).get("result");
            if (payResultState == 1) {
                //成功
                LiveEventBus.get("event_notice_vehicle_certificate_refresh_status").post("");
                // Posted to both the certificate list and any open detail screen so both reload.
                LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                SensorsDataExecutor.sensorsPayParkingOrder(true);
            } else {
                //如果支付失败或者支付取消，直接跳转详情
                Bundle certificateBundle = new Bundle();
                certificateBundle.putString(CertificateDetailActivity.KEY_RECORD_ORDER_ID, applyOrderId);
                // A -1 position and status tell the detail screen there is no list row to update
                // and no earlier status to compare.
                certificateBundle.putInt(CertificateDetailActivity.KEY_CURRENT_POSITION, -1);
                certificateBundle.putInt(CertificateDetailActivity.KEY_ORDER_STATUS, -1);
                ARouthUtils.skipPath("/module_lord/certificate_detail_activity", certificateBundle);
                SensorsDataExecutor.sensorsPayParkingOrder(false);
            }

        } else {
            //支付异常也跳转详情
            Bundle certificateBundle = new Bundle();
            certificateBundle.putString(CertificateDetailActivity.KEY_RECORD_ORDER_ID, applyOrderId);
            certificateBundle.putInt(CertificateDetailActivity.KEY_CURRENT_POSITION, -1);
            certificateBundle.putInt(CertificateDetailActivity.KEY_ORDER_STATUS, -1);
            ARouthUtils.skipPath("/module_lord/certificate_detail_activity", certificateBundle);
        }
        // Runs for every result, request codes other than PAY_REQUEST_CODE included.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mViewModel != null) {
            // Refetching on each resume restarts the countdown that onPause disposed.
            mViewModel.requestConfirmOrderInfoData(applyOrderId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Repeats the cleanup in onPause; both null-check, so running twice does no harm.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
