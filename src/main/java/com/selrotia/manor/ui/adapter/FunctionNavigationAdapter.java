/*
 * Shows function navigation icons in a RecyclerView with stable ids. A normal item loads its own
 * icon URL. An item flagged isMore loads one of two fixed icons, chosen by typeIsEnt.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.FunctionNavigationAdapterLayoutBinding;
import com.selrotia.network.model.qrcode.ServiceItemModel;

public class FunctionNavigationAdapter extends SuperRecyAdapter<ServiceItemModel, FunctionNavigationAdapterLayoutBinding> {

    public FunctionNavigationAdapter(Context mContext, int BR_id) {
        super(mContext, BR_id);
        // Stable ids must be set before the adapter is attached. Each id is the row position, so
        // moving an item keeps the id of its slot, not of the item.
        setHasStableIds(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.function_navigation_adapter_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<FunctionNavigationAdapterLayoutBinding> holder, int position) {
        ServiceItemModel item = mDataBean.get(position);
        // For example, an isMore item with typeIsEnt true loads the first fixed URL, whatever its
        // own serviceIconUrl holds.
        GlideUtils.setImageUrl(holder.getBinding().ivIcon, item.isMore ? getIconMoreUrl(item.typeIsEnt) : item.serviceIconUrl);
    }

    public String getIconMoreUrl(boolean typeIsEnt) {
        return typeIsEnt ? "https://static-assets.example/prod/6ccbgbfh8ha97867b8dacdc56h7b5ece_1659783077043.png" : "https://static-assets.example/prod/7ah6785ffe66gfcbd9fa6hcc5ac988ah_1659783076698.png";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
