/*
 * Shows points-detail records by setting each row's model on its integral_detailed_layout binding,
 * with the position indexing mDataBean directly.
 */
package com.selrotia.shop.ui.adapter;

import android.content.Context;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.network.model.IntegralDetailedModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.IntegralDetailedLayoutBinding;

public class IntegralDetailedAdapter extends SuperRecyAdapter<IntegralDetailedModel, IntegralDetailedLayoutBinding> {
    public IntegralDetailedAdapter(Context context, int brId) {
        super(context, brId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.integral_detailed_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<IntegralDetailedLayoutBinding> viewHolder, int i) {
        viewHolder.getBinding().setModel(mDataBean.get(i));
    }
}
