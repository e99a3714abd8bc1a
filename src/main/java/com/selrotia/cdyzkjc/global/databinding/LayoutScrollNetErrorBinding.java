/*
 * Exposes the ImageView and three TextViews of layout_scroll_net_error as final fields using
 * Android data binding. All inflate and bind paths end in ViewDataBinding's inflateInternal or
 * bind with this one layout id, and the shorter overloads first supply DataBindingUtil's default
 * component. Its field set matches that of LayoutScrollErrorViewBinding, but each class is tied to
 * its own layout resource.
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

public abstract class LayoutScrollNetErrorBinding extends ViewDataBinding {
  /**
   * Each of the four fields is final and set once by the constructor.
   */
  public final ImageView ivNotNet;

  public final TextView tvNoNet;

  public final TextView tvNoNetContent;

  public final TextView tvRefreshView;

  /**
   * Three arguments share the TextView type, so only their position decides which field each one
   * lands in.
   */
  protected LayoutScrollNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotNet, TextView tvNoNet, TextView tvNoNetContent, TextView tvRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotNet = ivNotNet;
    this.tvNoNet = tvNoNet;
    this.tvNoNetContent = tvNoNetContent;
    this.tvRefreshView = tvRefreshView;
  }

  @NonNull
  public static LayoutScrollNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated layout to root when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScrollNetErrorBinding>inflateInternal(inflater, R.layout.layout_scroll_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScrollNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent.
    return ViewDataBinding.<LayoutScrollNetErrorBinding>inflateInternal(inflater, R.layout.layout_scroll_net_error, null, false, component);
  }

  public static LayoutScrollNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScrollNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from any other layout makes the cast fail.
    return (LayoutScrollNetErrorBinding)bind(component, view, R.layout.layout_scroll_net_error);
  }
}
