/*
 * Recycler adapter that shows DefWebShareDialogModel items in rows inflated from
 * def_web_dialog_adapter_layout. The BR_id given to the constructor is handed to SuperRecyAdapter,
 * and the share popup passes BR.model.
 */
package com.selrotia.cdyzkjc.global.web.sharedialog;

import android.content.Context;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.DefWebDialogAdapterLayoutBinding;

public class DefWebDialogShareAdapter extends SuperRecyAdapter<DefWebShareDialogModel, DefWebDialogAdapterLayoutBinding> {

    public DefWebDialogShareAdapter(Context context, int BR_id) {
        super(context, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.def_web_dialog_adapter_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<DefWebDialogAdapterLayoutBinding> superViewHolder, int position) {

    }
}
