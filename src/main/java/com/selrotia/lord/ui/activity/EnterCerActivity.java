/*
 * Company-certification screen that sets its title and places a new EnterCerFragment into the list
 * container.
 */
package com.selrotia.lord.ui.activity;

import androidx.fragment.app.FragmentManager;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityEnterCerBinding;
import com.selrotia.lord.ui.fragment.EnterCerFragment;
import com.selrotia.lord.ui.viewmodel.EnterCerViewModel;

public class EnterCerActivity extends BaseMvvmActivity<ActivityEnterCerBinding, EnterCerViewModel> {

    @Override
    public Class<EnterCerViewModel> onBindViewModel() {
        return EnterCerViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_cer;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("企业认证");

        FragmentManager fm = getSupportFragmentManager();
        // replace swaps out any fragment already in the container, including one restored after
        // recreation, for a fresh instance.
        fm.beginTransaction().replace(R.id.fl_enter_cer_list, new EnterCerFragment()).commit();
    }
}
