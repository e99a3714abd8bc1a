/*
 * Binds transaction record rows and works out each row's display state from the order status: a
 * label, a completion flag, whether the price shows, a validity range and a price styled in two
 * parts. The row layout gets this adapter and calls its three public commands. Item click opens
 * the certificate detail route with a bundle. Close asks for confirmation, then asks the view
 * model to close the order. Payment asks the view model to query the order status. Each command
 * finds the record's position with indexOf on mDataBean.
 */
package com.selrotia.lord.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.dialog.CerHintDialog;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ItemTransactionRecordViewBinding;
import com.selrotia.lord.ui.viewmodel.TransactionRecordViewModel;
import com.selrotia.network.model.test.TransactionRecordModel;

public class TransactionRecordAdapter extends SuperRecyAdapter<TransactionRecordModel, ItemTransactionRecordViewBinding> {
    /**
     * Receives close and status-query requests. It may be null, and both commands that use it then
     * do nothing.
     */
    private TransactionRecordViewModel mRecordViewModel;

    public TransactionRecordAdapter(Context context, int variableId, TransactionRecordViewModel recordViewModel) {
        super(context, variableId);
        mRecordViewModel = recordViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_transaction_record_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemTransactionRecordViewBinding> holder, int position) {
        TransactionRecordModel recordModel = mDataBean.get(position);
        holder.getBinding().setStatusName(getTypeContent(recordModel.getOrderStatus()));
        holder.getBinding().setIsComplete(getCompleteType(recordModel.getOrderStatus()));
        // The layout gets the adapter and context so it can call the commands, and onCloseCommand
        // receives that context.
        holder.getBinding().setRecordAdapter(this);
        holder.getBinding().setContext(mContext);
        // The price shows only for status 2 or 4.
        holder.getBinding().setIsShowPrice(recordModel.getOrderStatus() == 2 || recordModel.getOrderStatus() == 4);
        if (!TextUtils.isEmpty(recordModel.getGmtStart()) && !TextUtils.isEmpty(recordModel.getGmtEnd())) {
            // Replaces each hyphen in both ends with a dot, then joins them with a single hyphen.
            // If either end is empty the text is left blank.
            String validityName = String.format("%s-%s", recordModel.getGmtStart().replace("-", "."),
                    recordModel.getGmtEnd().replace("-", "."));
            holder.getBinding().setValidityName(validityName);
        } else {
            holder.getBinding().setValidityName("");
        }
        String priceStr = recordModel.getPrice();
        if (!TextUtils.isEmpty(priceStr)) {
            // Adds a leading yen sign unless one appears anywhere in the string, so "12.5" becomes
            // "￥12.5".
            priceStr = priceStr.contains("￥") ? priceStr : "￥".concat(priceStr);
            SpannableString spannable = new SpannableString(priceStr);
            // The first character gets style_claw, and characters 1 through the end get
            // style_price. With "￥12.5" that is the sign, then "12.5".
            spannable.setSpan(new TextAppearanceSpan(mContext, R.style.style_claw), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new TextAppearanceSpan(mContext, R.style.style_price), 1, priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getBinding().tvPaymentNum.setText(spannable, TextView.BufferType.SPANNABLE);
        } else {
            holder.getBinding().tvPaymentNum.setText("");
        }
    }

    public BindingCommand<TransactionRecordModel> onItemClickCommand = new BindingCommand<>(model -> {
        // indexOf matches by equals and returns -1 when the record is no longer in the list. The
        // range check then skips navigation.
        int position = mDataBean.indexOf(model);
        if (position >= 0 && position < getItemCount()) {
            String orderId = model.getOrderId();
            int orderStatus = model.getOrderStatus();
            Bundle bundle = new Bundle();
            bundle.putString("key_record_order_id", orderId);
            bundle.putInt("key_current_position", position);
            bundle.putInt("key_order_status", orderStatus);
            // The detail screen receives the order id, the row position and the status under these
            // keys.
            ARouthUtils.skipPath("/module_lord/certificate_detail_activity", bundle);
        }
    });

    /**
     * Statuses 0 to 4 each map to a label, and any other value gives an empty string.
     */
    private String getTypeContent(int status) {
        switch (status) {
            case 0:
                return "待付款";
            case 1:
                return "已完成";
            case 2:
                return "已取消";
            case 3:
                return "已退款";
            case 4:
                return "已关闭";
        }
        return "";
    }

    private boolean getCompleteType(int status) {
        // Only status 1 counts as complete.
        return status == 1;
    }

    /**
     * The context is cast to FragmentActivity, so the layout must pass an activity of that type.
     * The confirm command runs only when the user picks the sure button.
     */
    public BindingCommands<Context, TransactionRecordModel> onCloseCommand = new BindingCommands<>((context, recordModel) ->
            CerHintDialog.setClick((FragmentActivity) context, Res.string(R.string.str_confirm_cancel_order),
                    Res.string(R.string.cancel), Res.string(R.string.sure), null,
                    new BindingCommand<FragmentActivity>(activity -> {
                        // Does nothing when the list is empty or no view model was given.
                        if (mDataBean != null && mDataBean.size() > 0 && mRecordViewModel != null) {
                            int currentPosition = mDataBean.indexOf(recordModel);
                            mRecordViewModel.closeVehicleCertificateOrder(recordModel.getOrderId(), currentPosition);
                        }
                    })));

    public BindingCommand<TransactionRecordModel> onPaymentCommand = new BindingCommand<>(recordModel -> {
        // Same guards as close. The position sent with the request comes from indexOf.
        if (mRecordViewModel != null && mDataBean != null && mDataBean.size() > 0) {
            int currentPosition = mDataBean.indexOf(recordModel);
            mRecordViewModel.reqGetOrderStatus(recordModel.getOrderId(), currentPosition);
        }
    });
}
