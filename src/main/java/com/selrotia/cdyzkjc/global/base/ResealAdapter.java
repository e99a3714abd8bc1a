/*
 * Binds each list row to a data-binding object before handing it to subclasses. Rows are inflated
 * from the subclass's getLayoutId rather than the layout id passed to the constructor, and convert
 * binds the row view and then calls onConvert. mBinding is a single shared field overwritten for
 * each row, so it holds the current row only during that onConvert call.
 */
package com.selrotia.cdyzkjc.global.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;

import java.util.List;

public abstract class ResealAdapter<T, VDB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {
    private BindingCommands<T, Integer> onItemClickCommands;
    protected VDB mBinding;

    public ResealAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public ResealAdapter(List<T> data) {
        super(data);
    }

    public ResealAdapter() {
        super(0);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(getLayoutId(), parent, false);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        mBinding = DataBindingUtil.bind(helper.itemView);
        onConvert(helper, item);
    }

    protected abstract int getLayoutId();

    protected abstract void onConvert(BaseViewHolder helper, T item);
}
