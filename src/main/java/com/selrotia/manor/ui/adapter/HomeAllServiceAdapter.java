/*
 * Shows service groups as rows, and each row holds a four-column grid of that group's service
 * items. Groups with no items stay in the list but are shrunk to zero size. Taps on a grid cell
 * pass up through the single OnItemClick set with setOnItemClick, together with the name of the
 * group the cell belongs to.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.manor.BR;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.HomeAllServiceAdapterLayoutBinding;
import com.selrotia.network.model.HomeAllServiceModel;
import com.selrotia.network.model.qrcode.ServiceItemModel;

@Deprecated
public class HomeAllServiceAdapter extends SuperRecyAdapter<HomeAllServiceModel, HomeAllServiceAdapterLayoutBinding> {

    private OnItemClick mOnItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public HomeAllServiceAdapter(Context context, int BR_id) {
        super(context, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_all_service_adapter_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<HomeAllServiceAdapterLayoutBinding> holder, int position) {
        HomeAllServiceModel model = mDataBean.get(position);
        // An empty or null group is hidden by shrinking its row to 0 by 0 rather than removing it,
        // so positions still match mDataBean.
        if (model.serviceInfos == null || model.serviceInfos.size() == 0) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = 0;
            holder.itemView.setLayoutParams(layoutParams);
            return;
        }
        // The size is restored for groups that have items, because this holder may have been
        // shrunk earlier while showing an empty group.
        ViewGroup.LayoutParams itemParams = holder.itemView.getLayoutParams();
        itemParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        itemParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.itemView.setLayoutParams(itemParams);
        // A new child adapter and grid layout manager are built on each bind, so every bind shows
        // the current serviceInfos of the group at this position.
        HomeAllServiceSonAdapter mAdapter = new HomeAllServiceSonAdapter(mContext, model.serviceInfos, BR.model);
        holder.getBinding().recyclerSon.setLayoutManager(new GridLayoutManager(mContext, 4));
        holder.getBinding().recyclerSon.setAdapter(mAdapter);
        // The lambda captures this position's model, so the serviceName that is passed up belongs
        // to the group that was tapped.
        mAdapter.addItemClickListener((viewHolder, item) -> {
            if (mOnItemClick != null)
                mOnItemClick.Click(item, model.serviceName);
        });
    }

    public interface OnItemClick {
        void Click(ServiceItemModel mItem, String serviceName);
    }
}
