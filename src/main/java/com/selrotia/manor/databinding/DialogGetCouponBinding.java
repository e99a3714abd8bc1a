/*
 * Typed view holder for the get-coupon dialog: it exposes the close and bottom images, the title
 * and coupon containers and the coupon RecyclerView from R.layout.dialog_get_coupon. The layout
 * declares no bindable variable, so an instance only carries view references; callers fill the
 * list and handle clicks themselves. Each inflate or bind overload ends in ViewDataBinding with
 * the same layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.manor.R;

public abstract class DialogGetCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * The five views arrive already resolved and are stored unchanged; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected DialogGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottomView, ImageView ivClose, RelativeLayout rlCoupon, RelativeLayout rlTitle,
      RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomView = ivBottomView;
    this.ivClose = ivClose;
    this.rlCoupon = rlCoupon;
    this.rlTitle = rlTitle;
    this.rvCoupon = rvCoupon;
  }

  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetCouponBinding>inflateInternal(inflater, R.layout.dialog_get_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params on the XML root are not resolved against a
    // container.
    return ViewDataBinding.<DialogGetCouponBinding>inflateInternal(inflater, R.layout.dialog_get_coupon, null, false, component);
  }

  public static DialogGetCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_get_coupon tree for the coupon views to be
    // found.
    return (DialogGetCouponBinding)bind(component, view, R.layout.dialog_get_coupon);
  }
}
