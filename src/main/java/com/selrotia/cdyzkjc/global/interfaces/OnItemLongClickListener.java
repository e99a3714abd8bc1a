/*
 * Long-press callback for RecyclerView items, handing over the holder typed by its data-binding
 * class together with the bound item of type T.
 */
package com.selrotia.cdyzkjc.global.interfaces;

import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;

/**
 * RecyclerView的item声明一个接口用于监听item的长按事件
 */
public interface OnItemLongClickListener<T, VDB extends ViewDataBinding> {

    void OnItemLongClick(SuperViewHolder<VDB> superViewHolder, T item);

}
