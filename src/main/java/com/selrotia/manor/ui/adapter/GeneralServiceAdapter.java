/*
 * Binds association service rows in which every row's background view has the height given to the
 * constructor. Each row is bound to its item, the adapter's type value and the adapter itself. The
 * layout sends taps to onServiceItemModelBindingCommand, which passes the item on to
 * ServiceItemLogic.
 */
package com.selrotia.manor.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.cdyzkjc.global.base.ResealAdapter;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemAssociationServiceViewBinding;
import com.selrotia.network.model.qrcode.ServiceItemModel;

public class GeneralServiceAdapter extends ResealAdapter<ServiceItemModel, ItemAssociationServiceViewBinding> {

    public int type;
    public int viewHeight;

    public GeneralServiceAdapter(int type, int viewHeight) {
        this.type = type;
        this.viewHeight = viewHeight;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_association_service_view;
    }

    @Override
    protected void onConvert(BaseViewHolder helper, ServiceItemModel item) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.viewBackground.getLayoutParams();
        // Sets the height on every bind, because recycled rows could otherwise keep layout params
        // from another adapter state.
        params.height = viewHeight;
        mBinding.viewBackground.setLayoutParams(params);
        mBinding.setType(type);
        mBinding.setServiceM(item);
        mBinding.setModuleAdapter(this);
        mBinding.executePendingBindings();
    }

    public BindingCommand<ServiceItemModel> onServiceItemModelBindingCommand = new BindingCommand<>(item -> {
        if (item != null) {
            // Assumes mContext is a FragmentActivity; any other context makes the cast throw. Null
            // items are ignored, and every call tags its source as association_code.
            ServiceItemLogic.onServiceItemClick((FragmentActivity) mContext, item, "association_code");
        }
    });
}
