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

public abstract class FragmentOnlineShoppingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tlTabLayout;

  @NonNull
  public final ViewPager vpCarLicense;

  protected FragmentOnlineShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tlTabLayout, ViewPager vpCarLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabLayout = tlTabLayout;
    this.vpCarLicense = vpCarLicense;
  }

  @NonNull
  public static FragmentOnlineShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineShoppingBinding>inflateInternal(inflater, R.layout.fragment_online_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineShoppingBinding>inflateInternal(inflater, R.layout.fragment_online_shopping, null, false, component);
  }

  public static FragmentOnlineShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineShoppingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnlineShoppingBinding)bind(component, view, R.layout.fragment_online_shopping);
  }
}
