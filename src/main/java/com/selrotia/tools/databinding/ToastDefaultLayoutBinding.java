/*
 * Data-binding class for the toast_default_layout resource that exposes its TextView as tvToast.
 * Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component. It then forwards to the deprecated overload that takes one, and that overload calls
 * the ViewDataBinding helpers with this layout id.
 */
package com.selrotia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.tools.R;

public abstract class ToastDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToast;

  protected ToastDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToast = tvToast;
  }

  @NonNull
  public static ToastDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<ToastDefaultLayoutBinding>inflateInternal(inflater, R.layout.toast_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToastDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and false, so the view is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<ToastDefaultLayoutBinding>inflateInternal(inflater, R.layout.toast_default_layout, null, false, component);
  }

  public static ToastDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastDefaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this class, so the view should
    // come from toast_default_layout.
    return (ToastDefaultLayoutBinding)bind(component, view, R.layout.toast_default_layout);
  }
}
