/*
 * Binds each row of a follow list: it maps the model's relation type to a button label and a
 * followed flag, hides the button on the signed-in user's own row, and hands the row the shared
 * view model and navigation helper.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemAttentionPersonalViewBinding;
import com.selrotia.friends.ui.viewmodel.AttentionListViewModel;
import com.selrotia.network.model.AttentionModel;
import com.selrotia.tools.utils.LogUtils;

public class AttentionPersonAdapter extends SuperRecyAdapter<AttentionModel, ItemAttentionPersonalViewBinding> {

    private AttentionListViewModel mViewModel;
    private BaseSkipLogic mBaseSkipLogic;

    public AttentionPersonAdapter(Context mContext, int variableId, AttentionListViewModel mViewModel, BaseSkipLogic baseSkipLogic) {
        super(mContext, variableId);
        this.mViewModel = mViewModel;
        this.mBaseSkipLogic = baseSkipLogic;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_attention_personal_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemAttentionPersonalViewBinding> holder, int position) {
        AttentionModel attModel = mDataBean.get(position);
        String type = attModel.getType(); // 0关注 1互相关注 2已关注
        LogUtils.e("AttentionPersonAdapter--[onBindView]-->" + type + "\tname-->" + attModel.getConcernsname());
        String attText;
        // Any type other than "0" or "1", null included, falls through to the "已关注" label.
        if ("0".equals(type)) {
            attText = "+关注";
        } else if ("1".equals(type)) {
            attText = "相互关注";
        } else {
            attText = "已关注";
        }
        // isAdd is false only for "0", so a mutual follow ("1") and every other value count as
        // already followed.
        boolean isAdd = !"0".equals(type);
        // Example: when the row's concerns id equals the current user id, visibility is false and
        // the follow button is hidden.
        boolean visibility = !TextUtils.equals(attModel.getConcernsid(), UserManager.getUserId());
        holder.getBinding().setSkipLogic(mBaseSkipLogic);
        holder.getBinding().setIsShowBtn(visibility);
        holder.getBinding().setAttentionStatus(attText);
        holder.getBinding().setIsAttention(isAdd);
        holder.getBinding().setAttModel(attModel);
        holder.getBinding().setAttentionVM(mViewModel);
        // Flushes bindings now so a recycled row shows the new values in this frame rather than on
        // the next.
        holder.getBinding().executePendingBindings();
    }
}
