/*
 * Wraps layout_scroll_placeholder in an Android data binding with one typed field, the placeholder
 * LinearLayout. The parameter-free inflate and bind overloads forward with DataBindingUtil's
 * default component to deprecated overloads. Those call ViewDataBinding's inflateInternal or bind
 * with this layout id. Callers receive an instance of a subclass, because this class is abstract.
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

public abstract class LayoutScrollPlaceholderBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it stays the same view for the binding's lifetime.
   */
  public final LinearLayout llPlaceholder;

  protected LayoutScrollPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlaceholder = llPlaceholder;
  }

  @NonNull
  public static LayoutScrollPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still shapes the layout params of the inflated view
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScrollPlaceholderBinding>inflateInternal(inflater, R.layout.layout_scroll_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScrollPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScrollPlaceholderBinding>inflateInternal(inflater, R.layout.layout_scroll_placeholder, null, false, component);
  }

  public static LayoutScrollPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScrollPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_scroll_placeholder.
    return (LayoutScrollPlaceholderBinding)bind(component, view, R.layout.layout_scroll_placeholder);
  }
}
