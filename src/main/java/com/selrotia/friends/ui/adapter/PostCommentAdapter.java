/*
 * Binds each comment of a post, together with the JCCommentView that hosts the list, into a
 * data-bound row.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemPostCommentViewBinding;
import com.selrotia.friends.ui.view.JCCommentView;
import com.selrotia.network.model.GlobalCommentModel;

public class PostCommentAdapter extends SuperRecyAdapter<GlobalCommentModel, ItemPostCommentViewBinding> {

    /**
     * Shared by all rows so the bound handlers in the layout can reach the hosting comment view.
     */
    private JCCommentView mJCCommentView;

    public PostCommentAdapter(Context context, int curBrId, JCCommentView jcCommentView) {
        super(context, curBrId);
        this.mJCCommentView = jcCommentView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_post_comment_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemPostCommentViewBinding> helper, int position) {
        // Takes the comment at this position from the inherited list; no pending bindings are
        // flushed here, so the values apply on the binding's next pass.
        helper.getBinding().setComment(mDataBean.get(position));
        helper.getBinding().setCommentView(mJCCommentView);
    }
}
