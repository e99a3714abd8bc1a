/*
 * Lists provinces in a RecyclerView and highlights the selected ones. onBindView styles each row
 * from its bean's select flag and sends taps to an optional listener. Click analytics are recorded
 * after the listener runs.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemAllProvincesBinding;
import com.selrotia.manor.ui.model.ProvincesBean;

import java.util.List;

public class AllProvincesAdapter extends SuperRecyAdapter<ProvincesBean, ItemAllProvincesBinding> {
    private OnItemClickListener mListener;

    public AllProvincesAdapter(Context mContext, List<ProvincesBean> databean, int BR_id) {
        super(mContext, databean, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_all_provinces;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemAllProvincesBinding> holder, int position) {
        ProvincesBean bean = mDataBean.get(position);
        holder.getBinding().tvAllProv.setText(bean.getProvince());
        // A selected row gets the rounded background and white text. An unselected row has its
        // background cleared and grey text, so a recycled view never keeps the highlight.
        holder.getBinding().tvAllProv.setBackground(bean.isSelect() ? Res.drawable(R.drawable.shape_prov_bg) : null);
        holder.getBinding().tvAllProv.setTextColor(Res.color(bean.isSelect() ? R.color.white : R.color.color_888888));
        // The lambda captures the bean and position at bind time. If the data changes without a
        // rebind, a tap reports the old values.
        holder.itemView.setOnClickListener((View v) -> {
            // Taps before setListener, or after it is set to null, still reach the analytics call
            // below.
            if (mListener != null) {
                mListener.OnItemClick(bean, position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    public void setListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(ProvincesBean bean, int position);
    }
}
