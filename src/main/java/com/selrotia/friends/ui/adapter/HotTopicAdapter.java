/*
 * Shows at most the first five hot topics, binding each topic model and the owning HotTopicView
 * into the row layout.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemHotTopicBinding;
import com.selrotia.friends.ui.view.HotTopicView;
import com.selrotia.network.model.TopicListModel;

public class HotTopicAdapter extends SuperRecyAdapter<TopicListModel, ItemHotTopicBinding> {

    /**
     * Passed to every row so the row's bound handlers can reach the hosting view.
     */
    public HotTopicView mHotTopicView;

    public HotTopicAdapter(Context context, int curBrId, HotTopicView hotTopicView) {
        super(context, curBrId);
        this.mHotTopicView = hotTopicView;
    }

    @Override
    public int getItemCount() {
        // Caps the row count: with eight topics only positions 0 to 4 are bound, and a null list
        // yields zero rows.
        return mDataBean == null ? 0 : Math.min(mDataBean.size(), 5);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_hot_topic;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemHotTopicBinding> helper, int position) {

        TopicListModel topicListModel = mDataBean.get(position);
        helper.getBinding().setTopicListModel(topicListModel);
        helper.getBinding().setHotTopicView(mHotTopicView);
    }
}
