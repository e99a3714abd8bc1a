/*
 * Titles the screen "我的反馈" and fills the fl_my_feedback container with a new MyFeedbackFragment;
 * the view model is bound by class only.
 */
package com.selrotia.lord.ui.activity;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityMyFeedbackBinding;
import com.selrotia.lord.ui.fragment.MyFeedbackFragment;
import com.selrotia.lord.ui.viewmodel.MyFeedbackViewModel;

public class MyFeedbackActivity extends BaseMvvmActivity<ActivityMyFeedbackBinding, MyFeedbackViewModel> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("我的反馈");
        //加载fragment
        MyFeedbackFragment myFeedbackFragment = new MyFeedbackFragment();
        // No arguments are set, unlike the "flag" bundle the other help screens give
        // HelpFeedbackFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_feedback,myFeedbackFragment).commit();

    }

    @Override
    public Class<MyFeedbackViewModel> onBindViewModel() {
        return MyFeedbackViewModel.class;
    }
}
