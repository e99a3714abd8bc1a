/*
 * Builds the hot-topic header for a list. getView creates a five-column grid adapter, binds this
 * object to the layout and adds the layout root as a header of the given wrapper. Later refresh
 * calls push new topic lists into that same adapter. Tapping a topic runs topicModelBinding, which
 * opens either one topic's detail page or the topic list page through the router.
 */
package com.selrotia.friends.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.widget.absview.AbsView;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutHotTopicBinding;
import com.selrotia.friends.ui.adapter.HotTopicAdapter;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;
import java.util.Objects;

/**
 * @描述 ：热门话题 headerView
 */
public class HotTopicView extends AbsView<List<TopicListModel>, LayoutHotTopicBinding> {


    private int mCurrentPosition = 0;
    private HotTopicAdapter mHotTopicAdapter;

    public HotTopicView(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_hot_topic;
    }

    @Override
    protected void refresh(List<TopicListModel> topicListModels, RecyclerView adapter, ViewWrpper parent) {
        // Does nothing until getView has created the adapter. An empty list also returns early, so
        // the topics already shown stay on screen.
        if (topicListModels.size() > 0 && null != mHotTopicAdapter) {
            mHotTopicAdapter.update(topicListModels);
        }
    }

    @Override
    protected void getView(List<TopicListModel> topicListModels, RecyclerView adapter, ViewWrpper parent) {
        initAdapter();
        mBinding.setHotTopicView(HotTopicView.this);
        parent.addHeaderView(mBinding.getRoot());
    }

    private void initAdapter() {
        mHotTopicAdapter = new HotTopicAdapter(mActivity, BR.topicListModel,this);
        GridLayoutManager gridLayoutManager = RecyclerViewHelper.grid(5);
        mBinding.rvHotTopic.setLayoutManager(gridLayoutManager);
        // Change animations are turned off right after the adapter is set, so item updates redraw
        // in place instead of crossfading. requireNonNull throws if the list has no item animator.
        mBinding.rvHotTopic.setAdapter(mHotTopicAdapter);
        ((SimpleItemAnimator) Objects.requireNonNull(mBinding.rvHotTopic.getItemAnimator())).setSupportsChangeAnimations(false);
    }

    //话题点击跳转
    public BindingCommand<TopicListModel> topicModelBinding = new BindingCommand<>(topicModel -> {
        if(null==mHotTopicAdapter||null==topicModel){
            return;
        }
        String id= topicModel.getId();
        // Any id other than "999", including an empty one, opens the detail page, and only an id
        // equal to "999" opens the list page. For example, id "12" goes to detail and "999" goes
        // to the list.
        if(TextUtils.isEmpty(id)||!TextUtils.equals(id,"999")){
            //查看详情
            LogUtils.e("topicModelBinding--->"+id);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_topic_model", topicModel);
            // The detail page receives the whole model as a Serializable plus a fixed position of
            // -1.
            bundle.putInt(("key_topic_position"),-1);
            ARouthUtils.skipPath("/module_ifriends/topic_detail_activity", bundle);
        }else{
            //话题列表
            Bundle bundle = new Bundle();
            bundle.putString("enter_type", "topic_enter_type_detail");
            ARouthUtils.skipPath("/module_ifriends/topic_list_activity", bundle);
        }
    });
}
