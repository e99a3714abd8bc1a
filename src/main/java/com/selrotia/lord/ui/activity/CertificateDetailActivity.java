/*
 * Shows the detail screen for one certificate order. The extras give the order id, the list
 * position the screen was opened from, and the order status the caller last knew. Each resume and
 * each refresh event re-requests the detail. The detail callback fills the binding, maps the
 * invoice status to a label and, for status 0, runs a payment countdown; when it expires, it asks
 * the view model to cancel the order with LIVE_REFRESH_VIEW. On pause, a changed status is
 * broadcast so other screens reload, and the countdown is disposed.
 */
package com.selrotia.lord.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.CerHintDialog;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityCertificateDetailBinding;
import com.selrotia.lord.ui.viewmodel.CertificateDetailViewModel;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.disposables.Disposable;

public class CertificateDetailActivity extends BaseMvvmActivity<ActivityCertificateDetailBinding, CertificateDetailViewModel> {

    public static final String KEY_RECORD_ORDER_ID = "key_record_order_id";
    public static final String KEY_CURRENT_POSITION = "key_current_position";
    public static final String KEY_ORDER_STATUS = "key_order_status";

    private String mCertificateId;
    private int mCurrentPosition;
    /**
     * Status the caller saw; the confirm screen passes -1, which means there is nothing to compare
     * against.
     */
    private int mOrderStatus;
    /**
     * Countdown subscription; it is disposed before each new countdown or reload, so only one
     * timer writes to the unpaid title.
     */
    private Disposable mDisposable;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mCertificateId = bundle.getString(KEY_RECORD_ORDER_ID);
        mCurrentPosition = bundle.getInt(KEY_CURRENT_POSITION);
        mOrderStatus = bundle.getInt(KEY_ORDER_STATUS);
    }

    @Override
    protected View getReloadView() {
        return mBinding.llCertificateDetail;
    }

    @Override
    public Class<CertificateDetailViewModel> onBindViewModel() {
        return CertificateDetailViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certificate_detail;
    }

    /**
     * Set when the returned status differs from mOrderStatus or the countdown expires; onPause
     * then posts the detail-refresh event.
     */
    private boolean mIsRefresh = false;

    @Override
    protected void onResume() {
        // Also runs on first show, so the first fetch happens after initView has registered the
        // observers.
        super.onResume();
        if (mViewModel != null) {
            mViewModel.requestVehicleDetailData(mCertificateId);
        }
    }

    @Override
    protected void initView() {
        // The placeholder stays until the first callback calls showSuccess or showErrorView.
        showPlaceholderView();

        mTopBar.setTitle("详情");
        LogUtils.e("mRecordType--->" + mCertificateId);
        mBinding.setCurrentPosition(mCurrentPosition);
        mBinding.setDetailVM(mViewModel);
        mBinding.setActivity(this);

        mViewModel.onVehicleDetailCallback.observer(this, model -> {
            //关闭等待框
            dissDialog();
            if (model != null) {
                showSuccess();
                mBinding.setRecordType(mViewModel.getDetailType(model.getOrderStatus(), model.getInvoiceStatus()));
                mBinding.setDetailM(model);

                int invoiceStatus = model.getInvoiceStatus();
                // A negative mOrderStatus disables this check; a known 2 with a returned 1 marks a
                // refresh.
                if (mOrderStatus >= 0 && mOrderStatus != model.getOrderStatus()) {
                    mIsRefresh = true;
                }
                // 3 gives "已申请" (applied), 1 gives "已开票" (invoiced), and any other value, 0
                // included, gives "已关闭" (closed).
                mBinding.setInvoiceStatus(invoiceStatus == 3 ? "已申请" :
                        invoiceStatus == 1 ? "已开票" : "已关闭");

                if (model.getOrderStatus() == 0) {
                    // Each detail response restarts the countdown from the new timestamp instead
                    // of stacking timers.
                    if (mDisposable != null) mDisposable.dispose();
                    mDisposable = Tools.timeCountDown(mBinding.tvUnpaidTitle, model.getTimestamp(), "请在%s内支付", () -> {
                        mIsRefresh = true;
                        mViewModel.reqCancelOrderData(CertificateDetailViewModel.LIVE_REFRESH_VIEW, mCertificateId);
                    });
                }
            } else {
                showErrorView();
            }
        });

        mViewModel.onCancelOrderCallback.observer(this, integer -> {
            // LIVE_STARTED_POPUP asks for confirmation; confirming returns to this observer as
            // LIVE_REQUEST_SUCCESS.
            if (integer == CertificateDetailViewModel.LIVE_STARTED_POPUP) {
                CerHintDialog.setClick(this, Res.string(R.string.str_confirm_cancel_order),
                        Res.string(R.string.cancel), Res.string(R.string.sure), null, new BindingCommand<FragmentActivity>(o -> mViewModel.reqCancelOrderData(CertificateDetailViewModel.LIVE_REQUEST_SUCCESS, mCertificateId)));
            } else if (integer == CertificateDetailViewModel.LIVE_REQUEST_SUCCESS) {
                int currentPosition = mBinding.getCurrentPosition();
                // A -1 position, as passed from the confirm screen, posts nothing because there is
                // no list row to update.
                if (currentPosition >= 0) {
                    LiveEventBus.get("event_notice_veh_cer_refresh_item_cancel_status").post(currentPosition);
                }
                finish();
            } else if (integer == CertificateDetailViewModel.LIVE_REFRESH_VIEW) {
                if (mDisposable != null) mDisposable.dispose();
                mViewModel.requestVehicleDetailData(mCertificateId);
            }
        });

        // This event is also posted by this class's own onPause and by ConfirmOrderActivity; a
        // false value is ignored.
        LiveEventBus.get("event_notice_certificate_detail_refresh_status", Boolean.class).observe(this, hasChange -> {
            if (hasChange) {
                if (mDisposable != null) mDisposable.dispose();
                mViewModel.requestVehicleDetailData(mCertificateId);
            }
        });
    }

    @Override
    protected void onReloadCallback(View view) {
        super.onReloadCallback(view);
        showDialog();
        mViewModel.requestVehicleDetailData(mCertificateId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A negative position skips the broadcast, so a detail screen opened from the confirm flow
        // never posts it.
        if (mIsRefresh && mCurrentPosition >= 0) {
            LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
        }

        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
