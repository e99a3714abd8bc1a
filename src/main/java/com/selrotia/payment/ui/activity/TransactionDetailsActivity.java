/*
 * Hosts a single TransactionDetailsFragment under a titled top bar. The activity's own view model
 * is bound through the base class.
 */
package com.selrotia.payment.ui.activity;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.widget.TopBar;
import com.selrotia.payment.R;
import com.selrotia.payment.databinding.ActivityTransactionDetailsLayoutBinding;
import com.selrotia.payment.ui.fragment.TransactionDetailsFragment;
import com.selrotia.payment.ui.viewmodel.TransactionDetailsViewModel;

/**
 * 支付
 * DESC:交易详情
 */
public class TransactionDetailsActivity extends BaseMvvmActivity<ActivityTransactionDetailsLayoutBinding, TransactionDetailsViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_details_layout;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_sensors_trading_detail));
        // A new fragment instance is created each time initView runs and is shown in the
        // fl_TransactionDetails container.
        showFragment(R.id.fl_TransactionDetails, new TransactionDetailsFragment());
    }

    @Override
    public Class<TransactionDetailsViewModel> onBindViewModel() {
        return TransactionDetailsViewModel.class;
    }

    /**
     * Exposes the base class's top bar so other code can change the title or its buttons.
     */
    public TopBar getTopBar() {
        return mTopBar;
    }
}
