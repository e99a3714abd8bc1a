/*
 * Shows the maintenance help screen. It supplies the layout and the view model class to the MVVM
 * base activity, then sets the top bar title in initView.
 */
package com.selrotia.manor.ui.activity;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ActivityMaintainHelpBinding;
import com.selrotia.manor.ui.viewmodel.MaintainHelpViewModel;

public class MaintainHelpActivity extends BaseMvvmActivity<ActivityMaintainHelpBinding, MaintainHelpViewModel> {
    @Override
    public Class<MaintainHelpViewModel> onBindViewModel() {
        return MaintainHelpViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintain_help;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_main_tain_help));
        // Gives the layout's data-binding variable the view model, so the layout's expressions
        // read from it.
        mBinding.setHelpVM(mViewModel);
    }
}
