/*
 * Lists complaint reasons from a list supplied at construction and gives each row the owning
 * ComplainDialog so the row layout can reach it.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemComplainViewBinding;
import com.selrotia.friends.ui.dialog.ComplainDialog;
import com.selrotia.network.model.ComplainReasonModel;

import java.util.List;

public class ComplainAdapter extends SuperRecyAdapter<ComplainReasonModel, ItemComplainViewBinding> {


    private ComplainDialog mComplainDialog;

    public ComplainAdapter(Context mContext, List<ComplainReasonModel> dataList, int variableId, ComplainDialog dialog) {
        super(mContext, dataList, variableId);
        this.mComplainDialog = dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_complain_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemComplainViewBinding> holder, int position) {
        // Only the dialog is set in this method; no per-row model or position is assigned here.
        holder.getBinding().setComplainDialog(mComplainDialog);
    }
}
