/*
 * Gives typed access to the activity_select_industry layout and exposes its single FrameLayout
 * container as a field. The static inflate methods build the view tree from the layout resource
 * and return the binding. bind wraps a view that was already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, so every path ends in inflateInternal or bind with the same layout id.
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
 * Declared abstract, so callers get instances only through the static inflate and bind factories,
 * never by calling the constructor directly.
 */
public abstract class ActivitySelectIndustryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelectIndustry;

  /**
   * The local field count goes to ViewDataBinding unchanged. The container reference is final and
   * is assigned once here.
   */
  protected ActivitySelectIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSelectIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectIndustry = flSelectIndustry;
  }

  @NonNull
  public static ActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, which is the usual LayoutInflater contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectIndustryBinding>inflateInternal(inflater, R.layout.activity_select_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached and the caller must place the binding's root
    // view itself.
    return ViewDataBinding.<ActivitySelectIndustryBinding>inflateInternal(inflater, R.layout.activity_select_industry, null, false, component);
  }

  public static ActivitySelectIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySelectIndustryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding type to build for the given view.
    return (ActivitySelectIndustryBinding)bind(component, view, R.layout.activity_select_industry);
  }
}
