/*
 * Declares a binding with no variables for home_nav_group_placeholder_child_layout. It only hands
 * back four plain views, view1 to view4, for callers to reach directly. All inflate and bind
 * overloads use that one layout id, and the ones without a component fall back to
 * DataBindingUtil's default component.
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

public abstract class HomeNavGroupPlaceholderChildLayoutBinding extends ViewDataBinding {

  /**
   * These four views are exposed only as fields; no binding logic writes to them, so any change in
   * their state is up to the caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stores the view references unchanged; they are typed as plain View, so callers get no
   * subtype-specific methods.
   */
  protected HomeNavGroupPlaceholderChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Inflates under a parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static HomeNavGroupPlaceholderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNavGroupPlaceholderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNavGroupPlaceholderChildLayoutBinding>inflateInternal(inflater, R.layout.home_nav_group_placeholder_child_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static HomeNavGroupPlaceholderChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNavGroupPlaceholderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNavGroupPlaceholderChildLayoutBinding>inflateInternal(inflater, R.layout.home_nav_group_placeholder_child_layout, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one.
   */
  public static HomeNavGroupPlaceholderChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNavGroupPlaceholderChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose layout is home_nav_group_placeholder_child_layout.
    return (HomeNavGroupPlaceholderChildLayoutBinding)bind(component, view, R.layout.home_nav_group_placeholder_child_layout);
  }
}
