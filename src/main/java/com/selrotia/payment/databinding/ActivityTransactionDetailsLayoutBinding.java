/*
 * Declares the binding for activity_transaction_details_layout, which has no bindable variables
 * and exposes only the FrameLayout flTransactionDetails. Instances come from the static inflate
 * and bind factories, each resolved against R.layout.activity_transaction_details_layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones accept a caller's component and do the actual inflating or binding.
 */
package com.selrotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.payment.R;

public abstract class ActivityTransactionDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Nothing in this binding writes to the container; it is exposed so other code can reach it
   * directly.
   */
  public final FrameLayout flTransactionDetails;

  /**
   * Receives the FrameLayout found in the inflated views; the field is final and is never
   * reassigned.
   */
  protected ActivityTransactionDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTransactionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTransactionDetails = flTransactionDetails;
  }

  @NonNull
  public static ActivityTransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to the parent only when attachToRoot is true and a parent is
    // given.
    return ViewDataBinding.<ActivityTransactionDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_transaction_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached for the caller to place, and its XML layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivityTransactionDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_transaction_details_layout, null, false, component);
  }

  public static ActivityTransactionDetailsLayoutBinding bind(@NonNull View view) {
    // Creates a binding over a view already inflated from this layout instead of inflating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransactionDetailsLayoutBinding)bind(component, view, R.layout.activity_transaction_details_layout);
  }
}
