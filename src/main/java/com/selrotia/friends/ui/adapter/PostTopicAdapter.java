/*
 * Binds each topic attached to a post, along with the JCPostTopicView that shows them, into a
 * data-bound row.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemPostTopicViewBinding;
import com.selrotia.friends.ui.view.JCPostTopicView;
import com.selrotia.network.model.TopicListModel;

public class PostTopicAdapter extends SuperRecyAdapter<TopicListModel, ItemPostTopicViewBinding> {

    /**
     * The hosting view, handed to every row for the layout's bound handlers.
     */
    private JCPostTopicView mJCPostTopicView;

    public PostTopicAdapter(Context context, int curBrId, JCPostTopicView jcPostTopicView) {
        super(context, curBrId);
        this.mJCPostTopicView = jcPostTopicView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_post_topic_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemPostTopicViewBinding> helper, int position) {
        // Uses the inherited list at the position as given, so the list must hold more than
        // position entries when the row is bound.
        TopicListModel topicModel = mDataBean.get(position);
        helper.getBinding().setTopicList(topicModel);
        helper.getBinding().setTopicView(mJCPostTopicView);
    }
}
