/*
 * Binds blacklist rows by giving each row the shared BlackListViewModel and its own index; the
 * row's model object is never set on the binding here.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemBlackListBinding;
import com.selrotia.friends.ui.viewmodel.BlackListViewModel;
import com.selrotia.network.model.BlackListModel;

public class BlackListAdapter extends SuperRecyAdapter<BlackListModel, ItemBlackListBinding> {

    private BlackListViewModel mBlackListViewModel;

    public BlackListAdapter(Context mContext, int variableId, BlackListViewModel mViewModel) {
        super(mContext, variableId);
        mBlackListViewModel = mViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_black_list;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemBlackListBinding> holder, int position) {
        holder.getBinding().setBlackVM(mBlackListViewModel);
        // The index is the adapter position at bind time, so it becomes stale if items shift
        // without a rebind.
        holder.getBinding().setPosition(position);
        holder.getBinding().executePendingBindings();
    }
}
