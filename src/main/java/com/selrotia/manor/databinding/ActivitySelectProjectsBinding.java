/*
 * Typed access to the activity_select_projects layout, exposing its FrameLayout flContentView.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_projects, then casts the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). There are no bindable variables.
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

public abstract class ActivitySelectProjectsBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is set once in the constructor, so callers can use it as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final FrameLayout flContentView;

  protected ActivitySelectProjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete binding supplies this view from the array it mapped out of the inflated tree.
    this.flContentView = flContentView;
  }

  @NonNull
  public static ActivitySelectProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_projects, root, attachToRoot, component) */
  @NonNull
  @Deprecated
  public static ActivitySelectProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectProjectsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_projects, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_projects, null, false, component) */
  @NonNull
  @Deprecated
  public static ActivitySelectProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned unattached and root layout parameters are not
    // applied.
    return (ActivitySelectProjectsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_projects, null, false, component);
  }

  public static ActivitySelectProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) */
  @Deprecated
  public static ActivitySelectProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_select_projects layout; the layout id
    // picks the binding class.
    return (ActivitySelectProjectsBinding)bind(component, view, R.layout.activity_select_projects);
  }
}
