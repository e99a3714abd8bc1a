/*
 * Invoice request form for an order whose id arrives in the launch extras under
 * KEY_VEH_CER_ORDERID. initView creates one InvoiceParams holding that id and binds the form. It
 * toggles the enterprise fields according to the radio selection reported by the view model. When
 * the view model signals submit, the current field values are copied into the same params object
 * and sent with reqApplyForInvoice.
 */
package com.selrotia.lord.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityApplyInvoiceBinding;
import com.selrotia.lord.ui.viewmodel.ApplyInvoiceViewModel;
import com.selrotia.network.model.certificate.InvoiceParams;
import com.selrotia.tools.utils.LogUtils;

public class ApplyInvoiceActivity extends BaseMvvmActivity<ActivityApplyInvoiceBinding, ApplyInvoiceViewModel> {
    /**
     * Extras key that callers use to pass the order id when starting this activity.
     */
    public static final String KEY_VEH_CER_ORDERID = "key_veh_cer_orderid";

    private String mVehCerOrderId;


    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        // If the key is missing, getString returns null and the request carries no order id.
        this.mVehCerOrderId = extras.getString(KEY_VEH_CER_ORDERID);
    }

    @Override
    public Class<ApplyInvoiceViewModel> onBindViewModel() {
        return ApplyInvoiceViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_invoice;
    }

    @Override
    protected void initView() {
        InvoiceParams invoiceParams = new InvoiceParams();
        invoiceParams.setOrderId(mVehCerOrderId);

        mTopBar.setTitle("申请开票");

        mBinding.setPhoneNumber(UserManager.getMobile());

        mBinding.setApplyVM(mViewModel);
        mBinding.setIsEnterprise(false);

        // The form starts as personal, and a selection matching neither label leaves the flag
        // unchanged.
        mViewModel.onCheckedLiveData.observer(this, s -> {
            if (TextUtils.equals(s, Res.string(R.string.str_radio_button_enterprise))) {
                mBinding.setIsEnterprise(true);
            } else if (TextUtils.equals(s, Res.string(R.string.str_radio_button_personal))) {
                mBinding.setIsEnterprise(false);
            }
        });

        // Each submit reuses the params object created above and overwrites its fields, so
        // repeated taps resend the latest input. Title type is 1 for enterprise and 0 for
        // personal, so an enterprise selection sends titleType 1. Invoice type is always sent as
        // 0.
        mViewModel.onApplyInvoiceCallback.observer(this, unused -> {
            invoiceParams.setTaxNumber(mBinding.etDutyNum.getText().toString().trim());
            invoiceParams.setInvoicePhone(mBinding.etPhoneNumber.getText().toString().trim());
            invoiceParams.setEmail(mBinding.etEmail.getText().toString().trim());
            invoiceParams.setInvoiceTitle(mBinding.etEnterprise.getText().toString().trim());
            invoiceParams.setTitleType(mBinding.getIsEnterprise() ? 1 : 0);
            invoiceParams.setInvoiceType(0);
            LogUtils.e("InvoiceParams--->"+ JSON.toJSONString(invoiceParams));
            mViewModel.reqApplyForInvoice(invoiceParams);
        });
    }

}
