/*
 * Declares the binding for the home all-service layout, whose single view with an id is the
 * FrameLayout flHomeAllService. All factory overloads route to inflateInternal or bind with
 * R.layout.activity_home_all_service, and the overloads without a component supply
 * DataBindingUtil's current default.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class ActivityHomeAllServiceBinding extends ViewDataBinding {
  /**
   * Final and filled only by the constructor, so callers can read it without a null check after
   * inflation.
   */
  @NonNull
  public final FrameLayout flHomeAllService;

  protected ActivityHomeAllServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHomeAllService) {
    // The local field count goes unchanged to ViewDataBinding, which sizes its observed-field
    // tracking with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeAllService = flHomeAllService;
  }

  @NonNull
  public static ActivityHomeAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *  Use DataBindingUtil.setDefaultComponent or DataBidningUtil.inflate
   *  which accepts DataBindingComponent as type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeAllServiceBinding>inflateInternal(inflater, R.layout.activity_home_all_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy: the delegate passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *  Use DataBindingUtil.setDefaultComponent or DataBidningUtil.inflate
   *  which accepts DataBindingComponent as type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeAllServiceBinding>inflateInternal(inflater, R.layout.activity_home_all_service, null, false, component);
  }

  public static ActivityHomeAllServiceBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *  Use DataBindingUtil.setDefaultComponent or DataBidningUtil.inflate
   *  which accepts DataBindingComponent as type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeAllServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when the view came from this layout, otherwise the cast fails.
    return (ActivityHomeAllServiceBinding)bind(component, view, R.layout.activity_home_all_service);
  }
}
