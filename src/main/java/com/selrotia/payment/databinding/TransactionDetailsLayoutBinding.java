/*
 * Abstract binding for transaction_details_layout that exposes four text views and one bindable
 * transaction record. The non-deprecated inflate and bind overloads fetch the default binding
 * component and forward to the deprecated forms, which call into ViewDataBinding with this
 * layout's id. The subclass supplies setModel, while getModel only returns the stored field, so it
 * yields null until a model is set.
 */
package com.selrotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.payment.R;

public abstract class TransactionDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvOrderState;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitleHint;

  @Bindable
  protected com.selrotia.network.model.TransactionDetailsModel.TransRecordsDTO mModel;

  /**
   * The views arrive in the order tvMoney, tvOrderState, tvTime, tvTitleHint, and subclasses must
   * pass them in exactly this order.
   */
  protected TransactionDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoney,
      android.widget.TextView tvOrderState,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitleHint) {
    // The parent constructor must run before the fields are set; _localFieldCount tells it how
    // many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvOrderState = tvOrderState;
    this.tvTime = tvTime;
    this.tvTitleHint = tvTitleHint;
  }

  /**
   * The argument may be null. The concrete subclass decides how the value is stored and when views
   * refresh.
   */
  public abstract void setModel(@Nullable com.selrotia.network.model.TransactionDetailsModel.TransRecordsDTO model);

  @Nullable
  public com.selrotia.network.model.TransactionDetailsModel.TransRecordsDTO getModel() {
    return mModel;
  }

  @NonNull
  public static TransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null, which the deprecated
    // overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_details_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached, following LayoutInflater rules.
    return ViewDataBinding.<TransactionDetailsLayoutBinding>inflateInternal(inflater, R.layout.transaction_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_details_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<TransactionDetailsLayoutBinding>inflateInternal(inflater, R.layout.transaction_details_layout, null, false, component);
  }

  public static TransactionDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TransactionDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated transaction_details_layout.
    return (TransactionDetailsLayoutBinding)bind(component, view, R.layout.transaction_details_layout);
  }
}
