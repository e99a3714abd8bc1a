/*
 * Renders a post's comment section as one flat list with three row kinds, top-level comments,
 * replies and addition rows, chosen per item by its multiType. Each bind reads the shared baseData
 * list by position, marks whether the comment is the signed-in user's, and passes the detail
 * fragment and activity so rows can act on them. Helper methods give the layout a formatted time,
 * a reply title with a colored separator and a lookup of the next addition row, and a command
 * opens another user's space page.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.base.adapter.expand.ExpandableBaseAdapter;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemAdditionCommentViewBinding;
import com.selrotia.friends.databinding.ItemSecondCommentViewBinding;
import com.selrotia.friends.databinding.ItemStairCommentViewBinding;
import com.selrotia.friends.ui.fragment.PostDetailsFragment;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.tools.utils.TimeUtils;

public class CommentsSectionAdapter extends ExpandableBaseAdapter<GlobalCommentModel, ItemStairCommentViewBinding, ItemSecondCommentViewBinding, ItemAdditionCommentViewBinding> {

    private PostDetailsFragment mInvitationFM;
    private BaseSkipLogic mSkipLogic;

    public CommentsSectionAdapter(Context mContext, PostDetailsFragment fragment, BaseSkipLogic baseSkipLogic) {
        super(mContext);
        this.mInvitationFM = fragment;
        this.mSkipLogic = baseSkipLogic;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list defers to the base adapter's view type, so no index into the empty list is
        // attempted.
        if (baseData.size() == 0) return super.getItemViewType(position);
        GlobalCommentModel bean = baseData.get(position);
        // Types 2 and 1 pass through; every other multiType, 0 and 3 included, maps to 3. Example:
        // multiType 5 yields view type 3.
        if (bean.getMultiType() == 2) {
            return 2;
        } else if (bean.getMultiType() == 1) {
            return 1;
        } else {
            return 3;
        }
    }

    @Override
    protected void onBindParentViewHolder(SuperViewHolder<ItemStairCommentViewBinding> parentViewHolder, int groupPosition) {
        // Compares the model's commentid with the signed-in user id; TextUtils.equals also treats
        // two nulls as equal.
        boolean isMineComment = TextUtils.equals(baseData.get(groupPosition).getCommentid(), UserManager.getUserId());
        parentViewHolder.getBinding().setBaseSkipLogic(mSkipLogic);
        parentViewHolder.getBinding().setIsMineComment(isMineComment);
        parentViewHolder.getBinding().setCommentAdapter(this);
        parentViewHolder.getBinding().setStairModel(baseData.get(groupPosition));
        parentViewHolder.getBinding().setPosition(groupPosition);
        parentViewHolder.getBinding().setPostFM(mInvitationFM);
        // Requires the adapter's context to be a FragmentActivity, else the cast throws.
        parentViewHolder.getBinding().setActivity((FragmentActivity) mContext);
        parentViewHolder.getBinding().executePendingBindings();
    }

    /**
     * Reply rows get no BaseSkipLogic, unlike top-level rows.
     */
    @Override
    protected void onBindChildViewHolder(SuperViewHolder<ItemSecondCommentViewBinding> parentViewHolder, int groupPosition) {
        boolean isMineComment = TextUtils.equals(baseData.get(groupPosition).getCommentid(), UserManager.getUserId());
        parentViewHolder.getBinding().setIsMineComment(isMineComment);
        parentViewHolder.getBinding().setCommentAdapter(this);
        parentViewHolder.getBinding().setSecondComment(baseData.get(groupPosition));
        parentViewHolder.getBinding().setPosition(groupPosition);
        parentViewHolder.getBinding().setPostFM(mInvitationFM);
        parentViewHolder.getBinding().setActivity((FragmentActivity) mContext);
        parentViewHolder.getBinding().executePendingBindings();
    }

    @Override
    protected void onBindAdditionViewHolder(SuperViewHolder<ItemAdditionCommentViewBinding> additionViewHolder, int groupPosition) {
        additionViewHolder.getBinding().setCommentModel(baseData.get(groupPosition));
        additionViewHolder.getBinding().setPosition(groupPosition);
        // With a null fragment, postFM is simply left unset on the binding.
        if (mInvitationFM != null)
            additionViewHolder.getBinding().setPostFM(mInvitationFM);
        additionViewHolder.getBinding().executePendingBindings();
    }

    @Override
    protected int getParentLayoutId() {
        return R.layout.item_stair_comment_view;
    }

    @Override
    protected int getChildLayoutId() {
        return R.layout.item_second_comment_view;
    }

    @Override
    protected int getAdditionLayoutId() {
        return R.layout.item_addition_comment_view;
    }

    //------------------dataBinding callback-------------------
    public String getCreateTime(GlobalCommentModel commentModel) {
        // Formats createtime against the clock at bind time, so the same comment can read
        // differently on a later rebind.
        return TimeUtils.getTimeFormatText(commentModel.getCreatetime(), System.currentTimeMillis());
    }

    public SpannableStringBuilder getSecondCommentTitle(GlobalCommentModel secondCommentModel) {
        if (!TextUtils.isEmpty(secondCommentModel.getByusername())) {
            // Example: username Amy and byusername Bob give "Amy 回复 Bob"; userTotalLen is 3, so
            // the span covers indices 3 to 7, which is the space, both characters of 回复 and the
            // trailing space, in color_999999.
            String text = String.format("%s 回复 %s", secondCommentModel.getUsername(), secondCommentModel.getByusername());
            SpannableStringBuilder secondBuilder = new SpannableStringBuilder(text);
            int userTotalLen = 0;
            if (!TextUtils.isEmpty(secondCommentModel.getUsername())) {
                userTotalLen = secondCommentModel.getUsername().length();
            }
            int replyTotalLen = userTotalLen + 4; // “回复”比较特殊，占位长度为4
            int color = Res.color(R.color.color_999999);
            secondBuilder.setSpan(new ForegroundColorSpan(color), userTotalLen, replyTotalLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return secondBuilder;
        } else {
            // Without a reply target only the author's name is shown, or empty text when the name
            // is missing.
            String name = TextUtils.isEmpty(secondCommentModel.getUsername()) ? "" : secondCommentModel.getUsername();
            return new SpannableStringBuilder(name);
        }
    }

    public GlobalCommentModel getAdditionCommentModel(Integer type) {
        GlobalCommentModel additionModel = null;
        // Scans forward from the given index inclusive and returns the first row with multiType 3,
        // or null when none follows or the start is past the end. Example: types [1,2,3] with
        // start 1 return the model at index 2.
        for (int i = type; i < baseData.size(); i++) {
            GlobalCommentModel bean = baseData.get(i);
            if (bean.getMultiType() == 3) {
                additionModel = bean;
                break;
            }
        }
        return additionModel;
    }

    //------------------dataBinding callback end-------------------

    public BindingCommand<String> onPersonalHomePageClick = new BindingCommand<>(value -> {
        // Tapping on one's own id does nothing; any other id opens the space page with it passed
        // as personal_id.
        if (!TextUtils.equals(value, UserManager.getUserId())) {
            Bundle bundle = new Bundle();
            bundle.putString("personal_id", value);
            ARouthUtils.skipPath("/module_ifriends/mine_space_activity", bundle);
        }
    });

}
