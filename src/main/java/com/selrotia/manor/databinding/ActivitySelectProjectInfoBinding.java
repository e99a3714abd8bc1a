/*
 * Declares the views and bindable variables of the activity_select_project_info layout: a Banner,
 * five TextViews, a project item and a location string. Concrete bindings receive the views
 * through the constructor and implement setItemInfo and setLocationName, which fill mItemInfo and
 * mLocationName for the getters to return. Every static inflate and bind overload resolves to
 * inflateInternal or bind with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.youth.banner.Banner;

public abstract class ActivitySelectProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner bvImageList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected GetProjectResponseBean.ItemsBean mItemInfo;

  @Bindable
  protected String mLocationName;

  protected ActivitySelectProjectInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bvImageList, TextView tvAddress, TextView tvDes,
      TextView tvLocation, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvImageList = bvImageList;
    this.tvAddress = tvAddress;
    this.tvDes = tvDes;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the item and schedule a rebind; getItemInfo returns the stored
   * reference.
   */
  public abstract void setItemInfo(@Nullable GetProjectResponseBean.ItemsBean itemInfo);

  @Nullable
  public GetProjectResponseBean.ItemsBean getItemInfo() {
    return mItemInfo;
  }

  /**
   * Implementations store the string and schedule a rebind of tvLocation.
   */
  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  @NonNull
  public static ActivitySelectProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_project_info, root, attachToRoot, component) */
  @NonNull
  @Deprecated
  public static ActivitySelectProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectProjectInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_project_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_project_info, null, false, component) */
  @NonNull
  @Deprecated
  public static ActivitySelectProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached and root layout parameters are
    // not applied.
    return (ActivitySelectProjectInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_project_info, null, false, component);
  }

  public static ActivitySelectProjectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) */
  @Deprecated
  public static ActivitySelectProjectInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_select_project_info layout; the layout
    // id picks the binding class.
    return (ActivitySelectProjectInfoBinding)bind(component, view, R.layout.activity_select_project_info);
  }
}
