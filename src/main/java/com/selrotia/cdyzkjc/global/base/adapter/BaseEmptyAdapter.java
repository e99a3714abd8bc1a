/*
 * Concrete SuperRecyAdapter that inflates layout_base_empty for every row; onBindView does
 * nothing, so each row only gets the item the base class sets on the BR_id variable.
 */
package com.selrotia.cdyzkjc.global.base.adapter;

import android.content.Context;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.LayoutBaseEmptyBinding;

/**
 * @desc Adapter Base容器基类
 */
public class BaseEmptyAdapter extends SuperRecyAdapter<Object, LayoutBaseEmptyBinding> {

    public BaseEmptyAdapter(Context context, int BR_id) {
        super(context, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_empty;
    }

    @Override
    protected void onBindView(SuperViewHolder<LayoutBaseEmptyBinding> holder, int position) {

    }
}
