/*
 * Hosts the industry picker: sets the title "选择行业" and places a new SelectIndustryFragment in the
 * page's container, leaving the selection logic to that fragment.
 */
package com.selrotia.lord.ui.activity;

import androidx.fragment.app.FragmentTransaction;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivitySelectIndustryBinding;
import com.selrotia.lord.ui.fragment.SelectIndustryFragment;
import com.selrotia.lord.ui.viewmodel.SelectIndustryViewModel;

/**
 * Describe: 选择行业
 */
public class SelectIndustryActivity extends BaseMvvmActivity<ActivitySelectIndustryBinding, SelectIndustryViewModel> {

    @Override
    public Class<SelectIndustryViewModel> onBindViewModel() {
        return SelectIndustryViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_industry;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("选择行业");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        SelectIndustryFragment mFragment = new SelectIndustryFragment();
        transaction.replace(R.id.fl_select_industry, mFragment);
        // commit() runs asynchronously and, unlike commitAllowingStateLoss, throws if the activity
        // has already saved its state.
        transaction.commit();
    }
}
