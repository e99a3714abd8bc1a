/*
 * Binds the confirm-order screen's layout to Java code. It holds final references to every view in
 * activity_confirm_order and three bindable values: a countdown string, an OrderInfoModel and a
 * ConfirmOrderViewModel. It also offers static factories that inflate or bind that layout through
 * ViewDataBinding. The setters are abstract; the concrete subclass stores each value and schedules
 * a rebind that copies the data into the views. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.ConfirmOrderViewModel;
import com.selrotia.network.model.certificate.OrderInfoModel;

/**
 * The view references are fixed at construction. The three changing values live in the bindable
 * fields and change only through the abstract setters.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final JCShadowCardView jvApplyInvoice;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvApplyInvoice;

  @NonNull
  public final TextView tvDiscountsPrice;

  @NonNull
  public final TextView tvDiscountsPriceTitle;

  @NonNull
  public final TextView tvLicenseNum;

  @NonNull
  public final TextView tvLicenseNumTitle;

  @NonNull
  public final TextView tvLicensePrice;

  @NonNull
  public final TextView tvLicensePriceTitle;

  @NonNull
  public final TextView tvPersonalNum;

  @NonNull
  public final TextView tvPersonalNumCount;

  @NonNull
  public final TextView tvStartOrEndTime;

  @NonNull
  public final TextView tvStartOrEndTimeTitle;

  @NonNull
  public final TextView tvSummation;

  @NonNull
  public final TextView tvSummationPrice;

  @NonNull
  public final TextView tvSummationStr;

  @NonNull
  public final TextView tvSummationTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvUnpaidTitle;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvValidityTitle;

  /**
   * The viewLine fields are typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  /**
   * Holds the last value passed to setCountDown. The getter returns it as is, and it is null until
   * a setter runs.
   */
  @Bindable
  protected String mCountDown;

  @Bindable
  protected OrderInfoModel mOrderInfo;

  @Bindable
  protected ConfirmOrderViewModel mOrderVM;

  /**
   * Each reference is stored unchanged, so a subclass must pass the views in exactly this
   * parameter order. Two same-typed TextViews passed in swapped order would compile and bind text
   * to the wrong view.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCShadowCardView jvApplyInvoice, RelativeLayout rlType,
      TextView tvApplyInvoice, TextView tvDiscountsPrice, TextView tvDiscountsPriceTitle,
      TextView tvLicenseNum, TextView tvLicenseNumTitle, TextView tvLicensePrice,
      TextView tvLicensePriceTitle, TextView tvPersonalNum, TextView tvPersonalNumCount,
      TextView tvStartOrEndTime, TextView tvStartOrEndTimeTitle, TextView tvSummation,
      TextView tvSummationPrice, TextView tvSummationStr, TextView tvSummationTitle,
      TextView tvTotalPrice, TextView tvTotalPriceTitle, TextView tvUnpaidTitle, TextView tvValidity,
      TextView tvValidityTitle, View viewLine1, View viewLine2, View viewLine3, View viewLine4,
      View viewLine5, View viewLine6, View viewLine7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvApplyInvoice = jvApplyInvoice;
    this.rlType = rlType;
    this.tvApplyInvoice = tvApplyInvoice;
    this.tvDiscountsPrice = tvDiscountsPrice;
    this.tvDiscountsPriceTitle = tvDiscountsPriceTitle;
    this.tvLicenseNum = tvLicenseNum;
    this.tvLicenseNumTitle = tvLicenseNumTitle;
    this.tvLicensePrice = tvLicensePrice;
    this.tvLicensePriceTitle = tvLicensePriceTitle;
    this.tvPersonalNum = tvPersonalNum;
    this.tvPersonalNumCount = tvPersonalNumCount;
    this.tvStartOrEndTime = tvStartOrEndTime;
    this.tvStartOrEndTimeTitle = tvStartOrEndTimeTitle;
    this.tvSummation = tvSummation;
    this.tvSummationPrice = tvSummationPrice;
    this.tvSummationStr = tvSummationStr;
    this.tvSummationTitle = tvSummationTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvUnpaidTitle = tvUnpaidTitle;
    this.tvValidity = tvValidity;
    this.tvValidityTitle = tvValidityTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
  }

  /**
   * The setters are abstract so the concrete binding can both store the value and mark the
   * matching part of the layout for rebinding.
   */
  public abstract void setCountDown(@Nullable String countDown);

  @Nullable
  public String getCountDown() {
    return mCountDown;
  }

  public abstract void setOrderInfo(@Nullable OrderInfoModel orderInfo);

  @Nullable
  public OrderInfoModel getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setOrderVM(@Nullable ConfirmOrderViewModel orderVM);

  @Nullable
  public ConfirmOrderViewModel getOrderVM() {
    return mOrderVM;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_confirm_order. When attachToRoot is true the result is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated activity_confirm_order layout, and the
    // result is cast to this type.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
