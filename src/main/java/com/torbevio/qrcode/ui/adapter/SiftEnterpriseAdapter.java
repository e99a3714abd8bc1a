/*
 * Featured-enterprise list adapter that binds the owning activity into each cell, so the cell
 * layout can call the activity's onSiftEnterpriseCommand directly.
 */
package com.torbevio.qrcode.ui.adapter;

import android.content.Context;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.databinding.ItemSiftEnterpriseViewBinding;
import com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.network.model.qrcode.SiftEnterpriseModel;

public class SiftEnterpriseAdapter extends SuperRecyAdapter<SiftEnterpriseModel, ItemSiftEnterpriseViewBinding> {

    private PolymerizationCodeActivity mPolymerizationCodeActivity;

    /**
     * The viewModel parameter receives the owning activity, which every later bind reuses.
     */
    public SiftEnterpriseAdapter(Context mContext, int BR_id, PolymerizationCodeActivity viewModel) {
        super(mContext, BR_id);
        this.mPolymerizationCodeActivity = viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_sift_enterprise_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemSiftEnterpriseViewBinding> holder, int position) {
        ItemSiftEnterpriseViewBinding binding = holder.getBinding();
        // Only the activity is set here; nothing that depends on position is touched in this
        // method.
        binding.setPolyA(mPolymerizationCodeActivity);
    }

}
