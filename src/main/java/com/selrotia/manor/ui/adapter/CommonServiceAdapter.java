/*
 * Binds common service items in a list. Each row gets its item and a shared HomeModuleAdapter, and
 * the layout uses that adapter to handle actions.
 */
package com.selrotia.manor.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.cdyzkjc.global.base.ResealAdapter;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemCommonServiceViewBinding;
import com.selrotia.network.model.qrcode.ServiceItemModel;

public class CommonServiceAdapter extends ResealAdapter<ServiceItemModel, ItemCommonServiceViewBinding> {

    private HomeModuleAdapter mHomeModuleAdapter;

    public CommonServiceAdapter(HomeModuleAdapter moduleAdapter) {
        mHomeModuleAdapter = moduleAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_common_service_view;
    }

    @Override
    protected void onConvert(BaseViewHolder helper, ServiceItemModel item) {
        mBinding.setServiceModel(item);
        mBinding.setModuleAdapter(mHomeModuleAdapter);
        // Applies the bindings at once rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        mBinding.executePendingBindings();
    }
}
