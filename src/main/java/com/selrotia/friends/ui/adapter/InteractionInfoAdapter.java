/*
 * Renders interaction notices (replies, comments, likes on comments or posts) as data-bound rows.
 * onBindView hands each row its model, this adapter, its position and the stored unread boundary.
 * Through this adapter the row can then reach getCreateTime, obtMessageContent and getContent,
 * which format the time, the notice text and the post summary.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemInteractionInfoBinding;
import com.selrotia.network.model.InteractionModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.utils.TimeUtils;

import java.util.List;

public class InteractionInfoAdapter extends SuperRecyAdapter<InteractionModel, ItemInteractionInfoBinding> {

    private BaseSkipLogic mBaseSkipLogic;
    /**
     * Stored as msgCount minus one so it reads as a zero-based position: a count of 3 gives 2, and
     * a count of 0 gives -1.
     */
    private int mMsgCount;

    public InteractionInfoAdapter(Context context, int curBrId, BaseSkipLogic baseSkipLogic, int msgCount) {
        super(context, curBrId);
        this.mBaseSkipLogic = baseSkipLogic;
        this.mMsgCount = msgCount - 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_interaction_info;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemInteractionInfoBinding> helper, int position) {
        helper.getBinding().setInterModel(mDataBean.get(position));
        // Exposes this adapter's public formatting methods to the row's layout.
        helper.getBinding().setInterAdapter(this);
        helper.getBinding().setPosition(position);
        helper.getBinding().setUnReadMsgPosition(mMsgCount);
        helper.getBinding().setBaseSkipLogic(mBaseSkipLogic);
        helper.getBinding().executePendingBindings();
    }

    /**
     * 通过Item的创建时间,计算处不同的时间
     *
     * @param createTime 创建时间
     * @return 实际时间
     */
    public String getCreateTime(long createTime) {
        // The current clock is read on each call, so the text reflects the moment of binding and
        // does not change until the row is rebound.
        long sysTime = System.currentTimeMillis();
        return TimeUtils.getTimeFormatText(createTime, sysTime);
    }

    /**
     * 根据互动类型(回复、评论、点赞评论、点赞帖子)及是否撤回,返回对应的消息文字
     */
    public String obtMessageContent(InteractionModel model) {
        String withdrawLike = "撤回了一条点赞";
        // Op types other than the four below return an empty string. For the four, any deleted
        // value other than "0", including null, yields that type's withdrawn text.
        switch (model.getOp_type()) {
            case "hf":
                // Builds the text from the signed-in user's nickname and the message, e.g.
                // nickname Ann and message hi give "回复 Ann: hi".
                String replyTo = String.format("回复 %s: %s", UserManager.getNickname(),model.getMessage_content());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(replyTo);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Res.color(R.color.color_999999));
                spannableStringBuilder.setSpan(colorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                return TextUtils.equals(model.getDeleted(),"0") ? spannableStringBuilder.toString() : "撤回了一条回复";
            case "ht":
                return TextUtils.equals(model.getDeleted(),"0") ? model.getMessage_content() : "撤回了一条评论";
            case "likecomment":
                return TextUtils.equals(model.getDeleted(),"0") ? "赞了你的评论" : withdrawLike;
            case "likepost":
                return TextUtils.equals(model.getDeleted(),"0") ? "赞了你的帖子" : withdrawLike;
        }
        return "";
    }

    public String getContent(InteractionModel model){

        // Joins every topic name and then the post text with no separator, e.g. topics "#a" and
        // "#b" with text "hi" give "#a#bhi". The topic list must be non-null because its size is
        // read directly.
        List<TopicListModel> listTopics = model.getListtopic();
        StringBuilder topics = new StringBuilder();
        for (int i = 0; i < listTopics.size(); i++) {
            TopicListModel topicItemModel = listTopics.get(i);
            topics.append(topicItemModel.getTopicname());
        }
        return topics.append(model.getPostcontent()).toString();
    }

}
