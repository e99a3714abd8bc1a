/*
 * Gives typed access to the single LordFunctionView in layout_lord_content_view_my and declares no
 * bindable variables, so callers work with that view directly. The static inflate and bind
 * overloads are the ways to get an instance. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated twins, which hand the layout id to
 * ViewDataBinding so that the matching concrete binding is built.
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
import com.selrotia.lord.ui.view.LordFunctionView;

public abstract class LayoutLordContentViewMyBinding extends ViewDataBinding {
  /**
   * This field is final and is assigned once by the constructor, and since it is annotated
   * non-null, callers use it without a null check.
   */
  @NonNull
  public final LordFunctionView lordFunctionView;

  protected LayoutLordContentViewMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LordFunctionView lordFunctionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lordFunctionView = lordFunctionView;
  }

  @NonNull
  public static LayoutLordContentViewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutLordContentViewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return (LayoutLordContentViewMyBinding)ViewDataBinding.<LayoutLordContentViewMyBinding>inflateInternal(inflater, R.layout.layout_lord_content_view_my, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLordContentViewMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(LayoutInflater) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutLordContentViewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the view comes back detached and without layout parameters from a
    // container.
    return (LayoutLordContentViewMyBinding)ViewDataBinding.<LayoutLordContentViewMyBinding>inflateInternal(inflater, R.layout.layout_lord_content_view_my, null, false, component);
  }

  public static LayoutLordContentViewMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bind(View) instead.
   */
  @Deprecated
  public static LayoutLordContentViewMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from layout_lord_content_view_my, and this layout id
    // decides which binding is built for it.
    return (LayoutLordContentViewMyBinding)bind(component, view, R.layout.layout_lord_content_view_my);
  }
}
