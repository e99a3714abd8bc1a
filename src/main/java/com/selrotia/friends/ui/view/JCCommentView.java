/*
 * Lists the comments under one post in a RecyclerView whose adapter receives this view, so item
 * layouts can use its click commands. setViewModel must supply the post view model, the post and
 * its position before the commands do anything. Avatar taps and comment taps are then forwarded to
 * that view model.
 */
package com.selrotia.friends.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.adapter.PostCommentAdapter;
import com.selrotia.friends.ui.viewmodel.PostViewModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import java.util.List;

/**
 * @描述 ：コメント控件
 */
public class JCCommentView extends RecyclerView {

    private Context mContext;
    private PostCommentAdapter mCommentAdapter;
    private PostViewModel mPostViewModel;
    private PostListInfoModel mPostListInfoModel;
    //整个item的position
    private int mPosition;

    public JCCommentView(Context context) {
        this(context, null);
    }

    public JCCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initCommentAdapter();
    }

    private void initCommentAdapter() {
        setLayoutManager(RecyclerViewHelper.linear());
        mCommentAdapter = new PostCommentAdapter(mContext, BR.comment, this);
        setAdapter(mCommentAdapter);
    }

    public void setCommentData(List<GlobalCommentModel> listParentComments) {
        // The view hides itself when the list is empty. A null list makes size() throw.
        setVisibility(listParentComments.size() > 0 ? VISIBLE : GONE);
        if (mCommentAdapter != null) {
            mCommentAdapter.update(listParentComments);
        }
    }

    public void setViewModel(PostViewModel postViewModel, PostListInfoModel postListInfoModel, int position) {
        this.mPostViewModel = postViewModel;
        this.mPostListInfoModel = postListInfoModel;
        this.mPosition = position;
    }

    /**
     * 头像点击 详情接口
     */
    public BindingCommand<GlobalCommentModel> comPersonCommand = new BindingCommand<>((globalCommentModel -> {
        // Returns without action until setViewModel has supplied both a view model and a post.
        if (mPostViewModel == null || mPostListInfoModel == null) {
            return;
        }
        // The tapped comment's commentid is the value passed to onHeadPortraitClick.
        mPostViewModel.onHeadPortraitClick.execute(globalCommentModel.getCommentid());
    }));

    /**
     * 点击跳转评论
     */
    public BindingCommand onCommentClick = new BindingCommand<>(() -> {
        if (mPostViewModel == null || mPostListInfoModel == null) {
            return;
        }
        // Passes the whole post and its position in the outer list, not the tapped comment.
        mPostViewModel.onItemClick.execute(mPostListInfoModel, mPosition);

    });
}
