/*
 * Grid adapter for service items that routes every tap through a single command. Each cell's
 * layout is given the adapter itself and calls onServiceItemCommand with its item. The command
 * then passes the item on to whatever consumer the owner set.
 */
package com.torbevio.qrcode.ui.adapter;

import android.content.Context;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.databinding.ItemPolymerizationModuleBinding;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.network.model.qrcode.ServiceItemModel;

public class PolymerizationModuleAdapter extends SuperRecyAdapter<ServiceItemModel, ItemPolymerizationModuleBinding> {

    public PolymerizationModuleAdapter(Context mContext, int BR_id) {
        super(mContext, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_polymerization_module;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemPolymerizationModuleBinding> holder, int position) {
        ItemPolymerizationModuleBinding binding = holder.getBinding();
        // Binding the adapter rather than a listener per cell lets one consumer serve every row.
        binding.setAdapter(this);
    }

    /**
     * Null until setItemModelBindingConsumer is called; taps made before then are dropped by the
     * check in onServiceItemCommand.
     */
    public BindingConsumer<ServiceItemModel> mItemModelBindingConsumer;

    public void setItemModelBindingConsumer(BindingConsumer<ServiceItemModel> itemModelBindingConsumer) {
        this.mItemModelBindingConsumer = itemModelBindingConsumer;
    }

    public BindingCommand<ServiceItemModel> onServiceItemCommand = new BindingCommand<>(serviceItemModel -> {
        if (null != mItemModelBindingConsumer) {
            mItemModelBindingConsumer.call(serviceItemModel);
        }
    });

}
