/*
 * Shows the handling records page. It loads the transaction record fragment through the router and
 * places it in the page's container, passing order type 0 as its argument.
 */
package com.selrotia.lord.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityTransactionRecordBinding;
import com.selrotia.lord.ui.fragment.TransactionRecordFragment;
import com.selrotia.lord.ui.viewmodel.TransactionRecordViewModel;

/**
 * Describe: 交易记录
 */
public class TransactionRecordActivity extends BaseMvvmActivity<ActivityTransactionRecordBinding, TransactionRecordViewModel> {

    @Override
    public Class<TransactionRecordViewModel> onBindViewModel() {
        return TransactionRecordViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_record;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("办理记录");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The cast requires the router path to yield a TransactionRecordFragment; any other type
        // throws ClassCastException here.
        TransactionRecordFragment mFragment = (TransactionRecordFragment) getFragment("/module_lord/transaction_record_fragment");
        Bundle bundle = new Bundle();
        bundle.putInt("key_order_type", 0);
        // Arguments are set before the transaction, so the fragment has key_order_type when it is
        // created.
        mFragment.setArguments(bundle);
        transaction.replace(R.id.fra_record_view, mFragment);
        // commitAllowingStateLoss lets the commit go through even after state was saved, but then
        // the change is not kept if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

}
