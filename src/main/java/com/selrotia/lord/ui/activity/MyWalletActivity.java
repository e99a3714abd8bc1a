/*
 * Shows the user's total wallet balance on a page that has no default top bar. initView binds the
 * view model and a placeholder amount, moves the title row below the status bar, and subscribes to
 * the view model's account callback. onResume asks the view model for account info each time the
 * page comes back to the foreground. The callback then formats the result into the bound price
 * text.
 */
package com.selrotia.lord.ui.activity;

import android.widget.RelativeLayout;

import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityMyWalletBinding;
import com.selrotia.lord.ui.viewmodel.MyWalletViewModel;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.tools.utils.ScreenUtils;

import java.text.DecimalFormat;

/**
 * Describe:我的钱包
 */
public class MyWalletActivity extends BaseMvvmActivity<ActivityMyWalletBinding, MyWalletViewModel> {

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    public Class<MyWalletViewModel> onBindViewModel() {
        return MyWalletViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the request when the view model has not been set.
        if (mViewModel != null) {
            mViewModel.reqAccountInfo(this);
        }
    }

    @Override
    protected void initView() {
        mBinding.setWalletVM(mViewModel);
        // Placeholder shown until account info arrives; the callback shows it again when the data
        // is null.
        mBinding.setTotalPrice("￥---");
        mBinding.setActivity(this);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.rlTitle.getLayoutParams();
        // The top margin equals the status bar height, because without a top bar the title row
        // would otherwise sit under the status bar.
        layoutParams.topMargin = ScreenUtils.getStatusHeight();
        mBinding.rlTitle.setLayoutParams(layoutParams);

        mViewModel.onLordThaneCallback.observer(this, this::showAccountInfoCallback);
    }

    private void showAccountInfoCallback(AccountInfo data) {
        if (data != null) {
            // Total assets are divided by 100 and formatted with two decimals, so 12345 becomes
            // "123.45" and 5 becomes "0.05".
            String money = new DecimalFormat("#0.00").format(data.getTotalAssets() / 100d);
            mBinding.setTotalPrice(String.format("￥%s", money));
        } else {
            mBinding.setTotalPrice("￥---");
        }
    }

}
