/*
 * Hosts the shop home screen: it binds the view model and the activity to the layout, then sets up
 * a number-rolling view with the single value 20 and a duration of 3000.
 */
package com.selrotia.shop.ui.activity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityShopBinding;
import com.selrotia.shop.ui.viewmodel.ShopViewModel;

public class ShopActivity extends BaseMvvmActivity<ActivityShopBinding, ShopViewModel> {

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    public Class<ShopViewModel> onBindViewModel() {
        return ShopViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }


    @Override
    protected void initView() {
        mBinding.setShopVM(mViewModel);
        mBinding.setActivity(this);

        // 设置数字滚动测试
        int[] values = new int[]{20};
        mBinding.rtvView.setNumberAnimatorValues(values);
        mBinding.rtvView.setNumberAnimatorDuration(3000);
        // Each tap starts the number animation, then sets the initial value to 9, and finally
        // reports the click to the analytics helper.
        mBinding.rtvView.setOnClickListener(v -> {
            mBinding.rtvView.startNumberAnimator();
            mBinding.rtvView.setInitialValue(9);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
