/*
 * Typed handle for the fragment_enterprise_service layout that exposes a CommonTabLayout and a
 * ViewPager named vpCarLicense as final fields. All inflate and bind overloads resolve that one
 * layout id through ViewDataBinding. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which accept any
 * component as an Object.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.lord.R;

public abstract class FragmentEnterpriseServiceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tlTabLayout;

  @NonNull
  public final ViewPager vpCarLicense;

  /**
   * The concrete binding looks up both views and passes them here, so they are never reassigned
   * after construction.
   */
  protected FragmentEnterpriseServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tlTabLayout, ViewPager vpCarLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabLayout = tlTabLayout;
    this.vpCarLicense = vpCarLicense;
  }

  @NonNull
  public static FragmentEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentEnterpriseServiceBinding>inflateInternal(inflater, R.layout.fragment_enterprise_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller owns adding the returned root
    // view.
    return ViewDataBinding.<FragmentEnterpriseServiceBinding>inflateInternal(inflater, R.layout.fragment_enterprise_service, null, false, component);
  }

  public static FragmentEnterpriseServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view that must have come from fragment_enterprise_service, and casts the
    // binding returned for it.
    return (FragmentEnterpriseServiceBinding)bind(component, view, R.layout.fragment_enterprise_service);
  }
}
