/*
 * Declares the typed binding for the item_common_service_view layout. It exposes the icon
 * ImageView and name TextView, holds two bindable variables (a ServiceItemModel and a
 * HomeModuleAdapter), and offers static inflate and bind entry points. The inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The setters are abstract, so a subclass stores the values and schedules a rebind, while the
 * getters here only return the stored fields.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class ItemCommonServiceViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivServiceIcon;

  @NonNull
  public final android.widget.TextView tvServiceName;

  /**
   * Null until setServiceModel runs; the subclass reads it on each binding pass.
   */
  @Bindable
  protected com.selrotia.network.model.qrcode.ServiceItemModel mServiceModel;

  @Bindable
  protected com.selrotia.manor.ui.adapter.HomeModuleAdapter mModuleAdapter;

  /**
   * Receives views already located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemCommonServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivServiceIcon,
      android.widget.TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceIcon = ivServiceIcon;
    this.tvServiceName = tvServiceName;
  }

  public abstract void setServiceModel(@Nullable com.selrotia.network.model.qrcode.ServiceItemModel serviceModel);

  @Nullable
  public com.selrotia.network.model.qrcode.ServiceItemModel getServiceModel() {
    return mServiceModel;
  }

  public abstract void setModuleAdapter(@Nullable com.selrotia.manor.ui.adapter.HomeModuleAdapter moduleAdapter);

  @Nullable
  public com.selrotia.manor.ui.adapter.HomeModuleAdapter getModuleAdapter() {
    return mModuleAdapter;
  }

  @NonNull
  public static ItemCommonServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout and parent handling as the four-argument overload; only the component is fixed
    // to the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the view, leaving that to the caller.
    return ViewDataBinding.<ItemCommonServiceViewBinding>inflateInternal(inflater, R.layout.item_common_service_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no parent layout params.
    return ViewDataBinding.<ItemCommonServiceViewBinding>inflateInternal(inflater, R.layout.item_common_service_view, null, false, component);
  }

  public static ItemCommonServiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonServiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id; the view must come from item_common_service_view for
    // the cast to hold.
    return (ItemCommonServiceViewBinding)bind(component, view, R.layout.item_common_service_view);
  }
}
