/*
 * Defines the binding for the ordinary service item layout. It exposes the icon and title views,
 * plus two bindable variables: a service model and the adapter. The setters are abstract; a
 * subclass supplies them and schedules the view refresh. Callers get an instance from the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.item_ordinary_service_view, or from bind on a view already inflated from that layout.
 * The getters return only the last value stored, so they stay null until the matching setter has
 * run.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.OrdinaryServiceAdapter;
import com.selrotia.network.model.qrcode.ServiceItemModel;

public abstract class ItemOrdinaryServiceViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, so it is never reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView ivOrdinaryIcon;

  @NonNull
  public final TextView tvOrdinaryTitle;

  /**
   * Written by the subclass setter and read back when the views are bound.
   */
  @Bindable
  protected ServiceItemModel mServiceModel;

  @Bindable
  protected OrdinaryServiceAdapter mAdapter;

  /**
   * The subclass must pass the views in this order; swapping two arguments of the same type would
   * still compile but wire the wrong fields.
   */
  protected ItemOrdinaryServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrdinaryIcon, TextView tvOrdinaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrdinaryIcon = ivOrdinaryIcon;
    this.tvOrdinaryTitle = tvOrdinaryTitle;
  }

  public abstract void setServiceModel(@Nullable ServiceItemModel serviceModel);

  @Nullable
  public ServiceItemModel getServiceModel() {
    return mServiceModel;
  }

  public abstract void setAdapter(@Nullable OrdinaryServiceAdapter adapter);

  @Nullable
  public OrdinaryServiceAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemOrdinaryServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdinaryServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdinaryServiceViewBinding>inflateInternal(inflater, R.layout.item_ordinary_service_view, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component; the overload it reaches inflates with no parent and no
   * attaching, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemOrdinaryServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdinaryServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrdinaryServiceViewBinding>inflateInternal(inflater, R.layout.item_ordinary_service_view, null, false, component);
  }

  @NonNull
  public static ItemOrdinaryServiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when the view was inflated from item_ordinary_service_view.
   */
  @Deprecated
  public static ItemOrdinaryServiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrdinaryServiceViewBinding)bind(component, view, R.layout.item_ordinary_service_view);
  }
}
