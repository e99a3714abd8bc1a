/*
 * Binds each topic into a row. It writes the topic's name straight into the text view and also
 * passes the model, position, hosting activity and TopicListViewModel to the layout.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemTopicListViewBinding;
import com.selrotia.friends.ui.viewmodel.TopicListViewModel;
import com.selrotia.network.model.TopicListModel;

public class TopicListAdapter extends SuperRecyAdapter<TopicListModel, ItemTopicListViewBinding> {
    private TopicListViewModel mTopicListViewModel;

    public TopicListAdapter(Context context, int curBrId, TopicListViewModel topicListViewModel) {
        super(context, curBrId);
        this.mTopicListViewModel = topicListViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_topic_list_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemTopicListViewBinding> helper, int position) {

        TopicListModel topicModel = mDataBean.get(position);
        // The name is set directly on the view as well as through the bound model.
        helper.getBinding().tvGambitName.setText(topicModel.getTopicname());
        helper.getBinding().setTopicModel(topicModel);
        helper.getBinding().setPosition(position);
        // The adapter's context must be a FragmentActivity; any other context makes this cast
        // throw ClassCastException on bind.
        helper.getBinding().setFragmentActivity((FragmentActivity) mContext);
        helper.getBinding().setTopicListVM(mTopicListViewModel);
    }
}
