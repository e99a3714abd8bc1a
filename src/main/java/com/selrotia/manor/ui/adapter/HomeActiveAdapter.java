/*
 * Shows activity items through data binding. Each row's layout gets its model and this adapter,
 * and through this adapter it reaches onActiveModelCommand, which opens the activity's detail page
 * in a web view route.
 */
package com.selrotia.manor.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.cdyzkjc.global.base.ResealAdapter;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemCalendarViewBinding;
import com.selrotia.network.model.index.ActiveModel;

public class HomeActiveAdapter extends ResealAdapter<ActiveModel, ItemCalendarViewBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_calendar_view;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, ActiveModel homeActiveModel) {
        mBinding.setModel(homeActiveModel);
        mBinding.setAdapter(this);
        // Applies the model and adapter at once, so a recycled row does not show the previous
        // item's data for a frame.
        mBinding.executePendingBindings();
    }

    /**
     * Runs when the layout fires the command with its model. A null model is ignored; otherwise
     * the model's detailUrl is passed to ARouthUtils.skipWebPath.
     */
    public BindingCommand<ActiveModel> onActiveModelCommand = new BindingCommand<>(model -> {
        if (model != null) {
            ARouthUtils.skipWebPath(model.detailUrl);
        }
    });
}
