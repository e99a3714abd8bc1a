/*
 * Screen that hosts the blacklist fragment. It sets the title, obtains the fragment by its route
 * path and places it into fra_content.
 */
package com.selrotia.friends.ui.activity;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityBlackListBinding;
import com.selrotia.friends.ui.fragment.BlackListFragment;
import com.selrotia.friends.ui.viewmodel.BlackListViewModel;

public class BlackListActivity extends BaseMvvmActivity<ActivityBlackListBinding, BlackListViewModel> {

    @Override
    public Class<BlackListViewModel> onBindViewModel() {
        return BlackListViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_black_list));
        // The cast requires the route to resolve to a BlackListFragment; otherwise a
        // ClassCastException is thrown.
        BlackListFragment mBlackListFragment = (BlackListFragment) getFragment("/module_ifriends/black_list_fragment");
        // commitNow runs the replacement synchronously, so the fragment is attached before
        // initView returns. State loss is allowed, so a commit after state saving does not throw.
        getSupportFragmentManager().beginTransaction().replace(R.id.fra_content,mBlackListFragment).commitNowAllowingStateLoss();
    }
}
