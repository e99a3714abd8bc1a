/*
 * Screen that lists followed users. It stores the incoming extras, sets the title, and hands the
 * binding, the fragment manager and those extras to AttentionListViewModel, which sets up the tabs
 * and the pager.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityAttentionListBinding;
import com.selrotia.friends.ui.viewmodel.AttentionListViewModel;

public class AttentionListActivity extends BaseMvvmActivity<ActivityAttentionListBinding, AttentionListViewModel> {

    private Bundle mExtras;

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        // Kept for initView. If this has not run by then, null extras reach the view model.
        mExtras = extras;
    }

    @Override
    public Class<AttentionListViewModel> onBindViewModel() {
        return AttentionListViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention_list;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_attention_title));
        mViewModel.initTabAndViewPager(mBinding, getSupportFragmentManager(),mExtras);
    }
}
