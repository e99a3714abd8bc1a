/*
 * Binds private chat rows, giving each row its ChatModel, the adapter itself, the hosting activity
 * and a navigation helper; binding the adapter lets the layout call getLetterTime to show the
 * message time.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemChitChatViewBinding;
import com.selrotia.network.model.ChatModel;
import com.selrotia.tools.utils.LogUtils;

public class ChitChatAdapter extends SuperRecyAdapter<ChatModel, ItemChitChatViewBinding> {

    private BaseSkipLogic mBaseSkipLogic;

    public ChitChatAdapter(Context mContext, int variableId, BaseSkipLogic baseSkipLogic) {
        super(mContext, variableId);
        this.mBaseSkipLogic = baseSkipLogic;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_chit_chat_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemChitChatViewBinding> holder, int position) {
        LogUtils.e("ChatModel--->" + JSON.toJSONString(mDataBean.get(position)));
        holder.getBinding().setChatModel(mDataBean.get(position));
        holder.getBinding().setChatAdapter(this);
        // The context passed to the constructor must be a FragmentActivity, or this cast throws.
        holder.getBinding().setFragmentActivity((FragmentActivity) mContext);
        holder.getBinding().setBaseSkipLogic(mBaseSkipLogic);
        holder.getBinding().executePendingBindings();
    }

    /**
     * Turns a timestamp that uses T between its date and time parts into a space-separated one; a
     * value without T is returned unchanged.
     */
    public String getLetterTime(ChatModel chatModel) {
        String time = chatModel.getPrivate_letter_time();
        if (time.contains("T")) {
            time = time.replace("T", " ");
        }
        return time;
    }
}
