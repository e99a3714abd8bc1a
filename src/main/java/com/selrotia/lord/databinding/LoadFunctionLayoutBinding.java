/*
 * Declares the binding for the service function panel layout: it exposes two RecyclerViews with
 * their hint text views, and holds two nullable Boolean flags that decide whether each service
 * section is shown. The flag setters are abstract, so a concrete subclass turns a new value into a
 * view update, and the getters only read back the stored fields. The static inflate methods load
 * R.layout.load_function_layout through ViewDataBinding.inflateInternal, and bind attaches to a
 * view tree that already exists. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.lord.R;

public abstract class LoadFunctionLayoutBinding extends ViewDataBinding {
  public final RecyclerView rvElseService;

  public final RecyclerView rvMyService;

  public final TextView tvLordElseServiceHint;

  public final TextView tvLordMyServiceHint;

  /**
   * Boxed, so it may be null; the implementation in this package treats null the same as false,
   * which hides its section.
   */
  @Bindable
  protected Boolean mServiceViewShow;

  /**
   * Works like mServiceViewShow but controls the second service section.
   */
  @Bindable
  protected Boolean mElseServiceViewShow;

  /**
   * Takes views already located by the subclass; the four fields are assigned once here.
   */
  protected LoadFunctionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvElseService, RecyclerView rvMyService, TextView tvLordElseServiceHint,
      TextView tvLordMyServiceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvElseService = rvElseService;
    this.rvMyService = rvMyService;
    this.tvLordElseServiceHint = tvLordElseServiceHint;
    this.tvLordMyServiceHint = tvLordMyServiceHint;
  }

  /**
   * Implementations store the flag and schedule a rebind; setting the field directly does not
   * update visibility.
   */
  public abstract void setServiceViewShow(Boolean serviceViewShow);

  public Boolean getServiceViewShow() {
    return this.mServiceViewShow;
  }

  public abstract void setElseServiceViewShow(Boolean elseServiceViewShow);

  public Boolean getElseServiceViewShow() {
    return this.mElseServiceViewShow;
  }

  @NonNull
  public static LoadFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<LoadFunctionLayoutBinding>inflateInternal(inflater, R.layout.load_function_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<LoadFunctionLayoutBinding>inflateInternal(inflater, R.layout.load_function_layout, null, false, component);
  }

  public static LoadFunctionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadFunctionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return (LoadFunctionLayoutBinding)bind(component, view, R.layout.load_function_layout);
  }
}
