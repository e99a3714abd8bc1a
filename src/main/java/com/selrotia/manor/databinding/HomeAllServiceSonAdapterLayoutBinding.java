/*
 * Declares the binding for home_all_service_son_adapter_layout: it exposes the icon view and a
 * bindable ServiceItemModel, and provides static factories. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this one layout id. The overloads without a
 * component fill in DataBindingUtil's default component. Subclasses supply setModel, which decides
 * how the model reaches the views.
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

import com.selrotia.manor.R;
import com.selrotia.network.model.qrcode.ServiceItemModel;

public abstract class HomeAllServiceSonAdapterLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  /**
   * Written only by the subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  protected ServiceItemModel mModel;

  protected HomeAllServiceSonAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setModel(@Nullable ServiceItemModel model);

  /**
   * Returns the last model passed to setModel, or null if none has been set.
   */
  @Nullable
  public ServiceItemModel getModel() {
    return mModel;
  }

  /**
   * Use this when inflating under a parent; attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static HomeAllServiceSonAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllServiceSonAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAllServiceSonAdapterLayoutBinding>inflateInternal(inflater, R.layout.home_all_service_son_adapter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static HomeAllServiceSonAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllServiceSonAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAllServiceSonAdapterLayoutBinding>inflateInternal(inflater, R.layout.home_all_service_son_adapter_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static HomeAllServiceSonAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAllServiceSonAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from home_all_service_son_adapter_layout.
    return (HomeAllServiceSonAdapterLayoutBinding)bind(component, view, R.layout.home_all_service_son_adapter_layout);
  }
}
