/*
 * Shows one transaction record taken from the launch bundle, bound directly to the layout under a
 * "详情" title. It reuses the same view model class as the transaction list page.
 */
package com.selrotia.payment.ui.activity;

import android.os.Bundle;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.network.model.TransactionDetailsModel;
import com.selrotia.payment.R;
import com.selrotia.payment.databinding.ActivityTransactionDetailsChildBinding;
import com.selrotia.payment.ui.viewmodel.TransactionDetailsViewModel;

public class TransactionDetailsChildActivity extends BaseMvvmActivity<ActivityTransactionDetailsChildBinding, TransactionDetailsViewModel> {

    /**
     * Callers must put a TransRecordsDTO under this key. When the key is missing, the binding gets
     * null.
     */
    public static final String CHILD_DATA_BUNDLE_KEY = "child_data_bundle_key";
    private TransactionDetailsModel.TransRecordsDTO mDetailsModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_details_child;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("详情");
        // Depends on initTransmitComeOverExtras having filled mDetailsModel before this runs.
        mBinding.setModel(mDetailsModel);
    }

    @Override
    public Class<TransactionDetailsViewModel> onBindViewModel() {
        return TransactionDetailsViewModel.class;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        // No super call is made here, unlike the payment pages, so only this key is read from the
        // bundle.
        mDetailsModel = (TransactionDetailsModel.TransRecordsDTO) bundle.getSerializable(CHILD_DATA_BUNDLE_KEY);
    }
}
