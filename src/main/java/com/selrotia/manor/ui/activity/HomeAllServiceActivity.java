/*
 * Deprecated page for all home services: it titles the top bar and shows HomeAllServiceFragment in
 * its container, with LigeanceViewModel as the bound view model.
 */
package com.selrotia.manor.ui.activity;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ActivityHomeAllServiceBinding;
import com.selrotia.manor.ui.fragment.HomeAllServiceFragment;
import com.selrotia.manor.ui.viewmodel.LigeanceViewModel;

/**
 * Marked deprecated, so uses of this class raise compiler warnings.
 */
@Deprecated
public class HomeAllServiceActivity extends BaseMvvmActivity<ActivityHomeAllServiceBinding, LigeanceViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_all_service;
    }

    @Override
    public Class<LigeanceViewModel> onBindViewModel() {
        return LigeanceViewModel.class;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("更多服务");
        showFragment(R.id.fl_home_all_service, new HomeAllServiceFragment());
    }
}
