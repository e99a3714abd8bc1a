/*
 * Shows the vehicle certificate info and reacts to enterprise authentication states. initView adds
 * a "办理记录" link to the top bar, requests the certificate data and sets up observers. The view
 * model's callback binds the data after inserting line breaks into the instruction. One event bus
 * key triggers a new request, and two others open a confirm dialog that leads to an enterprise web
 * page.
 */
package com.selrotia.lord.ui.activity;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.CerHintDialog;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityVehicleCertificateBinding;
import com.selrotia.lord.ui.viewmodel.VehicleCertificateViewModel;

/**
 * Describe: 车辆证书
 */
public class VehicleCertificateActivity extends BaseMvvmActivity<ActivityVehicleCertificateBinding, VehicleCertificateViewModel> {

    @Override
    public Class<VehicleCertificateViewModel> onBindViewModel() {
        return VehicleCertificateViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_certificate;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_vehicle_certificate));
        mTopBar.setRightVisible(true);
        mTopBar.setRightText("办理记录");
        mTopBar.setRightTextSize(15);
        mTopBar.setRightTextColor(Res.color(R.color.color_666666));

        mViewModel.reqVehicleCertificateInfo();

        initViewModelLiveData();

    }

    private void initViewModelLiveData() {
        mViewModel.onVehicleCallback.observer(this, data -> {
            // isEmpty covers both null and "", so replace runs only on real text. Every full stop
            // gets a newline after it, the last one too, so "A。B。" becomes "A。\nB。\n".
            if (!TextUtils.isEmpty(data.getInstruction())) {
                data.setInstruction(data.getInstruction().replace("。", "。\n"));
            }
            mBinding.setVcModel(data);
        });
        // Requests the certificate info again on each status notice; the posted string is ignored.
        LiveEventBus.get("event_notice_vehicle_certificate_refresh_status", String.class).observe(this, data -> mViewModel.reqVehicleCertificateInfo());
        // Pending enterprise review: the dialog's confirm button opens the enterprise transaction
        // records page.
        LiveEventBus.get("event_vehicle_certificate_enterprise_authentication_pending_trial",String.class).observe(this, data -> CerHintDialog.setClick(
                VehicleCertificateActivity.this,
                Res.string(R.string.str_en_not_finish_please_check_out),
                Res.string(R.string.cancel),
                Res.string(R.string.sure),
                null,
                new BindingCommand<FragmentActivity>(fragmentActivity -> ARouthUtils.skipWebPath(Urls.VEH_ENTERPRISE_TRANS_RECORDS))));

        // Unverified enterprise: the dialog's confirm button opens the enterprise authentication
        // page.
        LiveEventBus.get("event_vehicle_certificate_enterprise_authentication_unverified",String.class).observe(this, data -> CerHintDialog.setClick(
                VehicleCertificateActivity.this,
                Res.string(R.string.str_not_enterprise_auth_hint),
                Res.string(R.string.str_deny),
                Res.string(R.string.str_to_authentication),
                null,
                new BindingCommand<FragmentActivity>(fragmentActivity -> ARouthUtils.skipWebPath(Urls.VEH_ENTERPRISE_AUTHENTICATION))));

    }

    @Override
    public void onTopRightClick() {
        super.onTopRightClick();
        // The top-bar "办理记录" link routes to the transaction record page.
        ARouthUtils.skipPath("/module_lord/transaction_record_activity");
    }

}
