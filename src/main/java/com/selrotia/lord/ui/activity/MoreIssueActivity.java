/*
 * Shows the full list of help questions. The same HelpFeedbackFragment used on the help home fills
 * fl_more_issue, but with "flag" set to false, and the title matches the help home.
 */
package com.selrotia.lord.ui.activity;

import android.os.Bundle;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityMoreIssueBinding;
import com.selrotia.lord.ui.fragment.HelpFeedbackFragment;
import com.selrotia.lord.ui.viewmodel.HelpFeedbackViewModel;

public class MoreIssueActivity extends BaseMvvmActivity<ActivityMoreIssueBinding, HelpFeedbackViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_issue;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("帮助与反馈");
        //展示Fragment
        HelpFeedbackFragment helpFeedbackFragment = new HelpFeedbackFragment();
        Bundle mBundle =  new Bundle();
        // The fragment reads this flag: it is false here and true on HelpFeedbackActivity.
        mBundle.putBoolean("flag",false);
        helpFeedbackFragment.setArguments(mBundle);
        // A new fragment instance is created and committed each time initView runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_more_issue,helpFeedbackFragment).commit();
    }

    @Override
    public Class<HelpFeedbackViewModel> onBindViewModel() {
        return HelpFeedbackViewModel.class;
    }
}
