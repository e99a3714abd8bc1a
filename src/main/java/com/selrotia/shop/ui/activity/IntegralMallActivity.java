/*
 * Points mall page without the base top bar. It binds the view model to the layout, loads the mall
 * fragment by router path into fra_content, and updates its own header from two event bus keys.
 */
package com.selrotia.shop.ui.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.base.BaseFragment;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.network.model.shop.IntegralValueModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityIntegralMallBinding;
import com.selrotia.shop.ui.viewmodel.IntegralMallViewModel;

/**
 *  Description :积分商城
 *
 */
public class IntegralMallActivity extends BaseMvvmActivity<ActivityIntegralMallBinding, IntegralMallViewModel> {

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_mall;
    }

    @Override
    protected void initView() {
        mBinding.setMallVM(mViewModel);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        BaseFragment fragment = getFragment("/module_shop/integral_mall_fragment");
        beginTransaction.replace(R.id.fra_content, fragment);
        // Commits even after state has been saved, so the fragment swap may be lost on restore
        // instead of throwing.
        beginTransaction.commitAllowingStateLoss();

        // The posted flag toggles whether the header shows the points display.
        LiveEventBus.get("event_notice_integral_mall_title_visible", Boolean.class).observe(this, isShow -> mBinding.setIsShowIntegral(isShow));
        LiveEventBus.get("EVENT_NOTICE_REFRESH_MALL_PAST_DUE_HINT", IntegralValueModel.class).observe(this,integralValueModel -> {
            // A null payload is ignored. Otherwise the expiring points and the balance, turned
            // into a string, are pushed into the binding.
            if(null != integralValueModel) {
                mBinding.setSoonExpiredIntegral(integralValueModel.getWillExpire());
                mBinding.setIntegralNum(String.valueOf(integralValueModel.getIntegralValue()));
            }
        });
    }

    @Override
    public Class<IntegralMallViewModel> onBindViewModel() {
        return IntegralMallViewModel.class;
    }
}
