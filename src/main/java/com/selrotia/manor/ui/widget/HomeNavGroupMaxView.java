/*
 * A grid of up to four home navigation shortcuts whose column count matches the number of items
 * shown, so one to three items spread across the full width. It stays hidden until setData
 * receives a non-empty list. Each click on an item is forwarded to mItemNavigationConsumer with a
 * type code of 0.
 */
package com.selrotia.manor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumers;
import com.selrotia.manor.BR;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.HomeNavGroupMaxAdapterLayoutBinding;
import com.selrotia.network.model.qrcode.ServiceItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Dec:首页导航宫格view，最多展示4个
 */
public class HomeNavGroupMaxView extends RecyclerView {

    private List<ServiceItemModel> mList;
    private Context mContext;
    private HomNavGroupMaxAdapter mAdapter;

    public BindingConsumers<ServiceItemModel, Integer> mItemNavigationConsumer;

    public void setItemNavigationConsumer(BindingConsumers<ServiceItemModel, Integer> itemNavigationConsumer) {
        mItemNavigationConsumer = itemNavigationConsumer;
    }

    public HomeNavGroupMaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //默认不显示
        setVisibility(GONE);
        this.mContext = context;
        mList = new ArrayList<>();
        // mList is still empty at this point, so the grid starts with four spans and is resized
        // later in setData.
        setLayoutManager(new GridLayoutManager(mContext, getShowSpanCount()));
        mAdapter = new HomNavGroupMaxAdapter(mContext, BR.model);
        setAdapter(mAdapter);

    }

    public void setData(List<ServiceItemModel> list) {
        if (list == null || list.size() == 0) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        mList.clear();
        // Copies at most the first four items into a fresh list, so later changes to the caller's
        // list do not reach the adapter. The span count must be read after this assignment so that
        // it matches the new size.
        mList = new ArrayList<>(list.size() > 4 ? list.subList(0, 4) : list);
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gm = (GridLayoutManager) getLayoutManager();
            gm.setSpanCount(getShowSpanCount());
        }
        mAdapter.update(mList);
    }

    private int getShowSpanCount() {
        // Maps the item count to columns: 1 gives 1, 2 gives 2, 3 gives 3, and 0 or four or more
        // give 4.
        int totalNumber = mList.size();
        switch (totalNumber) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return 4;
        }
    }

    private class HomNavGroupMaxAdapter extends SuperRecyAdapter<ServiceItemModel, HomeNavGroupMaxAdapterLayoutBinding> {

        public HomNavGroupMaxAdapter(Context context, int BR_id) {
            super(context, BR_id);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.home_nav_group_max_adapter_layout;
        }

        @Override
        protected void onBindView(SuperViewHolder<HomeNavGroupMaxAdapterLayoutBinding> holder, int position) {
            // The consumer is called directly, so it must be set before any item is clicked.
            addItemClickListener((holder1, model) -> {
                mItemNavigationConsumer.call(model, 0);
            });
        }
    }

}
