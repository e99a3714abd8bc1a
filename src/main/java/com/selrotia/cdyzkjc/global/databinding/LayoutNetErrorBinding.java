/*
 * Gives typed access to a network error layout with an image and three text views. Static
 * factories either inflate the layout resource or attach to an already inflated view. The layout
 * declares no bindable variables, so the binding only exposes the views. The factories without a
 * component argument pass the default binding component to the overloads that take one.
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

/**
 * Abstract, so the factories return a concrete instance that fills these fields.
 */
@SuppressWarnings("unused")
public abstract class LayoutNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotNet;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final TextView tvNoNetContent;

  @NonNull
  public final TextView tvRefreshView;

  protected LayoutNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotNet, TextView tvNoNet, TextView tvNoNetContent, TextView tvRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotNet = ivNotNet;
    this.tvNoNet = tvNoNet;
    this.tvNoNetContent = tvNoNetContent;
    this.tvRefreshView = tvRefreshView;
  }

  @NonNull
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetErrorBinding>inflateInternal(inflater, R.layout.layout_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<LayoutNetErrorBinding>inflateInternal(inflater, R.layout.layout_net_error, null, false, component);
  }

  public static LayoutNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the network error layout.
    return (LayoutNetErrorBinding)bind(component, view, R.layout.layout_net_error);
  }
}
