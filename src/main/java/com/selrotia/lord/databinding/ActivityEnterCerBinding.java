package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;

public abstract class ActivityEnterCerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEnterCerList;

  @NonNull
  public final TextView tvJumpEnterCer;

  protected ActivityEnterCerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEnterCerList, TextView tvJumpEnterCer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEnterCerList = flEnterCerList;
    this.tvJumpEnterCer = tvJumpEnterCer;
  }

  @NonNull
  public static ActivityEnterCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterCerBinding>inflateInternal(inflater, R.layout.activity_enter_cer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterCerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterCerBinding>inflateInternal(inflater, R.layout.activity_enter_cer, null, false, component);
  }

  @NonNull
  public static ActivityEnterCerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterCerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterCerBinding)bind(component, view, R.layout.activity_enter_cer);
  }
}
