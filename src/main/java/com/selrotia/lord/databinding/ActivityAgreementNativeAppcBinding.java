/*
 * Provides static entry points that either inflate the activity_agreement_native_appc layout or
 * attach to a view already inflated from it, and return a binding. The class declares no view
 * fields and no variables, so callers get only the root and the base ViewDataBinding behaviour.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.selrotia.lord.R;

public abstract class ActivityAgreementNativeAppcBinding extends ViewDataBinding {
  protected ActivityAgreementNativeAppcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAgreementNativeAppcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, using the default DataBindingComponent held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementNativeAppcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAgreementNativeAppcBinding>inflateInternal(inflater, R.layout.activity_agreement_native_appc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementNativeAppcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementNativeAppcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<ActivityAgreementNativeAppcBinding>inflateInternal(inflater, R.layout.activity_agreement_native_appc, null, false, component);
  }

  public static ActivityAgreementNativeAppcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementNativeAppcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityAgreementNativeAppcBinding)bind(component, view, R.layout.activity_agreement_native_appc);
  }
}
