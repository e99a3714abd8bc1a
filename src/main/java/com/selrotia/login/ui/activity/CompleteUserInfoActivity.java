/*
 * Shows the fill-out-user-info step without a top bar. The header is fixed to that step, and the
 * routed fill-out fragment goes into the content frame. When the view model's home-page callback
 * fires, its value is passed to Tools.skipTaskAffinity.
 */
package com.selrotia.login.ui.activity;

import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.ActivityCompleteUserInfoBinding;
import com.selrotia.login.ui.viewmodel.CompleteUserInfoViewModel;

public class CompleteUserInfoActivity extends BaseMvvmActivity<ActivityCompleteUserInfoBinding, CompleteUserInfoViewModel> {
    
    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }
    
    @Override
    public Class<CompleteUserInfoViewModel> onBindViewModel() {
        return CompleteUserInfoViewModel.class;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_user_info;
    }
    
    @Override
    protected void initView() {
        mBinding.setPageType("type_flag_fill_out_user_info");
        mBinding.setCompleteVM(mViewModel);
        // commitAllowingStateLoss does not throw if state was already saved, but a swap made then
        // is not restored later.
        getSupportFragmentManager().beginTransaction().replace(R.id.fra_content,getFragment("/module_login/fillout_user_info_fragment")).commitAllowingStateLoss();
        mViewModel.onEnterHomePageCallback.observer(this,(s)-> Tools.skipTaskAffinity(s));
    }


}
