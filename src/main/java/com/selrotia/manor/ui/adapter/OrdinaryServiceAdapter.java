/*
 * Binds ServiceItemModel rows through data binding. onConvert gives each row's binding the model
 * and this adapter, so the layout can invoke onServiceItemModelBindingCommand. That command passes
 * non-null models to ServiceItemLogic with the "association_code" tag.
 */
package com.selrotia.manor.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.cdyzkjc.global.base.ResealAdapter;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemOrdinaryServiceViewBinding;
import com.selrotia.network.model.qrcode.ServiceItemModel;

public class OrdinaryServiceAdapter extends ResealAdapter<ServiceItemModel, ItemOrdinaryServiceViewBinding> {


    /**
     * mContext is cast to FragmentActivity on each click, so this adapter needs an activity of
     * that type as its context, or the click throws ClassCastException.
     */
    public BindingCommand<ServiceItemModel> onServiceItemModelBindingCommand = new BindingCommand<>(model -> {
        if (model != null) ServiceItemLogic.onServiceItemClick((FragmentActivity) mContext, model, "association_code");
    });

    @Override
    protected int getLayoutId() {
        return R.layout.item_ordinary_service_view;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, ServiceItemModel model) {
        mBinding.setServiceModel(model);
        mBinding.setAdapter(this);
        // Applies the new values at once, so a recycled row does not show the previous model until
        // the next frame.
        mBinding.executePendingBindings();
    }
}
