package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.R;

public abstract class ActivityCommonFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fraContent;

  protected ActivityCommonFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fraContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraContent = fraContent;
  }

  @NonNull
  public static ActivityCommonFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_common_frag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommonFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommonFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_common_frag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommonFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCommonFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_frag, null, false, component);
  }

  public static ActivityCommonFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCommonFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonFragBinding)bind(component, view, R.layout.activity_common_frag);
  }
}
