/*
 * Declares the view fields and the bindable dialog variable for the coupon-selection dialog
 * layout, plus static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_select_coupon layout, and bind goes through
 * ViewDataBinding.bind with the same layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields and
 * implements setDialog.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.payment.R;
import com.selrotia.payment.ui.dialog.SelectCouponDialog;

public abstract class DialogSelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPmClose;

  @NonNull
  public final RecyclerView rvPmCoupon;

  @NonNull
  public final TextView tvPmTitle;

  /**
   * Holds the dialog whose commands drive the click handlers; it is null until setDialog is
   * called, and getDialog returns it as stored.
   */
  @Bindable
  protected SelectCouponDialog mDialog;

  /**
   * The views arrive already cast, so these final fields are set once and never change for the
   * life of the binding.
   */
  protected DialogSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPmClose, RecyclerView rvPmCoupon, TextView tvPmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPmClose = ivPmClose;
    this.rvPmCoupon = rvPmCoupon;
    this.tvPmTitle = tvPmTitle;
  }

  /**
   * The implementation below stores the dialog, sets a dirty bit and requests a rebind instead of
   * updating the views at once.
   */
  public abstract void setDialog(@Nullable SelectCouponDialog dialog);

  @Nullable
  public SelectCouponDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCouponBinding>inflateInternal(inflater, R.layout.dialog_select_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCouponBinding>inflateInternal(inflater, R.layout.dialog_select_coupon, null, false, component);
  }

  public static DialogSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the result of ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  public static DialogSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectCouponBinding)bind(component, view, R.layout.dialog_select_coupon);
  }
}
