package com.selrotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.payment.R;

public abstract class TransactionDetailsHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSelect;

  protected TransactionDetailsHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static TransactionDetailsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_details_header_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TransactionDetailsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionDetailsHeaderLayoutBinding>inflateInternal(inflater, R.layout.transaction_details_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_details_header_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TransactionDetailsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionDetailsHeaderLayoutBinding>inflateInternal(inflater, R.layout.transaction_details_header_layout, null, false, component);
  }

  public static TransactionDetailsHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TransactionDetailsHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransactionDetailsHeaderLayoutBinding)bind(component, view, R.layout.transaction_details_header_layout);
  }
}
