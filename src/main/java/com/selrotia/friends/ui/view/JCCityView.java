/*
 * Shows a vertical list of cities, or an empty-state layout when there are none, by swapping the
 * children of this LinearLayout. The view tag records which child is showing, "list" or "empty".
 * This lets setCityModels rebuild the children only when switching from the empty state back to
 * the list.
 */
package com.selrotia.friends.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.databinding.LayoutEmptyBinding;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.CityAdapter;
import com.selrotia.friends.ui.viewmodel.SelectCityViewModel;
import com.selrotia.network.model.CityModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import java.util.List;

/**
 * 城市列表控件
 */
public class JCCityView extends LinearLayout {
    private RecyclerView mRecyclerView;
    private LayoutEmptyBinding mEmptyBinding;
    private CityAdapter mCityAdapter;

    private SelectCityViewModel mSelectCityViewModel;

    public JCCityView(Context context) {
        this(context, null);
    }

    public JCCityView(Context context, AttributeSet attrs) {
        // Passes -1 as defStyleAttr into the three-argument constructor, where all setup happens.
        this(context, attrs, -1);
    }

    public JCCityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        initView();
    }

    private void initView() {
        mRecyclerView = new RecyclerView(getContext());
        mRecyclerView.setLayoutManager(RecyclerViewHelper.linearNoScrollVertical());
        mCityAdapter = new CityAdapter(getContext(), BR.cityM);
        mRecyclerView.addItemDecoration(RecyclerViewHelper.linearVertical2(0, 15));
        mRecyclerView.setAdapter(mCityAdapter);
        addView(mRecyclerView);
        this.setTag("list");

        // The empty-state layout is inflated once with no parent and is added only when the city
        // list is empty.
        mEmptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
    }

    public void setCityModels(List<CityModel> cityModels) {
        // A null or empty list always replaces the current children with the empty layout, even
        // when that layout is already shown.
        if (cityModels == null || cityModels.size() <= 0) {
            removeAllViews();
            mEmptyBinding.tvNoNet.setText("暂无城市");
            mEmptyBinding.viewLine.setVisibility(GONE);
            addView(mEmptyBinding.getRoot());
            this.setTag("empty");
        } else {
            Object tag = this.getTag();
            // Only a tag of "empty" triggers the swap back. When the list is already showing, the
            // adapter is just updated.
            if (!TextUtils.isEmpty((String) tag) && TextUtils.equals((String) tag, "empty")) {
                removeAllViews();
                addView(mRecyclerView);
                this.setTag("list");
            }
            mCityAdapter.update(cityModels);
        }
    }
}
