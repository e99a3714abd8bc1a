/*
 * Lists exchange records in which productType 10 marks a shop order tracked by orderStatus and 20
 * marks a coupon tracked by couponsStatus. getText and setBtnBackground both map type and status,
 * one to the status button's label and the other to its style. Each row binding gets the model, a
 * shop flag and the adapter itself. Tapping a row opens its details URL unless the coupon status
 * is used, expired or failed.
 */
package com.selrotia.shop.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.network.model.ExchangeRecordModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ExchangeRecordLayoutBinding;

public class ExchangeRecordAdapter extends SuperRecyAdapter<ExchangeRecordModel, ExchangeRecordLayoutBinding>{
    public ExchangeRecordAdapter(Context context, int brId){
        super(context, brId);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.exchange_record_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<ExchangeRecordLayoutBinding> viewHolder, int i){
        ExchangeRecordModel model = mDataBean.get(i);
        viewHolder.getBinding().setModel(model);
        // The shop flag is true only for productType 10.
        viewHolder.getBinding().setIsShop(model.productType == 10);
        viewHolder.getBinding().setAdapter(this);
        setBtnBackground(model, viewHolder.getBinding());
        viewHolder.itemView.setOnClickListener(v -> {
            // Only couponsStatus is checked, whatever the type, so a null or INIT status opens
            // forTheDetailsUrl.
            if (!TextUtils.equals(model.couponsStatus, "USED") && !TextUtils.equals(model.couponsStatus, "EXPIRE") && !TextUtils.equals(model.couponsStatus, "FAIL")){
                ARouthUtils.skipWebPath(model.forTheDetailsUrl);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public String getText(ExchangeRecordModel model){
        // Any type other than 10 or 20, or an unmatched status, yields an empty string; for
        // example, type 20 with INIT yields the first coupon label.
        if (model.productType == 20){
            if (TextUtils.equals("INIT", model.couponsStatus)){
                return "立即使用";
            } else if (TextUtils.equals("USED", model.couponsStatus)){
                return "已使用";
            } else if (TextUtils.equals("EXPIRE", model.couponsStatus)){
                return "已过期";
            } else if (TextUtils.equals("FAIL", model.couponsStatus)){
                return "兑换失败";
            } else {
                return "";
            }
        } else if (model.productType == 10){
            if (TextUtils.equals("ORDER_INIT", model.orderStatus)){
                return "待核销";
            } else if (TextUtils.equals("ORDER_COMPLETE", model.orderStatus)){
                return "已核销";
            } else if (TextUtils.equals("ORDER_CLOSED", model.orderStatus)){
                return "已关闭";
            } else {
                return "";
            }
        }
        return "";
    }

    public void setBtnBackground(ExchangeRecordModel model, ExchangeRecordLayoutBinding mBinding){
        // Actionable rows (type 10 with ORDER_INIT, or type 20 with INIT) get the highlighted
        // background and white text. A used coupon gets its own background, and every other case
        // gets the default one; both use grey text.
        if ((model.productType == 10 && TextUtils.equals("ORDER_INIT",
              model.orderStatus)) || (model.productType == 20 && TextUtils.equals("INIT", model.couponsStatus))){
            mBinding.tvBtn.setBackgroundResource(R.drawable.exchange_record_tv_bg_o);
            mBinding.tvBtn.setTextColor(Res.color(R.color.white));
        } else {
            if (model.productType == 20 && TextUtils.equals("USED", model.couponsStatus)){
                mBinding.tvBtn.setBackgroundResource(R.drawable.exchange_record_tv_bg_on_o);
                mBinding.tvBtn.setTextColor(Color.parseColor("#666666"));
            } else {
                mBinding.tvBtn.setBackgroundResource(R.drawable.exchange_record_tv_bg_on);
                mBinding.tvBtn.setTextColor(Color.parseColor("#666666"));
            }
        }
    }
}
