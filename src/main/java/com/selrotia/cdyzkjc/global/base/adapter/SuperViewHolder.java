/*
 * Holds one RecyclerView row together with the data binding attached to its root view, which
 * adapters read through getBinding to set variables.
 */
package com.selrotia.cdyzkjc.global.base.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SuperViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final T binding;

    public T getBinding() {
        return binding;
    }

    public SuperViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
