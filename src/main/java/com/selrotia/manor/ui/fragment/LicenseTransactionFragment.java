/*
 * Shows a parking-license screen whose body changes with the apply progress of the user's current
 * license record. initData requests both the license record and the rule texts. The record
 * callback stores the order id and calls initViewStatus, which swaps one of four layouts into
 * fraContent. The rule callback fills the explanation texts and keeps the rule names and links
 * that the two web-page commands use. Click handlers and binding commands later read fields set
 * while a layout was built, such as the order id, end time and hint dialog, so they depend on the
 * matching status having been rendered first.
 */
package com.selrotia.manor.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.FragmentLicenseTransactionBinding;
import com.selrotia.manor.databinding.LayoutLicenseApplyBinding;
import com.selrotia.manor.databinding.LayoutLicenseInfoViewBinding;
import com.selrotia.manor.databinding.LayoutLicensePaymentViewBinding;
import com.selrotia.manor.databinding.LayoutLicenseTheAuditingBinding;
import com.selrotia.manor.ui.activity.CarLicenseApplyActivity;
import com.selrotia.manor.ui.dialog.ExistedOrderDialog;
import com.selrotia.manor.ui.viewmodel.LicenseTransactionViewModel;
import com.selrotia.network.model.CarLicenseInfoModel;
import com.selrotia.network.model.CarRuleInfoModel;
import com.selrotia.network.model.RuleInfoModel;
import com.selrotia.tools.utils.LogUtils;

@Deprecated
public class LicenseTransactionFragment extends BaseMvvmFragment<FragmentLicenseTransactionBinding, LicenseTransactionViewModel> {
    /**
     * Apply progress as a string, with -1 already folded into "1"; initViewStatus,
     * initLicenseApply and initHintDialog all compare against it.
     */
    private String mApplyProgress;
    /**
     * Only the binding of the layout last swapped into fraContent is on screen; the other fields
     * keep whatever was inflated earlier.
     */
    private LayoutLicenseTheAuditingBinding mAuditingBinding;
    private LayoutLicenseApplyBinding mApplyBinding;
    private LayoutLicenseInfoViewBinding mInfoViewBinding;
    private LayoutLicensePaymentViewBinding mPaymentViewBinding;
    /**
     * Created only when progress is "2"; it offers either cancelling the existing order or opening
     * its record detail.
     */
    private ExistedOrderDialog mOrderHintDialog;
    /**
     * Id of the current license record, set by the info callback and again in initLicenseInfoView;
     * payment, continue and dialog requests all send it.
     */
    private String mApplyOrderId;
    /**
     * Record end time, set only in the progress "5" branch and sent with the continue request.
     */
    private String mEndEffectiveTime;
    private CarRuleInfoModel mCarRuleInfoModel;
    /**
     * Filled by the rule callback; while empty, the web commands fall back to a fixed title and an
     * empty link.
     */
    private String mHandlingRuleName;
    private String mHandlingRuleLink;
    private String mServiceRuleName;
    private String mServiceRuleLink;

    @Override
    public Class<LicenseTransactionViewModel> onBindViewModel() {
        return LicenseTransactionViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_license_transaction;
    }

    @Override
    protected void initData(Bundle bundle) {
        // The placeholder stays until the record callback calls showSuccess; the rule callback
        // does not clear it.
        showPlaceholderView();
        mBinding.setLicenseFM(this);
        showDialog();
        // The two requests are independent, and their results arrive through the two observers
        // below in either order.
        mViewModel.reqCarLicenseInfoData();
        mViewModel.reqCarLicenseRuleInfoData();

        mViewModel.onInfoCallback.observer(this, model -> {
            showSuccess();
            // A null record still clears the placeholder, but no status layout is added.
            if (model != null) {
                mApplyOrderId = model.getId();
                initViewStatus(model);
            }
        });

        mViewModel.onCarRuleInfoCallback.observer(this, model -> onCarRuleInfoModelCallback(model));

        // Another screen posts this event to reload the record; the rule texts are not requested
        // again.
        LiveEventBus.get("event_refresh_license_manager", String.class).observe(this, s -> {
            LogUtils.e("EVENT_REFRESH_LICENSE_MANAGER--->LicenseTransactionFragment");
            mViewModel.reqCarLicenseInfoData();
        });
    }

