/*
 * Binds the activity_transaction_record layout and exposes its one FrameLayout, fraRecordView, as
 * a final field. The inflate overloads create the views from the layout resource, and bind
 * attaches to an existing view tree. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated Object-typed variants. Both inflateInternal and
 * bind are keyed by R.layout.activity_transaction_record.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;

/**
 * Abstract; the static factories below are the way to obtain an instance.
 */
public abstract class ActivityTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fraRecordView;

  /**
   * No observable fields are declared beyond what the caller passes as _localFieldCount. The
   * container is captured once and cannot be replaced.
   */
  protected ActivityTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fraRecordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraRecordView = fraRecordView;
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new tree is added to root or only measured against its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, null, false, component);
  }

  public static ActivityTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_transaction_record, because the layout id
    // selects the binding type.
    return (ActivityTransactionRecordBinding)bind(component, view, R.layout.activity_transaction_record);
  }
}
