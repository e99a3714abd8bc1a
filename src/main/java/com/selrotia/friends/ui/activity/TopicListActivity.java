/*
 * Hosts a topic list screen: it captures the launching intent's extras, binds itself and its view
 * model to the layout, and swaps a routed TopicListFragment into the content frame with those
 * extras as its arguments. The base activity drives these hooks, and the extras must be captured
 * before initView reads them.
 */
package com.selrotia.friends.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityTopicListBinding;
import com.selrotia.friends.ui.fragment.TopicListFragment;
import com.selrotia.friends.ui.viewmodel.TopicListViewModel;
import com.selrotia.tools.utils.ScreenUtils;

public class TopicListActivity extends BaseMvvmActivity<ActivityTopicListBinding, TopicListViewModel> {

    public static final String ENTER_TYPE = "enter_type";
    public static final String ENTER_ADD_TOPIC = "enter_add_topic";
    /**
     * Stays null when the activity has no intent or the intent carries no extras; the fragment
     * then receives null arguments.
     */
    private Bundle mExtras;

    @Override
    protected void dealLogicBeforeInitView() {
        Intent intent = getIntent();
        if (intent != null)
            mExtras = intent.getExtras();
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    public Class<TopicListViewModel> onBindViewModel() {
        return TopicListViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_list;
    }

    @Override
    protected void initView() {
        mBinding.setTopicListActivity(this);
        mBinding.setTopicVM(mViewModel);
        // The route path must resolve to a TopicListFragment, otherwise this cast throws.
        TopicListFragment mTopicListFragment = (TopicListFragment) getFragment("/module_ifriends/topic_list_fragment");
        mTopicListFragment.setArguments(mExtras);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content_view, mTopicListFragment);
        // Allows the commit even after the activity's state is saved, at the cost of the change
        // being lost if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

    //-----------------dataBinding callBack -----------
    public int getStatusHeight() {
        return ScreenUtils.getStatusHeight();
    }

}
