/*
 * Lists industries and highlights the row whose id matches a model posted on the
 * "event_badge_pass_select_industry" bus event. Each bind resets the row to unselected, drops the
 * holder's earlier observer and registers a new one tied to the hosting lifecycle. This keeps each
 * holder from stacking observers as it is recycled.
 */
package com.selrotia.lord.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.SelectIndustryLayoutBinding;
import com.selrotia.network.model.SelectIndustryModel;

/**
 * describe: 选择行业
 */
public class SelectIndustryAdapter extends SuperRecyAdapter<SelectIndustryModel, SelectIndustryLayoutBinding> {

    /**
     * Holds one observer per view holder, so the observer from an earlier bind can be found and
     * removed.
     */
    private final Map<SuperViewHolder<SelectIndustryLayoutBinding>, Observer<Object>> mObservers = new HashMap<>();

    public SelectIndustryAdapter(Context context, int itemId) {
        super(context, itemId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_industry_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<SelectIndustryLayoutBinding> holder, int position) {
        holder.getBinding().setIndustryName(mDataBean.get(position).industryName);
        // Resets a recycled row to unselected before a new observer can mark it again.
        holder.getBinding().setSelectIsShow(false);
        holder.itemView.setBackgroundColor(Color.TRANSPARENT);
        final SelectIndustryModel item = mDataBean.get(position);
        // Removes the observer left by this holder's previous bind; otherwise it could still fire
        // for the old item.
        Observer<Object> old = mObservers.remove(holder);
        if (old != null) {
            LiveEventBus.get("event_badge_pass_select_industry").removeObserver(old);
        }
        Observer<Object> observer = value -> {
            // The posted value must be a SelectIndustryModel or the cast fails. Matching rows are
            // highlighted; rows that do not match are left as they are.
            if (((SelectIndustryModel) value).id == item.id) {
                holder.itemView.setBackgroundColor(Color.parseColor("#D5D2D2"));
                holder.getBinding().setSelectIsShow(true);
            }
        };
        mObservers.put(holder, observer);
        // mContext must be a LifecycleOwner, or this cast throws ClassCastException; the
        // observer's lifetime follows that owner.
        LiveEventBus.get("event_badge_pass_select_industry").observe((LifecycleOwner) mContext, observer);
    }
}
