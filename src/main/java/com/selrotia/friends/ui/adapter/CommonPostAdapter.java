/*
 * Binds post feed rows and can replace the row at index 2 with an embedded list of hot discussion
 * topics. Ordinary rows receive the post, a CommonPostInfo wrapper, the shared PostViewModel and
 * the hosting activity, plus flags derived from whether the post is the signed-in user's and
 * whether the personal home page is on top. setShowHeatedTopic supplies the topic list, which
 * takes effect on the next bind of that row.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemCommonPostAdapterBinding;
import com.selrotia.friends.databinding.LayoutTopicIsHotBinding;
import com.selrotia.friends.ui.fragment.PersonalHomePageFragment;
import com.selrotia.friends.ui.model.CommonPostInfo;
import com.selrotia.friends.ui.viewmodel.PostViewModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

public class CommonPostAdapter extends SuperRecyAdapter<PostListInfoModel, ItemCommonPostAdapterBinding> {

    /**
     * A null or empty list leaves every row, index 2 included, as an ordinary post.
     */
    private List<TopicListModel> mTopicListModels;

    private PostViewModel mPostViewModel;
    private boolean isShowHeatedTopic = false;
    /**
     * Fixed adapter index that hosts the topic block whenever topics are present.
     */
    private int mTopicPos = 2;
    private boolean mIsShowAttention;

    public CommonPostAdapter(Context mContext, int variableId, PostViewModel postViewModel, boolean isShowAttention) {
        super(mContext, variableId);
        this.mPostViewModel = postViewModel;
        setHasStableIds(false);
        mIsShowAttention = isShowAttention;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_common_post_adapter;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemCommonPostAdapterBinding> holder, int position) {
        PostListInfoModel postInfo = mDataBean.get(position);
        if (position == 2)
            LogUtils.e("mTopicListModels--->" + JSON.toJSONString(mTopicListModels));
        // When the topic block shows, the post at this index is not bound and does not appear in
        // that row.
        if (position == mTopicPos && mTopicListModels != null && mTopicListModels.size() > 0) {
            handleTopicIsHotExtracted(holder);
        } else {
            // Resets the flag that handleTopicIsHotExtracted turns off, so an ordinary post row is
            // recycled normally.
            holder.setIsRecyclable(true);
            CommonPostInfo commonPostInfo = new CommonPostInfo(this, position, postInfo);
            holder.getBinding().setPosition(position);
            holder.getBinding().setVm(mPostViewModel);
            holder.getBinding().setPostInfo(postInfo);
            holder.getBinding().setCommonPostInfo(commonPostInfo);
            holder.getBinding().setFragmentActivity((FragmentActivity) mContext);
            boolean isMinePost = TextUtils.equals(postInfo.getCreateid(), UserManager.getUserId());
            holder.getBinding().setIsPersonMainState(isPersonMainState(isMinePost));
            holder.getBinding().setIsShowComments(isShowComment(postInfo, isMinePost));
            // Example: with the constructor flag true, another user's post shows the follow
            // control while one's own post hides it.
            holder.getBinding().setIsShowAttention(mIsShowAttention && !isMinePost);
            holder.getBinding().executePendingBindings();
        }
    }

    private void handleTopicIsHotExtracted(SuperViewHolder<ItemCommonPostAdapterBinding> holder) {
        // The holder's rlItemView loses its post children here, so it is kept out of the recycle
        // pool, where it could otherwise be reused for an ordinary post.
        holder.setIsRecyclable(false);
        holder.getBinding().rlItemView.removeAllViews();
        holder.getBinding().rlItemView.setBackgroundColor(Res.color(R.color.white));
        LayoutTopicIsHotBinding topicIsHotBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_topic_is_hot, null, false);
        // A fresh inner adapter and inflated layout are created on every bind of this row.
        DiscussTopicAdapter adapter = new DiscussTopicAdapter(mContext, mTopicListModels, BR.heatedTopic);
        topicIsHotBinding.rvHotTopic.setLayoutManager(RecyclerViewHelper.linearNoScrollVertical());
        topicIsHotBinding.rvHotTopic.setAdapter(adapter);
        holder.getBinding().rlItemView.addView(topicIsHotBinding.getRoot());
    }

    /**
     * 设置是否展示热议话题
     */
    public void setShowHeatedTopic(boolean isShow, List<TopicListModel> topicListModels) {
        this.isShowHeatedTopic = isShow;
        this.mTopicListModels = topicListModels;
    }

    // 个人主页动态
    private boolean isPersonMainState(boolean isMinePost) {
        // True only when the application's activity manager reports PersonalHomePageFragment as
        // the top page and the post is one's own.
        return TextUtils.equals(((BaseApplication) mContext.getApplicationContext()).getActivityManage().getTopPageView(), PersonalHomePageFragment.class.getName()) && isMinePost;
    }

    private boolean isShowComment(PostListInfoModel mPostInfo, boolean isMinePost) {
        int commentSize = mPostInfo.getListparentcomment() != null ? mPostInfo.getListparentcomment().size() : 0;
        // Example: a post with two parent comments shows them unless it is one's own post on the
        // personal home page; a null comment list counts as zero.
        return !isPersonMainState(isMinePost) && commentSize > 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, matching setHasStableIds(false) in the constructor.
        return position;
    }
}
