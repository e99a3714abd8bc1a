/*
 * Shows navigation entries, each with an icon (with a placeholder drawable) and a name. Every bind
 * attaches a new click listener bound to that item and position. Repeated clicks that
 * AntiShakeUtils rejects are dropped before reaching the one registered listener. The Sensors
 * auto-track call runs on both the dropped and the accepted path.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.ItemNavigationViewBinding;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.manor.R;
import com.selrotia.network.model.NavigationItem;
import com.selrotia.tools.utils.AntiShakeUtils;

import java.util.List;

public class NavNormalLayoutAdapter extends SuperRecyAdapter<NavigationItem, ItemNavigationViewBinding> {

    private OnItemClickListener mOnNavigationClickListener;

    public NavNormalLayoutAdapter(Context mContext, List<NavigationItem> mDataBean, int BR_id) {
        super(mContext, mDataBean, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_navigation_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemNavigationViewBinding> holder, final int position) {
        final NavigationItem navigationItem = mDataBean.get(position);
        ItemNavigationViewBinding binding = holder.getBinding();
        GlideUtils.setImageUrl(binding.ivNavImg, navigationItem.getServiceIconUrl(), R.drawable.ic_index_nav_placeholder);
        binding.tvNavTitle.setText(navigationItem.getServiceName());
        holder.itemView.setOnClickListener(v -> {
            // A click flagged invalid with the 1000 argument is not passed to the listener but is
            // still tracked before returning.
            if (AntiShakeUtils.isInvalidClick(v, 1000)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Having no listener is allowed; the click is then only tracked.
            if (mOnNavigationClickListener != null) {
                mOnNavigationClickListener.onNavigationClick(navigationItem, position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public interface OnItemClickListener {
        void onNavigationClick(NavigationItem navigationItem, int position);
    }


    /**
     * Despite the name, this replaces the previous listener; only one is held.
     */
    public void addOnNavigationClickListener(OnItemClickListener l) {
        mOnNavigationClickListener = l;
    }
}
