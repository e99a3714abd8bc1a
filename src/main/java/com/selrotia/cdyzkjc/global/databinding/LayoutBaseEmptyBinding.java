/*
 * Declares the binding for the layout_base_empty layout, which exposes no views and no bindable
 * variables. Its only members are the constructor, which forwards to ViewDataBinding, and static
 * inflate and bind factories for R.layout.layout_base_empty. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;

public abstract class LayoutBaseEmptyBinding extends ViewDataBinding {
  /**
   * Holds no view fields; everything is passed straight to ViewDataBinding.
   */
  protected LayoutBaseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_base_empty, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_base_empty; with attachToRoot true the result is also added to root.
    return ViewDataBinding.<LayoutBaseEmptyBinding>inflateInternal(inflater, R.layout.layout_base_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_base_empty, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the inflated view gets no parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutBaseEmptyBinding>inflateInternal(inflater, R.layout.layout_base_empty, null, false, component);
  }

  @NonNull
  public static LayoutBaseEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LayoutBaseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_base_empty.
    return (LayoutBaseEmptyBinding)bind(component, view, R.layout.layout_base_empty);
  }
}
