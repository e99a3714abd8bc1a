/*
 * Declares the typed binding for item_get_coupons_view: one RelativeLayout and nine TextViews as
 * public final fields, with no bindable variables, so callers fill the views directly. Static
 * inflate overloads go to ViewDataBinding.inflateInternal with this layout id, and bind overloads
 * go to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class ItemGetCouponsViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlDetailInfo;

  @NonNull
  public final android.widget.TextView tvCouName;

  @NonNull
  public final android.widget.TextView tvDetailInfo;

  @NonNull
  public final android.widget.TextView tvGetCoupon;

  @NonNull
  public final android.widget.TextView tvOto;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRestrictDate;

  @NonNull
  public final android.widget.TextView tvUsageInfo;

  @NonNull
  public final android.widget.TextView tvUsageRule;

  @NonNull
  public final android.widget.TextView tvValidity;

  /**
   * Argument order must match the slot order the subclass reads from its bindings array,
   * rlDetailInfo first and tvValidity last; swapping two TextViews would compile but show data in
   * the wrong place.
   */
  protected ItemGetCouponsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlDetailInfo,
      android.widget.TextView tvCouName,
      android.widget.TextView tvDetailInfo,
      android.widget.TextView tvGetCoupon,
      android.widget.TextView tvOto,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRestrictDate,
      android.widget.TextView tvUsageInfo,
      android.widget.TextView tvUsageRule,
      android.widget.TextView tvValidity) {
    // The parent is set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDetailInfo = rlDetailInfo;
    this.tvCouName = tvCouName;
    this.tvDetailInfo = tvDetailInfo;
    this.tvGetCoupon = tvGetCoupon;
    this.tvOto = tvOto;
    this.tvPrice = tvPrice;
    this.tvRestrictDate = tvRestrictDate;
    this.tvUsageInfo = tvUsageInfo;
    this.tvUsageRule = tvUsageRule;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static ItemGetCouponsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fixes the component to the default and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetCouponsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_get_coupons_view and returns its binding; attachToRoot false
    // leaves adding the view to the caller.
    return ViewDataBinding.<ItemGetCouponsViewBinding>inflateInternal(inflater, R.layout.item_get_coupons_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetCouponsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetCouponsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned root stands alone until added.
    return ViewDataBinding.<ItemGetCouponsViewBinding>inflateInternal(inflater, R.layout.item_get_coupons_view, null, false, component);
  }

  public static ItemGetCouponsViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetCouponsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_get_coupons_view, the layout id passed here.
    return (ItemGetCouponsViewBinding)bind(component, view, R.layout.item_get_coupons_view);
  }
}
