/*
 * Binds each selected topic for a new post, together with the owning JCIssueTopicView, into a
 * data-bound row so the layout's handlers can reach that view.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemPostInvitationTopicBinding;
import com.selrotia.friends.ui.view.JCIssueTopicView;
import com.selrotia.network.model.TopicListModel;

public class IssueTopicAdapter extends SuperRecyAdapter<TopicListModel, ItemPostInvitationTopicBinding> {

    private JCIssueTopicView mJCIssueTopicView;
    public IssueTopicAdapter(Context context, int curBrId, JCIssueTopicView jcIssueTopicView) {
        super(context, curBrId);
        this.mJCIssueTopicView = jcIssueTopicView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_post_invitation_topic;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemPostInvitationTopicBinding> helper, int position) {
        // Fetches the binding once and sets both variables on it; the topic is taken from the
        // inherited list at this position.
        ItemPostInvitationTopicBinding binding = helper.getBinding();
        binding.setTopicModel(mDataBean.get(position));
        binding.setIssueTopic(mJCIssueTopicView);
    }
}
