/*
 * Declares the typed binding for one function-navigation item, with a public icon view and a
 * bindable ServiceItemModel. The static inflate and bind factories resolve to ViewDataBinding with
 * the function_navigation_adapter_layout id, and the subclass implements setModel so that the item
 * label is rebound.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.network.model.qrcode.ServiceItemModel;

public abstract class FunctionNavigationAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the last model passed to setModel; getModel returns it as is, possibly null.
   */
  @Bindable
  protected ServiceItemModel mModel;

  protected FunctionNavigationAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * The implementation shown marks the model dirty and requests a rebind rather than updating the
   * label at once.
   */
  public abstract void setModel(@Nullable ServiceItemModel Model);

  @Nullable
  public ServiceItemModel getModel() {
    return mModel;
  }

  /**
   * Forwards to the component-taking overload using DataBindingUtil's default component.
   */
  @NonNull
  public static FunctionNavigationAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionNavigationAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FunctionNavigationAdapterLayoutBinding>inflateInternal(inflater, com.selrotia.manor.R.layout.function_navigation_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FunctionNavigationAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionNavigationAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root stays detached and receives no parent layout params.
    return ViewDataBinding.<FunctionNavigationAdapterLayoutBinding>inflateInternal(inflater, com.selrotia.manor.R.layout.function_navigation_adapter_layout, null, false, component);
  }

  @NonNull
  public static FunctionNavigationAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionNavigationAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an item view that is already inflated; the view must come from this layout for the
    // cast to hold.
    return (FunctionNavigationAdapterLayoutBinding)bind(component, view, com.selrotia.manor.R.layout.function_navigation_adapter_layout);
  }
}
