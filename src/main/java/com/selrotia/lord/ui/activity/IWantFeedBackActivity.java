/*
 * Screen for submitting feedback. The layout gets the view model, this activity and the window.
 * The view model receives the binding, then sets up the commit button, the image list (given this
 * activity) and the feedback popup in that order.
 */
package com.selrotia.lord.ui.activity;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityIwantFeedbackBinding;
import com.selrotia.lord.ui.viewmodel.IWantFeedBackViewModel;

public class IWantFeedBackActivity extends BaseMvvmActivity<ActivityIwantFeedbackBinding, IWantFeedBackViewModel> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_iwant_feedback;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("我要反馈");
        mBinding.setVm(mViewModel);
        mBinding.setActivity(this);
        mBinding.setWindow(getWindow());
        mViewModel.initBingDing(mBinding);
        mViewModel.initBtnCommit();
        mViewModel.initRecyclerViewImg(this);
        mViewModel.initFeedBackPopup();
    }

    @Override
    public Class<IWantFeedBackViewModel> onBindViewModel() {
        return IWantFeedBackViewModel.class;
    }


}
