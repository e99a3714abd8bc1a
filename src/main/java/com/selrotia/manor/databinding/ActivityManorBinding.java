/*
 * Typed entry points for the activity_manor layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_manor, then casts the result to
 * this type. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * This class exposes no view fields or bindable variables.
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

public abstract class ActivityManorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, and it is
   * passed straight to ViewDataBinding.
   */
  protected ActivityManorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityManorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manor, root, attachToRoot,
   * component) */
  @NonNull
  @Deprecated
  public static ActivityManorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityManorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manor, null, false,
   * component) */
  @NonNull
  @Deprecated
  public static ActivityManorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout parameters are not applied and the view
    // comes back unattached; the caller must add it to a hierarchy.
    return (ActivityManorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manor, null, false, component);
  }

  public static ActivityManorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) */
  @Deprecated
  public static ActivityManorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_manor layout; the layout id tells the
    // library which binding to create for it.
    return (ActivityManorBinding)bind(component, view, R.layout.activity_manor);
  }
}
