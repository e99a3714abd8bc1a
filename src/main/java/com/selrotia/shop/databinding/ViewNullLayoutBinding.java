/*
 * Exposes no view references and no variables; its only use is inflating view_null_layout or
 * binding an existing view of it. Overloads without a component forward DataBindingUtil's default
 * component to the ones that take it, and those reach inflateInternal or bind with
 * R.layout.view_null_layout.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.R;

public abstract class ViewNullLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected ViewNullLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ViewNullLayoutBinding>inflateInternal(inflater, R.layout.view_null_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the root view.
    return ViewDataBinding.<ViewNullLayoutBinding>inflateInternal(inflater, R.layout.view_null_layout, null, false, component);
  }

  public static ViewNullLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNullLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from view_null_layout.
    return (ViewNullLayoutBinding)bind(component, view, R.layout.view_null_layout);
  }
}
