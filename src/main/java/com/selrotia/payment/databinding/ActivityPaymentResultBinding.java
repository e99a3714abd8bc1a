/*
 * Declares the binding contract for the payment-result layout. It holds public references to that
 * layout's views and two bindable variables, the result activity and the order model, which are
 * read through getters and written through abstract setters. Static factory methods inflate or
 * bind R.layout.activity_payment_result and cast the result to this type. A concrete subclass
 * supplies the setters and the code that moves the values into the views.
 */
package com.selrotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.network.model.payment.PaymentOrderModel;
import com.selrotia.payment.R;
import com.selrotia.payment.ui.activity.PaymentResultActivity;

public abstract class ActivityPaymentResultBinding extends ViewDataBinding {

    /**
     * These fields are protected so that subclass setters can write them; the getters return
     * whatever was last set, or null before any set.
     */
    @Bindable
    protected PaymentResultActivity mPaymentA;
    @Bindable
    protected PaymentOrderModel mOrderM;
    @NonNull
    public final ImageView ivPmResult;
    @NonNull
    public final TextView tvPmMerchantName;
    @NonNull
    public final TextView tvPmMerchantTitle;
    @NonNull
    public final TextView tvPmOrderNumber;
    @NonNull
    public final TextView tvPmOrderTitle;
    @NonNull
    public final TextView tvPmPrice;
    @NonNull
    public final TextView tvPmPriceTitle;
    @NonNull
    public final JCShadowCardView tvPmReturn;
    @NonNull
    public final TextView tvPmSuccess;
    @NonNull
    public final TextView tvPmTime;
    @NonNull
    public final TextView tvPmTimeTitle;
    @NonNull
    public final TextView tvPmWay;
    @NonNull
    public final TextView tvPmWayTitle;
    @NonNull
    public final View viewLine;

    /**
     * Takes the views in this fixed order, so a subclass must pass its located views in the same
     * sequence. The local field count is the number of observable fields the base class should
     * track.
     */
    protected ActivityPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPmResult, TextView tvPmMerchantName, TextView tvPmMerchantTitle, TextView tvPmOrderNumber, TextView tvPmOrderTitle, TextView tvPmPrice, TextView tvPmPriceTitle, JCShadowCardView tvPmReturn, TextView tvPmSuccess, TextView tvPmTime, TextView tvPmTimeTitle, TextView tvPmWay, TextView tvPmWayTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPmResult = ivPmResult;
        this.tvPmMerchantName = tvPmMerchantName;
        this.tvPmMerchantTitle = tvPmMerchantTitle;
        this.tvPmOrderNumber = tvPmOrderNumber;
        this.tvPmOrderTitle = tvPmOrderTitle;
        this.tvPmPrice = tvPmPrice;
        this.tvPmPriceTitle = tvPmPriceTitle;
        this.tvPmReturn = tvPmReturn;
        this.tvPmSuccess = tvPmSuccess;
        this.tvPmTime = tvPmTime;
        this.tvPmTimeTitle = tvPmTimeTitle;
        this.tvPmWay = tvPmWay;
        this.tvPmWayTitle = tvPmWayTitle;
        this.viewLine = viewLine;
    }

    /**
     * Implementations store the activity and schedule a rebind so that its commands reach the
     * views.
     */
    public abstract void setPaymentA(@Nullable PaymentResultActivity PaymentA);
    public PaymentResultActivity getPaymentA() {
        return mPaymentA;
    }

    /**
     * Implementations store the order and schedule a rebind that refreshes every order-derived
     * text.
     */
    public abstract void setOrderM(@Nullable PaymentOrderModel OrderM);
    public PaymentOrderModel getOrderM() {
        return mOrderM;
    }

    @NonNull
    public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPaymentResultBinding)ViewDataBinding.<ActivityPaymentResultBinding>inflateInternal(inflater, R.layout.activity_payment_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPaymentResultBinding)ViewDataBinding.<ActivityPaymentResultBinding>inflateInternal(inflater, R.layout.activity_payment_result, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ActivityPaymentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentResultBinding)bind(component, view, R.layout.activity_payment_result);
    }
}