    /**
     * Each of the three rule sections is optional; a missing section leaves its text view and its
     * stored name and link unchanged.
     */
    private void onCarRuleInfoModelCallback(CarRuleInfoModel model) {
        mCarRuleInfoModel = model;
        RuleInfoModel instructionsForApplication = model.getInstructionsForApplication();
        if (instructionsForApplication != null) {
            mBinding.tvTransDeclare.setText(instructionsForApplication.getRuleName());
            mBinding.tvDeclareContent.setText(instructionsForApplication.getRuleContent());
        }
        RuleInfoModel handlingInstructions = model.getHandlingInstructions();
        if (handlingInstructions != null) {
            mBinding.tvHandlingInstructions.setText(handlingInstructions.getRuleName());
            mHandlingRuleName = handlingInstructions.getRuleName();
            mHandlingRuleLink = handlingInstructions.getRuleLink();
        }
        RuleInfoModel serviceAgreement = model.getServiceAgreement();
        if (serviceAgreement != null) {
            mBinding.tvServiceArguments.setText(serviceAgreement.getRuleName());
            mServiceRuleName = serviceAgreement.getRuleName();
            mServiceRuleLink = serviceAgreement.getRuleLink();
        }
    }

    /**
     * Maps the record's progress to one of four layouts, and each branch clears fraContent before
     * adding, so one status layout is shown at a time. A value outside the listed cases matches
     * nothing and leaves the previous layout in place. Example: progress -1 becomes "1", so the
     * auditing layout appears with the schedule bar at step "1".
     */
    private void initViewStatus(CarLicenseInfoModel model) {
        // an apply progress of -1 is shown as "under review"
        mApplyProgress = model.getApplyProgress() == -1 ? "1" : String.valueOf(model.getApplyProgress());
        switch (mApplyProgress) {
            case "0":
            case "2":
            case "4":
            case "6":
                mBinding.llExplainContent.setVisibility(View.VISIBLE);
                // Must run before initLicenseApply so the dialog already exists when the apply
                // button checks for it.
                initHintDialog();
                mBinding.fraContent.removeAllViews();
                mApplyBinding = inflate(R.layout.layout_license_apply);
                mBinding.fraContent.addView(mApplyBinding.getRoot());
                mBinding.llApplySchedule.setVisibility(View.GONE);
                mBinding.rlContinueTransaction.setVisibility(View.GONE);

                initLicenseApply();
                break;
            case "1":
                mBinding.llExplainContent.setVisibility(View.GONE);
                mBinding.fraContent.removeAllViews();
                mAuditingBinding = inflate(R.layout.layout_license_the_auditing);
                mBinding.fraContent.addView(mAuditingBinding.getRoot());
                mBinding.llApplySchedule.setVisibility(View.VISIBLE);
                mBinding.rlContinueTransaction.setVisibility(View.GONE);
                // The schedule bar is visible only in the "1" and "3" branches, and it is set to
                // the same step as the branch.
                mBinding.asvProgress.setLicenseProgress("1");
                break;
            case "3":
                mBinding.llExplainContent.setVisibility(View.GONE);
                mBinding.fraContent.removeAllViews();
                mPaymentViewBinding = inflate(R.layout.layout_license_payment_view);
                mBinding.fraContent.addView(mPaymentViewBinding.getRoot());
                mBinding.llApplySchedule.setVisibility(View.VISIBLE);
                mBinding.rlContinueTransaction.setVisibility(View.GONE);
                mBinding.asvProgress.setLicenseProgress("3");
                initLicenseImmediatePayment();
                break;
            case "5":
                mBinding.llExplainContent.setVisibility(View.GONE);
                mBinding.fraContent.removeAllViews();
                mInfoViewBinding = inflate(R.layout.layout_license_info_view);
                mBinding.fraContent.addView(mInfoViewBinding.getRoot());
                mBinding.llApplySchedule.setVisibility(View.GONE);
                mBinding.rlContinueTransaction.setVisibility(View.VISIBLE);
                // Also sets the order id and end time that onContinueTransCommand sends; the
                // continue row is visible only in this branch.
                initLicenseInfoView(model);
                break;
        }
    }

