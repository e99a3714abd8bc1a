/*
 * Gives typed access to an ImageView and three TextViews in layout_scroll_error_view through
 * Android data binding. The short inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to deprecated overloads. Those call ViewDataBinding's inflateInternal or
 * bind with this layout id. The view references are fixed once in the constructor, and because the
 * class is abstract every instance is a subclass instance.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;

public abstract class LayoutScrollErrorViewBinding extends ViewDataBinding {
  /**
   * Final fields assigned once by the constructor, in declaration order.
   */
  public final ImageView ivNotNet;

  public final TextView tvNoNet;

  public final TextView tvNoNetContent;

  public final TextView tvRefreshView;

  /**
   * Parameter order matches field order. Swapping the three TextView arguments would still compile
   * but bind the wrong views, since they share a type.
   */
  protected LayoutScrollErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotNet, TextView tvNoNet, TextView tvNoNetContent, TextView tvRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotNet = ivNotNet;
    this.tvNoNet = tvNoNet;
    this.tvNoNetContent = tvNoNetContent;
    this.tvRefreshView = tvRefreshView;
  }

  @NonNull
  public static LayoutScrollErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root before the binding returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScrollErrorViewBinding>inflateInternal(inflater, R.layout.layout_scroll_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScrollErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the binding with its root unattached.
    return ViewDataBinding.<LayoutScrollErrorViewBinding>inflateInternal(inflater, R.layout.layout_scroll_error_view, null, false, component);
  }

  public static LayoutScrollErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScrollErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides the lookup, and the cast assumes view came from
    // layout_scroll_error_view.
    return (LayoutScrollErrorViewBinding)bind(component, view, R.layout.layout_scroll_error_view);
  }
}
