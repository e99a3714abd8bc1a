/*
 * Binds the payment-result screen's views to an order model and the result activity. The two
 * setters each set one bit in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the mask under the lock, derives display strings from the order and the return command
 * from the activity, and writes only the views whose mask matches. The constructor locates the
 * views in a 15-slot array and calls invalidateAll, so the first pass fills everything.
 */
package com.selrotia.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.payment.BR;
import com.selrotia.payment.R;

public class ActivityPaymentResultBindingImpl extends ActivityPaymentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here are placed in slots 7 to 14 for views without bound expressions; slots 1 to 6
        // are found by the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pm_result, 7);
        sViewsWithIds.put(R.id.tv_pm_success, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_pm_order_title, 10);
        sViewsWithIds.put(R.id.tv_pm_merchant_title, 11);
        sViewsWithIds.put(R.id.tv_pm_way_title, 12);
        sViewsWithIds.put(R.id.tv_pm_price_title, 13);
        sViewsWithIds.put(R.id.tv_pm_time_title, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityPaymentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 15-slot array must cover the highest slot in use, 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass constructor's parameter order, for example slot 6, the
        // return card, goes into tvPmReturn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the views are cleared once their fields are set.
        this.rootLayout.setTag(null);
        this.tvPmMerchantName.setTag(null);
        this.tvPmOrderNumber.setTag(null);
        this.tvPmPrice.setTag(null);
        this.tvPmReturn.setTag(null);
        this.tvPmTime.setTag(null);
        this.tvPmWay.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the first rebind sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind, and both apply masks, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderM == variableId) {
            setOrderM((com.selrotia.network.model.payment.PaymentOrderModel) variable);
        }
        else if (BR.paymentA == variableId) {
            setPaymentA((com.selrotia.payment.ui.activity.PaymentResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentA(@Nullable com.selrotia.payment.ui.activity.PaymentResultActivity PaymentA) {
        // The activity owns bit 0x2 and the order owns bit 0x1. Each value is stored before its
        // bit is set, so any pass that takes the bit sees the new value.
        this.mPaymentA = PaymentA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentA);
        super.requestRebind();
    }
    @Override
    public void setOrderM(@Nullable com.selrotia.network.model.payment.PaymentOrderModel OrderM) {
        this.mOrderM = OrderM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask while holding the lock means a setter called during this pass sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderMPayChannel = null;
        java.lang.String orderMMerchantName = null;
        java.lang.String orderMOrderId = null;
        java.lang.String orderMPayTime = null;
        java.lang.String paymentWay = null;
        long orderMPayAmount = 0;
        java.lang.String pmPrice = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand paymentAOnReturnCommand = null;
        com.selrotia.network.model.payment.PaymentOrderModel orderM = mOrderM;
        com.selrotia.payment.ui.activity.PaymentResultActivity paymentA = mPaymentA;
        boolean isDsCard = false;

        // Mask 0x5 means an order change or a full rebind. The amount is passed through
        // PaymentBindingAdapter.fm even when there is no order.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null order, all texts stay null and the amount stays 0, so fm receives 0.
                if (orderM != null) {
                    // read orderM.payChannel
                    orderMPayChannel = orderM.payChannel;
                    // read orderM.merchantName
                    orderMMerchantName = orderM.merchantName;
                    // read orderM.orderId
                    orderMOrderId = orderM.orderId;
                    // read orderM.payAmount
                    orderMPayAmount = orderM.payAmount;
                    // read orderM.payTime
                    orderMPayTime = orderM.payTime;
                }


                // read android.text.TextUtils.equals(orderM.payChannel, "dscard")
                isDsCard = android.text.TextUtils.equals(orderMPayChannel, "dscard");
                // read com.selrotia.payment.ui.adapter.binding.PaymentBindingAdapter.fm(orderM.payAmount)
                pmPrice = com.selrotia.payment.ui.adapter.binding.PaymentBindingAdapter.fm(orderMPayAmount);
            // TextUtils.equals treats a null channel as unequal. Only the exact, case-sensitive
            // value "dscard" selects the first payment label; null or any other value, such as
            // "DSCARD", selects the second.
            if((dirtyFlags & 0x5L) != 0) {
                if(isDsCard) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.equals(orderM.payChannel, "dscard") ? "一卡通支付" : "微信支付"
                paymentWay = ((isDsCard) ? ("一卡通支付") : ("微信支付"));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Without an activity, the return command stays null.
            if (paymentA != null) {
                // read paymentA.onReturnCommand
                paymentAOnReturnCommand = paymentA.onReturnCommand;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five order-derived texts are written together, because they depend only on the
            // order bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmMerchantName, orderMMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmOrderNumber, orderMOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmPrice, pmPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmTime, orderMPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmWay, paymentWay);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The return card gets the activity's command, or null when no activity is set.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPmReturn, paymentAOnReturnCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
