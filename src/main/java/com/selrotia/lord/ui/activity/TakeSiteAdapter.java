/*
 * Recycler adapter that shows TakeSiteModel items with the take_site_layout row, built on
 * SuperRecyAdapter from a context and a data-binding variable id.
 */
package com.selrotia.lord.ui.activity;

import android.content.Context;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.TakeSiteLayoutBinding;
import com.selrotia.lord.ui.model.TakeSiteModel;

public class TakeSiteAdapter extends SuperRecyAdapter<TakeSiteModel, TakeSiteLayoutBinding> {

    /**
     * BR_id is the generated binding variable id, passed to the base adapter.
     */
    public TakeSiteAdapter(Context context,int BR_id
    ) {
        super(context,BR_id);
    }

    @Override
    protected void onBindView(SuperViewHolder<TakeSiteLayoutBinding> holder, int position) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.take_site_layout;
    }
}
