/*
 * Binds each transaction record to its row layout and opens a detail screen for the record whose
 * row is clicked.
 */
package com.selrotia.payment.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.network.model.TransactionDetailsModel;
import com.selrotia.payment.R;
import com.selrotia.payment.databinding.TransactionDetailsLayoutBinding;

public class TransactionDetailsAdapter extends SuperRecyAdapter<TransactionDetailsModel.TransRecordsDTO, TransactionDetailsLayoutBinding> {

    public TransactionDetailsAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.transaction_details_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<TransactionDetailsLayoutBinding> holder, int position) {
        TransactionDetailsModel.TransRecordsDTO dto = mDataBean.get(position);
        holder.getBinding().setModel(dto);
        // On click, the clicked record is stored as a Serializable in a Bundle under
        // child_data_bundle_key. ARouthUtils then routes to the child detail path with that
        // bundle, so the target screen must read the record back under the same key.
        addItemClickListener((viewHolder, transRecord) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("child_data_bundle_key", transRecord);
            ARouthUtils.skipPath("/module_payment/transaction_details_child_activity", bundle);
        });
    }
}
