/*
 * Supplies the layout for each service cell in a group's grid. The constructor hands the item list
 * and a binding variable id to the base adapter, and onBindView adds no binding work of its own
 * for each row.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.HomeAllServiceSonAdapterLayoutBinding;
import com.selrotia.network.model.qrcode.ServiceItemModel;

import java.util.List;

@Deprecated
public class HomeAllServiceSonAdapter extends SuperRecyAdapter<ServiceItemModel, HomeAllServiceSonAdapterLayoutBinding> {

    public HomeAllServiceSonAdapter(Context mContext, List<ServiceItemModel> databean, int BR_id) {
        super(mContext, databean, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_all_service_son_adapter_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<HomeAllServiceSonAdapterLayoutBinding> holder, int position) {
    }
}
