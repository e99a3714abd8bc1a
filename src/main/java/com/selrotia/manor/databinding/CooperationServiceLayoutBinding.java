/*
 * Declares the views and variables of the cooperation_service_layout: an icon ImageView, title,
 * content and tvGo TextViews, a CooperationServiceModel data variable and a
 * CooperationServiceViewModel vm variable. Concrete bindings receive the views in the constructor
 * and implement setData and setVm; getData and getVm return the stored mData and mVm. Every static
 * inflate and bind overload resolves to inflateInternal or bind with this layout id. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
import com.selrotia.manor.ui.viewmodel.CooperationServiceViewModel;
import com.selrotia.network.model.CooperationServiceModel;

public abstract class CooperationServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * No bound value is written to tvGo; only its reference is exposed, so callers handle it
   * directly.
   */
  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CooperationServiceModel mData;

  @Bindable
  protected CooperationServiceViewModel mVm;

  protected CooperationServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvGo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind of the icon and text views.
   */
  public abstract void setData(@Nullable CooperationServiceModel data);

  @Nullable
  public CooperationServiceModel getData() {
    return mData;
  }

  public abstract void setVm(@Nullable CooperationServiceViewModel vm);

  @Nullable
  public CooperationServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CooperationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cooperation_service_layout, root, attachToRoot, component) */
  @NonNull
  @Deprecated
  public static CooperationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CooperationServiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cooperation_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CooperationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cooperation_service_layout, null, false, component) */
  @NonNull
  @Deprecated
  public static CooperationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned unattached and root layout parameters are not
    // applied.
    return (CooperationServiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cooperation_service_layout, null, false, component);
  }

  public static CooperationServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) */
  @Deprecated
  public static CooperationServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated cooperation_service_layout; the layout id picks
    // the binding class.
    return (CooperationServiceLayoutBinding)bind(component, view, R.layout.cooperation_service_layout);
  }
}