    /**
     * Requests the record detail with the id and end time from the progress "5" layout; the last
     * callback closes the loading dialog.
     */
    public BindingCommand onContinueTransCommand = new BindingCommand(() -> {
        showDialog();
        mViewModel.reqCarLicenseRecordDetailData(mContext, mApplyOrderId, mEndEffectiveTime, () -> dissDialog());
    });

    public BindingCommand onExplainCommand = new BindingCommand(() -> {
        // Opens the handling-instruction link as a web page, with a fixed default title when no
        // rule name was supplied.
        ARouthUtils.skipWebPath(TextUtils.isEmpty(mHandlingRuleLink) ? "" : mHandlingRuleLink, 1001, TextUtils.isEmpty(mHandlingRuleName) ? "办理说明" : mHandlingRuleName);
    });

    public BindingCommand onServiceProtocolCommand = new BindingCommand(() -> {
        ARouthUtils.skipWebPath(TextUtils.isEmpty(mServiceRuleLink) ? "" : mServiceRuleLink, 1001, TextUtils.isEmpty(mServiceRuleName) ? "服务协议" : mServiceRuleName);
    });

    /**
     * With progress "2" the apply button shows the existing-order dialog and stops; otherwise it
     * starts CarLicenseApplyActivity in create-new mode.
     */
    public void initLicenseApply() {
        mApplyBinding.tvApplyLicense.setOnClickListener(v -> {
            // The click is tracked before the branch, so every tap is counted, including taps that
            // only open the dialog.
            SensorsDataExecutor.sensorsTrackClickTime("ParkingPermitClick");
            if (TextUtils.equals(mApplyProgress, "2")) {
                if (mOrderHintDialog != null) {
                    mOrderHintDialog.show();
                }
                return;
            }
            CarLicenseApplyActivity.start(getActivity(), null, "state_create_new_license");
        });
    }

    private void initLicenseInfoView(CarLicenseInfoModel model) {
        mApplyOrderId = model.getId();
        mEndEffectiveTime = model.getEndTime();
        mInfoViewBinding.tvLicPlateNum.setText(model.getCarNumber());
        mInfoViewBinding.tvValidity.setText(model.getEffectiveTime());
        // Prefixes the order number with a fixed label, for example order number 123 is shown as
        // that label followed by " 123".
        mInfoViewBinding.lpiInputCarNumView.setText(String.format("车证编号 %s", model.getOrderNumber()));
    }

    private void initLicenseImmediatePayment() {
        mPaymentViewBinding.tvImmediatePayment.setOnClickListener(v -> {
            // While the order id is empty, tapping does nothing, so the confirm screen never opens
            // without an id.
            if (!TextUtils.isEmpty(mApplyOrderId)) {
                Bundle bundle = new Bundle();
                bundle.putString("key_apply_id", mApplyOrderId);
                ARouthUtils.skipPath("/module_manor/lic_order_confirm_activity", bundle);
            }
        });
    }

    /**
     * The first command cancels the order and the second requests the record detail without an end
     * time; both close the dialog in their completion callback.
     */
    private void initHintDialog() {
        if (TextUtils.equals(mApplyProgress, "2")) {
            mOrderHintDialog = new ExistedOrderDialog(mContext);
            mOrderHintDialog.addOnExistHintClickCommand(
                    () -> mViewModel.reqCancelOrderData(mContext, mApplyOrderId, () -> {
                        if (mOrderHintDialog != null) {
                            mOrderHintDialog.dissDialog();
                        }
                    }), () -> mViewModel.reqCarLicenseRecordDetailData(mContext, mApplyOrderId, null, () -> {
                        if (mOrderHintDialog != null) {
                            mOrderHintDialog.dissDialog();
                        }
                    }));
        }
    }
}
