/*
 * Renders pickup address rows, giving each row binding the owning fragment and a flag that marks
 * the final row.
 */
package com.selrotia.shop.ui.adapter;

import android.content.Context;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ItemExtractAddressBinding;
import com.selrotia.shop.ui.fragment.ExtractAddressFragment;

public class ExtractAddressAdapter extends SuperRecyAdapter<ExtractAddressModel, ItemExtractAddressBinding> {
    private ExtractAddressFragment mExtractAddressFragment;

    public ExtractAddressAdapter(Context context, int brId, ExtractAddressFragment extractAddressFragment) {
        super(context, brId);
        mExtractAddressFragment = extractAddressFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_extract_address;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemExtractAddressBinding> viewHolder, int position) {
        viewHolder.getBinding().setExtractFM(mExtractAddressFragment);
        // The flag is true only at position getItemCount() - 1; for example, index 2 of 3 rows, or
        // the only row when there is one.
        viewHolder.getBinding().setIsLastPos(position == getItemCount() - 1);
    }

}
