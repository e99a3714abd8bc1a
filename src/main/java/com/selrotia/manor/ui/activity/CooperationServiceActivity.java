/*
 * Hosts the cooperation service list: it sets the top bar title and places
 * CooperationServiceFragment in the fl_cooperation_service container, with
 * CooperationServiceViewModel bound as the page's view model.
 */
package com.selrotia.manor.ui.activity;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ActivityCooperationServiceBinding;
import com.selrotia.manor.ui.fragment.CooperationServiceFragment;
import com.selrotia.manor.ui.viewmodel.CooperationServiceViewModel;

/**
 * 合作服务列表页面
 */
public class CooperationServiceActivity extends BaseMvvmActivity<ActivityCooperationServiceBinding, CooperationServiceViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperation_service;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("合作服务");
        // replace swaps out any fragment already in the container rather than stacking a second
        // one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_cooperation_service, new CooperationServiceFragment())
                .commit();
    }

    @Override
    public Class<CooperationServiceViewModel> onBindViewModel() {
        return CooperationServiceViewModel.class;
    }
}
