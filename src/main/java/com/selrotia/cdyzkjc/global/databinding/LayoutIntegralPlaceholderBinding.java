/*
 * Gives typed access to a placeholder layout made of five plain views and one LinearLayout,
 * exposed as final fields. It declares no bindable variables, so callers use it only to reach
 * these views. Static factories either inflate the placeholder layout resource or attach to an
 * existing view. The forms without a component argument fill in the default binding component and
 * delegate to the overloads that take one.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;

/**
 * Abstract, so the factories return a concrete instance that fills these fields; this base only
 * keeps the references.
 */
@SuppressWarnings("unused")
public abstract class LayoutIntegralPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final LinearLayout view8;

  protected LayoutIntegralPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view1, View view2, View view3, View view4, View view5,
      LinearLayout view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view8 = view8;
  }

  @NonNull
  public static LayoutIntegralPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntegralPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntegralPlaceholderBinding>inflateInternal(inflater, R.layout.layout_integral_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntegralPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntegralPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<LayoutIntegralPlaceholderBinding>inflateInternal(inflater, R.layout.layout_integral_placeholder, null, false, component);
  }

  public static LayoutIntegralPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntegralPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the placeholder layout.
    return (LayoutIntegralPlaceholderBinding)bind(component, view, R.layout.layout_integral_placeholder);
  }
}
