/*
 * Lists vehicle license application records, one per row. Each bind maps the record's
 * applyProgress code to a status string. As a side effect it also sets the visibility of the
 * arrow, the pay-order view and the to-pay button. Code "2" also sets the not-passed flag on the
 * binding. The two commands open the record detail screen with the whole record, or the
 * order-confirm screen with an apply id.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemLicenseRecordBinding;
import com.selrotia.network.model.LicenseRecordModel;

@Deprecated
public class LicenseRecordAdapter extends SuperRecyAdapter<LicenseRecordModel, ItemLicenseRecordBinding> {

    public LicenseRecordAdapter(Context context, int BR_id) {
        super(context, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_license_record;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemLicenseRecordBinding> holder, int position) {
        LicenseRecordModel licenseRecordModel = mDataBean.get(position);
        holder.getBinding().setAdapter(this);
        // getApplyProgress is called first because it sets the three views' visibility before the
        // status text is bound.
        String progressString = getApplyProgress(licenseRecordModel.getApplyProgress(), holder.getBinding().ivRightArrow, holder.getBinding().tvGetPayOrder, holder.getBinding().tvToPay);
        holder.getBinding().setApplyProgress(progressString);
        holder.getBinding().setApplyNotPass(TextUtils.equals(licenseRecordModel.getApplyProgress(),"2"));
    }

    /**
     * Maps a progress code to a status string and shows exactly one of arrow, pay-order view or
     * to-pay button. A null code throws NullPointerException from the string switch. An unknown
     * code returns "" and leaves the views' visibility as it was, which on a recycled row is the
     * previous record's state.
     */
    public String getApplyProgress(String applyProgress, View ivRightArrow,View tvGetPayOrder,View tvToPay){
        switch (applyProgress){
            case "1"://等待审核
                ivRightArrow.setVisibility(View.VISIBLE);
                tvGetPayOrder.setVisibility(View.GONE);
                tvToPay.setVisibility(View.GONE);
                return Res.string(R.string.str_wait_audit);
            case "2"://审核未通过
                ivRightArrow.setVisibility(View.VISIBLE);
                tvGetPayOrder.setVisibility(View.GONE);
                tvToPay.setVisibility(View.GONE);
                return Res.string(R.string.str_autdi_not_pass);
            case "3"://待缴费
                ivRightArrow.setVisibility(View.GONE);
                tvGetPayOrder.setVisibility(View.GONE);
                tvToPay.setVisibility(View.VISIBLE);
                return Res.string(R.string.str_wait_to_pay);
            case "4"://订单取消
                ivRightArrow.setVisibility(View.VISIBLE);
                tvGetPayOrder.setVisibility(View.GONE);
                tvToPay.setVisibility(View.GONE);
                return Res.string(R.string.str_order_cancel);
            // Codes 5 and 6 both show the finished text with the pay-order view.
            case "5":
            case "6":
                ivRightArrow.setVisibility(View.GONE);
                tvGetPayOrder.setVisibility(View.VISIBLE);
                tvToPay.setVisibility(View.GONE);
                return Res.string(R.string.str_already_finish);
        }
        return "";
    }

    public BindingCommand<LicenseRecordModel> onRecordItemCommand = new BindingCommand<>(licenseRecordModel -> {
        Bundle bundle = new Bundle();
        // The record itself goes into the bundle, so the detail screen receives the full model
        // rather than an id.
        bundle.putParcelable("key_record_bean",licenseRecordModel);
        ARouthUtils.skipPath("/module_manor/car_license_detail_activity", bundle);
    });

    /**
     * The string argument is the application id read under key_apply_id by the confirm screen.
     */
    public BindingCommand<String> onRecordToPayCommand = new BindingCommand<>(str -> {
        Bundle bundle = new Bundle();
        bundle.putString("key_apply_id",str);
        ARouthUtils.skipPath("/module_manor/lic_order_confirm_activity",bundle);
    });
}
