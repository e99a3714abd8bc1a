/*
 * Exposes the LinearLayout of layout_placeholder as a typed field, using Android data binding. The
 * parameter-free inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * the fixed layout id. Callers get an instance of a subclass, because this class is abstract.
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

public abstract class LayoutPlaceholderBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so callers can keep it without looking the view up
   * again.
   */
  public final LinearLayout llPlaceholder;

  protected LayoutPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlaceholder = llPlaceholder;
  }

  @NonNull
  public static LayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // To place the view in a parent, pass that parent and true. Passing a parent with false still
    // lets the parent's type shape the inflated root's layout params while leaving it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceholderBinding>inflateInternal(inflater, R.layout.layout_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceholderBinding>inflateInternal(inflater, R.layout.layout_placeholder, null, false, component);
  }

  public static LayoutPlaceholderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_placeholder for the cast in the two-argument
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaceholderBinding)bind(component, view, R.layout.layout_placeholder);
  }
}
