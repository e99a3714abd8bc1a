/*
 * Hosts the settings page titled "设置". It binds itself and its view model to the layout, then
 * passes the binding and the activity to the view model, which fills in the page data.
 */
package com.selrotia.lord.ui.activity;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityNewSettingBinding;
import com.selrotia.lord.ui.viewmodel.NewSettingViewModel;

/**
 * Describe:  设置页面
 */
public class NewSettingActivity extends BaseMvvmActivity<ActivityNewSettingBinding, NewSettingViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_setting;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("设置");
        mBinding.setActivity(this);
        mBinding.setVm(mViewModel);
        //初始化数据
        mViewModel.initView(mBinding, this);
    }

    @Override
    public Class<NewSettingViewModel> onBindViewModel() {
        return NewSettingViewModel.class;
    }
}
