/*
 * Lists cooperation service entries with data binding. Each row gets its model and the same shared
 * CooperationServiceViewModel, so the layout reads data from the item and sends actions to the
 * view model.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.CooperationServiceLayoutBinding;
import com.selrotia.manor.ui.viewmodel.CooperationServiceViewModel;
import com.selrotia.network.model.CooperationServiceModel;

public class CooperationServiceAdapter extends SuperRecyAdapter<CooperationServiceModel, CooperationServiceLayoutBinding> {

    private CooperationServiceViewModel cooperationServiceViewModel;

    public CooperationServiceAdapter(Context mContext, int BR_id, CooperationServiceViewModel cooperationServiceViewModel) {
        // This constructor is given no list; mDataBean is expected to be filled through the base
        // adapter before any row is bound.
        super(mContext, BR_id);
        this.cooperationServiceViewModel = cooperationServiceViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cooperation_service_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<CooperationServiceLayoutBinding> holder, int position) {
        CooperationServiceModel item = mDataBean.get(position);
        holder.getBinding().setData(item);
        holder.getBinding().setVm(cooperationServiceViewModel);
    }
}
