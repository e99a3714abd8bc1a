/*
 * Fan-list detail screen. The extras the activity receives are stored and passed unchanged as
 * arguments to a FansListInfoFragment, which is then shown in fra_content. Those extras are the
 * only data handed to the fragment, so initTransmitComeOverExtras must have stored them before
 * initView runs.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityFansListInfoBinding;
import com.selrotia.friends.ui.fragment.FansListInfoFragment;
import com.selrotia.friends.ui.viewmodel.FansListInfoViewModel;

/**
 * 粉丝详情
 *
 */
public class FansListInfoActivity extends BaseMvvmActivity<ActivityFansListInfoBinding, FansListInfoViewModel> {

    private Bundle mBundleExtras;

    @Override
    public Class<FansListInfoViewModel> onBindViewModel() {
        return FansListInfoViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans_list_info;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_fans_title));
        FansListInfoFragment mFansListInfoFragment = (FansListInfoFragment) getFragment("/module_ifriends/fans_list_info_fragment");
        // Arguments are set before the transaction, because a fragment's arguments cannot be
        // replaced once it has been added and its state saved.
        mFansListInfoFragment.setArguments(mBundleExtras);
        // Synchronous commit, so the fragment is in place when initView finishes. State loss is
        // tolerated instead of throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.fra_content, mFansListInfoFragment).commitNowAllowingStateLoss();
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        mBundleExtras = extras;
    }
}
