/*
 * Base for a header block whose binding is inflated once, with no parent, in the constructor from
 * getLayoutId(). fillView forwards to the subclass's getView for the first fill. refreshView
 * forwards to refresh, which does nothing unless overridden.
 */
package com.selrotia.cdyzkjc.global.widget.absview;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表头部视图：由数据生成视图并加入列表的头部
 */
public abstract class AbsView<T, VDB extends ViewDataBinding> {

    protected Activity mActivity;
    protected VDB mBinding;

    public AbsView(Activity activity) {
        this.mActivity = activity;
        // getLayoutId is called from this constructor, so it runs before subclass fields are
        // assigned.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(), null, false);
    }

    protected abstract int getLayoutId();

    /** 首次填充视图 */
    protected abstract void getView(T t, RecyclerView recyclerView, ViewWrpper wrpper);

    /** 数据变化后刷新视图 */
    protected void refresh(T t, RecyclerView recyclerView, ViewWrpper wrpper) {
    }

    public void fillView(T t, RecyclerView recyclerView, ViewWrpper wrpper) {
        getView(t, recyclerView, wrpper);
    }

    public void refreshView(T t, RecyclerView recyclerView, ViewWrpper wrpper) {
        refresh(t, recyclerView, wrpper);
    }
}
