/*
 * Supplies data-binding attribute handlers that fill the topic strip and the comment block of a
 * post, and hide each one when it has nothing to show.
 */
package com.selrotia.friends.ui.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.selrotia.friends.ui.view.JCCommentView;
import com.selrotia.friends.ui.view.JCPostTopicView;
import com.selrotia.friends.ui.viewmodel.PostViewModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.TopicListModel;

import java.util.List;

public class JCViewAdapter {

    @BindingAdapter(value = {"setJCTopicListData"}, requireAll = false)
    public static void setJCTopicListData(JCPostTopicView jcPostTopicView, List<TopicListModel> topicListModels) {
        // A null or empty list hides the view with GONE so it takes no space; only a non-empty
        // list is passed on to the view.
        if (topicListModels != null) {
            if (topicListModels.size() > 0) {
                jcPostTopicView.setVisibility(View.VISIBLE);
                jcPostTopicView.setTopicList(topicListModels);
            } else {
                jcPostTopicView.setVisibility(View.GONE);
            }
        } else {
            jcPostTopicView.setVisibility(View.GONE);
        }
    }

    /**
     * With requireAll = false, attributes missing from a layout arrive as defaults: null for
     * objects, 0 for programPos and false for isShowComment. The block therefore stays hidden
     * unless isShowComment is set to true.
     */
    @BindingAdapter(value = {"setJCCommentListData", "setViewModel", "setPostListInfoModel", "setProgramPos", "setIsShowComment"}, requireAll = false)
    public static void setJCCommentListData(JCCommentView jcCommentView, List<GlobalCommentModel> commentList, PostViewModel viewModel, PostListInfoModel postListInfoModel, int programPos, boolean isShowComment) {
        if (commentList != null && isShowComment && commentList.size() > 0) {
            jcCommentView.setVisibility(View.VISIBLE);
            // The comment data is set first, then the view model, post and position, and only when
            // the block is shown.
            jcCommentView.setCommentData(commentList);
            jcCommentView.setViewModel(viewModel, postListInfoModel, programPos);
        } else {
            jcCommentView.setVisibility(View.GONE);
        }
    }

}
