/*
 * Declares the views and two bindable variables, the coupon model and the adapter, for one row of
 * the payment coupon list. It also provides static factories that inflate or bind the
 * item_payment_coupon layout. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind. Versions without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the six view fields and
 * implements both setters.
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

import com.selrotia.network.model.payment.PaymentCouponsModel;
import com.selrotia.payment.R;
import com.selrotia.payment.ui.adapter.PaymentCouponAdapter;

public abstract class ItemPaymentCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPmCheck;

  @NonNull
  public final TextView tvPmLife;

  @NonNull
  public final TextView tvPmPrice;

  @NonNull
  public final TextView tvPmRule;

  @NonNull
  public final TextView tvPmTitle;

  /**
   * A plain View, not a TextView or ImageView; the subclass sets its dash start distance.
   */
  @NonNull
  public final View viewLine;

  /**
   * The model for this row. Its fields feed the text views, and the object itself is passed as the
   * argument of the row click command.
   */
  @Bindable
  protected PaymentCouponsModel mCouponM;

  /**
   * Supplies the row click command and can be set independently of the coupon model.
   */
  @Bindable
  protected PaymentCouponAdapter mAdapter;

  /**
   * The parameter order must match the order in which the subclass casts the bindings array, or
   * views land in the wrong fields.
   */
  protected ItemPaymentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPmCheck, TextView tvPmLife, TextView tvPmPrice, TextView tvPmRule,
      TextView tvPmTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPmCheck = ivPmCheck;
    this.tvPmLife = tvPmLife;
    this.tvPmPrice = tvPmPrice;
    this.tvPmRule = tvPmRule;
    this.tvPmTitle = tvPmTitle;
    this.viewLine = viewLine;
  }

  public abstract void setCouponM(@Nullable PaymentCouponsModel couponM);

  @Nullable
  public PaymentCouponsModel getCouponM() {
    return mCouponM;
  }

  public abstract void setAdapter(@Nullable PaymentCouponAdapter adapter);

  @Nullable
  public PaymentCouponAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * For list rows, passing the parent with attachToRoot false lets layout params come from that
   * parent without adding the view to it.
   */
  @NonNull
  public static ItemPaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCouponBinding>inflateInternal(inflater, R.layout.item_payment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCouponBinding>inflateInternal(inflater, R.layout.item_payment_coupon, null, false, component);
  }

  /**
   * Uses the default component; the view must come from the item_payment_coupon layout for the
   * cast in the overload below to apply.
   */
  public static ItemPaymentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentCouponBinding)bind(component, view, R.layout.item_payment_coupon);
  }
}
