/*
 * A one-row grid of up to four service shortcuts, where the last slot can act as a "more" entry
 * that opens a full code list. setData trims the list and marks the last shown item, and the
 * adapter renders mList. The click listener routes the "more" item to a fixed path and every other
 * item to the externally set consumer. That consumer gets a type code of 2 for enterprise or 1 for
 * community.
 */
package com.selrotia.manor.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumers;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.manor.BR;
import com.selrotia.manor.ui.adapter.FunctionNavigationAdapter;
import com.selrotia.network.model.qrcode.ServiceItemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @desc 功能导航
 */
public class FunctionNavigationView extends RecyclerView {

    /**
     * Both the grid's span count and the cut-off in setData come from this value through
     * getItemShowCount.
     */
    private int MaxShowCount = 4; //一行最多展示的数量


    /**
     * Chooses the code sent to the consumer on ordinary clicks. The "more" branch reads typeIsEnt
     * from the fourth item instead.
     */
    private boolean typeIsEnt; //true就是企业，false就是社区

    public void setTypeIsEnt(boolean typeIsEnt) {
        this.typeIsEnt = typeIsEnt;
    }

    public FunctionNavigationView(Context context) {
        this(context, null);
    }

    public FunctionNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRecyclerView();
    }

    private FunctionNavigationAdapter mAdapter;
    public BindingConsumers<ServiceItemModel, Integer> mItemNavigationConsumer;
    private List<ServiceItemModel> mList;


    private void initRecyclerView() {
        mList = new ArrayList<>();
        RefreshManager();
        mAdapter = new FunctionNavigationAdapter(getContext(), BR.model);
        setAdapter(mAdapter);
        initListener();
        // With change animations off, item updates rebind in place without a cross-fade.
        // requireNonNull throws if there is no item animator, and the cast assumes it is a
        // SimpleItemAnimator.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) getItemAnimator();
        Objects.requireNonNull(itemAnimator).setSupportsChangeAnimations(false);
    }

    public void initListener() {
        mAdapter.addItemClickListener((holder, model) -> {
            //点击更多
            if (model.isMore) {
                // This reads the fourth item's typeIsEnt flag, which HomeNavGroupView sets before
                // passing the list in. It picks the enterprise or the community code list.
                if (mList.size() >= 4) { //如果不到4个就不会显示更多
                    boolean typeIsEnt = mList.get(3).typeIsEnt;
                    Bundle bundle = new Bundle();
                    bundle.putString("key_polymerization_type", typeIsEnt ? "enterprise_code" : "association_code");
                    ARouthUtils.skipPath("/module_qrcode/polymerization_code_activity", bundle);
                }
            } else {
                if (mItemNavigationConsumer != null) {
                    // The integer is the grid's own type: 2 for enterprise, 1 for community.
                    mItemNavigationConsumer.call(model, typeIsEnt ? 2 : 1);
                }
            }
        });
    }

    public void setItemNavigationConsumer(BindingConsumers<ServiceItemModel, Integer> itemNavigationConsumer) {
        mItemNavigationConsumer = itemNavigationConsumer;
    }

    private void RefreshManager() {
        setLayoutManager(new GridLayoutManager(getContext(), getItemShowCount()));
    }

    public void setData(List<ServiceItemModel> list) {
        if (list == null || list.size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // With six items, mList becomes a subList view of items 0 to 3 of the caller's list. Item
        // 3 gets isMore set, which also changes that same object in the caller's list. Four or
        // fewer items are shown as given, with no "more" entry added.
        if (list.size() > MaxShowCount) {
            mList = list.subList(0, MaxShowCount);
            mList.get(mList.size() - 1).isMore = true;
        } else {
            mList = list;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gm = (GridLayoutManager) getLayoutManager();
            // The span count is reapplied on every update, so a change to the per-row count would
            // reach an existing grid.
            gm.setSpanCount(getItemShowCount());
        }
        mAdapter.update(mList);
    }

    private int getItemShowCount() {
        return MaxShowCount;
    }
}
