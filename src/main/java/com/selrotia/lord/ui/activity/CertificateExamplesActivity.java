/*
 * Shows either a certificate example or handling instructions, chosen by the KEY_EXHIBIT_TYPE
 * extra. The instruction text comes from shared storage rather than the intent, and both values go
 * straight into the layout binding.
 */
package com.selrotia.lord.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityCertificateExamplesBinding;
import com.selrotia.lord.ui.viewmodel.CertificateExamplesViewModel;

public class CertificateExamplesActivity extends BaseMvvmActivity<ActivityCertificateExamplesBinding, CertificateExamplesViewModel> {

    public static final String KEY_EXHIBIT_TYPE = "key_exhibit_type";
    public static final String KEY_EXPLAIN_CONTENT = "key_explain_content";

    private String mExhibitType;

    private String mExplainStr;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mExhibitType = bundle.getString(KEY_EXHIBIT_TYPE);
        // Read on every launch whatever the type, so the binding always holds the stored text even
        // when the example is shown.
        mExplainStr = ShareData.getShareStringData("key_vehicle_transaction_explain");
    }

    @Override
    public Class<CertificateExamplesViewModel> onBindViewModel() {
        return CertificateExamplesViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certificate_examples;
    }

    @Override
    protected void initView() {

        // Only the exact value "type_example" gives the "示例" (example) title; anything else, null
        // included, shows "办理说明" (instructions).
        mTopBar.setTitle(TextUtils.equals(mExhibitType, "type_example") ? "示例" : "办理说明");
        mBinding.setExhibitType(mExhibitType);
        mBinding.setExplainStr(mExplainStr);
    }
}
