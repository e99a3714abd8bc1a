/*
 * Binds each StationInfoBean in the list to an item_station_info row, showing the station name
 * always and each of the two description lines only when its text is non-empty. The base adapter
 * supplies mDataBean and the holder's binding, and onBindView picks the row's decorations from its
 * position in the list.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemStationInfoBinding;
import com.selrotia.network.model.index.StationInfoBean;

import java.util.List;

public class StationInfoAdapter extends SuperRecyAdapter<StationInfoBean, ItemStationInfoBinding> {

    public StationInfoAdapter(Context mContext, List databean, int brId) {
        super(mContext, databean, brId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_station_info;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemStationInfoBinding> holder, int position) {
        StationInfoBean dataBean = mDataBean.get(position);
        ItemStationInfoBinding binding = holder.getBinding();
        // The upper view is hidden on the first row and the lower one on the last. INVISIBLE keeps
        // their space so rows stay aligned, and a single-item list hides both.
        binding.viewUp.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.viewDown.setVisibility(position == mDataBean.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        binding.tvStationName.setText(dataBean.getSitename());
        // GONE rather than INVISIBLE is used here, so an empty description takes no room in the
        // row.
        if (!TextUtils.isEmpty(dataBean.getDesTwo())) {
            binding.tvStationDescTwo.setText(dataBean.getDesTwo());
            binding.tvStationDescTwo.setVisibility(View.VISIBLE);
        } else {
            binding.tvStationDescTwo.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dataBean.getDes())) {
            binding.tvStationDesc.setText(dataBean.getDes());
            binding.tvStationDesc.setVisibility(View.VISIBLE);
        } else {
            binding.tvStationDesc.setVisibility(View.GONE);
        }
    }
}
