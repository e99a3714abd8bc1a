/*
 * Keeps at most one coupon in the list selected as the user taps rows, and draws each row's check
 * mark from the model's isSelected flag. Each bound row gets the adapter through setAdapter, which
 * lets the item layout reach onItemClickCommand. The selection exists only as isSelected flags on
 * the models in mDataBean.
 */
package com.selrotia.payment.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.network.model.payment.PaymentCouponsModel;
import com.selrotia.payment.R;
import com.selrotia.payment.databinding.ItemPaymentCouponBinding;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

public class PaymentCouponAdapter extends SuperRecyAdapter<PaymentCouponsModel, ItemPaymentCouponBinding> {

    /**
     * Returned by getSelectedLocation when no model is selected; it is negative, so it never
     * matches a list index.
     */
    private final int NONE_SELECTED = -100;

    public PaymentCouponAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    /**
     * Tapping a selected coupon clears it. Tapping any other coupon first clears and redraws the
     * previously selected row, then selects the tapped one. Example: row 2 is selected and the
     * user taps row 0, so row 2 is unset and refreshed, then row 0 is set and refreshed. A model
     * not in the list (index -1) is ignored.
     */
    public BindingCommand<PaymentCouponsModel> onItemClickCommand = new BindingCommand<>(couponsModel -> {
        int index = mDataBean.indexOf(couponsModel);
        if (index >= 0) {
            int location = getSelectedLocation();
            LogUtils.e("OnItemClick---[selectedLocation]--->" + location + "\tindex--->" + index);
            if (couponsModel.isSelected) {
                PaymentCouponsModel oldCouponsModel = mDataBean.get(index);
                oldCouponsModel.isSelected = false;
                notifyItemChanged(index);
            } else {
                if (location != NONE_SELECTED) {
                    PaymentCouponsModel oldCouponsModel = mDataBean.get(location);
                    oldCouponsModel.isSelected = false;
                }
                if (location != NONE_SELECTED) {
                    notifyItemChanged(location);
                }
                PaymentCouponsModel couponsModel2 = mDataBean.get(index);
                couponsModel2.isSelected = true;
                notifyItemChanged(index);
            }
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.item_payment_coupon;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemPaymentCouponBinding> holder, int position) {
        holder.getBinding().setAdapter(this);
        PaymentCouponsModel couponsModel = mDataBean.get(position);
        holder.getBinding().ivPmCheck.setSelected(couponsModel.isSelected);
    }

    /**
     * Sets the left margin to radio times the screen width plus DensityUtils.dp(8). For example,
     * 0.25 on a 1080-pixel screen gives 270 plus that offset. A radio of zero or less changes
     * nothing, and the view must have ConstraintLayout params for the cast.
     */
    public static void setDashesLineStartDistance(View view, float radio) {
        if (radio > 0) {
            float dashWidth = (radio * ScreenUtils.getScreenWidth());
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            layoutParams.leftMargin = (int) dashWidth + DensityUtils.dp(8);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns the index of the first selected model, or NONE_SELECTED for an empty list or no
     * selection.
     */
    public int getSelectedLocation() {
        int location = NONE_SELECTED;
        for (int i = 0;i < mDataBean.size(); i++) {
            PaymentCouponsModel couponsModel = mDataBean.get(i);
            if (couponsModel.isSelected) {
                location = i;
                break;
            }
        }
        return location;
    }
}
