/*
 * Gives typed access to the ordinary-service home layout: a root ConstraintLayout and one
 * RecyclerView, with no bindable variables. Callers create it through the inflate overloads or
 * attach it to an existing view with bind. Both routes pass the ordinary-service layout id to
 * ViewDataBinding, and the overloads without a component fall back to the default
 * DataBindingComponent.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.manor.R;

public abstract class LayoutHomeOrdinaryServiceViewBinding extends ViewDataBinding {
  /**
   * This is the layout's root; the field name matches the one in the common-service binding.
   */
  @NonNull
  public final ConstraintLayout clCommonView;

  /**
   * The list is exposed for callers to configure, because this binding sets no adapter or data on
   * it.
   */
  @NonNull
  public final RecyclerView rvOrdinaryView;

  /**
   * The views arrive already resolved from the layout, and the final fields hold them from then
   * on.
   */
  protected LayoutHomeOrdinaryServiceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCommonView, RecyclerView rvOrdinaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommonView = clCommonView;
    this.rvOrdinaryView = rvOrdinaryView;
  }

  @NonNull
  public static LayoutHomeOrdinaryServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads delegate with the default component, so callers never need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeOrdinaryServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, and root may be null when attachToRoot is false.
    return ViewDataBinding.<LayoutHomeOrdinaryServiceViewBinding>inflateInternal(inflater, R.layout.layout_home_ordinary_service_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeOrdinaryServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeOrdinaryServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the XML root's layout parameters unresolved against a container.
    return ViewDataBinding.<LayoutHomeOrdinaryServiceViewBinding>inflateInternal(inflater, R.layout.layout_home_ordinary_service_view, null, false, component);
  }

  public static LayoutHomeOrdinaryServiceViewBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeOrdinaryServiceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the ordinary-service layout.
    return (LayoutHomeOrdinaryServiceViewBinding)bind(component, view, R.layout.layout_home_ordinary_service_view);
  }
}
