/*
 * Binding for layout_blacklist_view, holding an arrow widget and a text view. It declares no
 * bindable variables, so it only gives typed access to the two views after inflate or bind. The
 * overloads that take a component are marked deprecated, and the others delegate to them with
 * DataBindingUtil's default component.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.custom.JCArrowView;
import com.selrotia.friends.R;

public abstract class LayoutBlacklistViewBinding extends ViewDataBinding {
  @NonNull
  public final JCArrowView javArrowView;

  @NonNull
  public final TextView tvBlackList;

  /**
   * Both views arrive already resolved by the implementing subclass and are stored for direct
   * typed access.
   */
  protected LayoutBlacklistViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCArrowView javArrowView, TextView tvBlackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.javArrowView = javArrowView;
    this.tvBlackList = tvBlackList;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutBlacklistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlacklistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBlacklistViewBinding>inflateInternal(inflater, R.layout.layout_blacklist_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the layout's root view gets no layout params from a container.
   */
  @NonNull
  public static LayoutBlacklistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlacklistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBlacklistViewBinding>inflateInternal(inflater, R.layout.layout_blacklist_view, null, false, component);
  }

  /**
   * The view must have been inflated from layout_blacklist_view, otherwise the cast to this type
   * does not hold.
   */
  public static LayoutBlacklistViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlacklistViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBlacklistViewBinding)bind(component, view, R.layout.layout_blacklist_view);
  }
}
