/*
 * Hosts the help and feedback home. A HelpFeedbackFragment fills the middle container, and three
 * labelled icons at the top stand for leaving feedback, viewing one's own feedback and more
 * questions. The more-questions section starts hidden through the binding.
 */
package com.selrotia.lord.ui.activity;

import android.os.Bundle;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityHelpFeedbackBinding;
import com.selrotia.lord.ui.fragment.HelpFeedbackFragment;
import com.selrotia.lord.ui.viewmodel.HelpFeedbackViewModel;

public class HelpFeedbackActivity extends BaseMvvmActivity<ActivityHelpFeedbackBinding,HelpFeedbackViewModel>{

        @Override
        protected int getLayoutId() {
        return R.layout.activity_help_feedback;
        }

        @Override
        protected void initView() {
        mTopBar.setTitle("帮助与反馈");
        mBinding.setVm(mViewModel);
        mBinding.setIsShowMoreProblem(false);
        HelpFeedbackFragment helpFeedbackFragment = new HelpFeedbackFragment();
        Bundle mBundle = new Bundle();
        // The fragment reads "flag"; this screen passes true, while MoreIssueActivity passes false
        // to the same fragment.
        mBundle.putBoolean("flag",true);
        helpFeedbackFragment.setArguments(mBundle);
        // replace rather than add, so the container holds only this fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_help_feedback,helpFeedbackFragment).commit();
        // setText returns the view, which lets setIcon be chained on the same call.
        mBinding.tvLeft.setText("我要反馈").setIcon(R.drawable.i_want_feedback);
        mBinding.tvCenter.setText("我的反馈").setIcon(R.drawable.my_feedback);
        mBinding.tvRight.setText("更多问题").setIcon(R.drawable.more_issue);

        }

        @Override
        public Class<HelpFeedbackViewModel> onBindViewModel() {
        return HelpFeedbackViewModel.class;
        }
        }
