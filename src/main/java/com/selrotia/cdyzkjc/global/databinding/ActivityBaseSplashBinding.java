/*
 * Typed binding for the activity_base_splash layout, which exposes no views or variables as
 * fields. All inflate and bind overloads pass R.layout.activity_base_splash to ViewDataBinding,
 * and those without a component argument use the DataBindingUtil default component. Inflating with
 * a parent and attachToRoot set to true adds the view to that parent.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;

public abstract class ActivityBaseSplashBinding extends ViewDataBinding {
  /**
   * No view references are passed, because none are exposed as fields.
   */
  protected ActivityBaseSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSplashBinding>inflateInternal(inflater, R.layout.activity_base_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no container layout parameters apply and the caller attaches
    // the root.
    return ViewDataBinding.<ActivityBaseSplashBinding>inflateInternal(inflater, R.layout.activity_base_splash, null, false, component);
  }

  public static ActivityBaseSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ActivityBaseSplashBinding)bind(component, view, R.layout.activity_base_splash);
  }
}

