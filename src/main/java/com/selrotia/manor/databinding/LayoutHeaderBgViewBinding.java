/*
 * Typed handle over layout_header_bg_view, with an image and two plain views as final fields and
 * no bindable variables. Every inflate overload ends in the same library call with this layout's
 * resource id, differing only in parent, attach flag and binding component. bind wraps a tree that
 * already exists.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class LayoutHeaderBgViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final View viewGradual;

  @NonNull
  public final View viewTranslucence;

  /**
   * Views arrive already resolved by the subclass, so this constructor does no lookup of its own.
   */
  protected LayoutHeaderBgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, View viewGradual, View viewTranslucence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.viewGradual = viewGradual;
    this.viewTranslucence = viewTranslucence;
  }

  @NonNull
  public static LayoutHeaderBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the library-built subclass for this layout, typed to this class by the explicit
    // generic argument.
    return ViewDataBinding.<LayoutHeaderBgViewBinding>inflateInternal(inflater, R.layout.layout_header_bg_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBgViewBinding>inflateInternal(inflater, R.layout.layout_header_bg_view, null, false, component);
  }

  public static LayoutHeaderBgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The overload above supplies the default component, and the cast narrows the library's
    // ViewDataBinding result.
    return (LayoutHeaderBgViewBinding)bind(component, view, R.layout.layout_header_bg_view);
  }
}
