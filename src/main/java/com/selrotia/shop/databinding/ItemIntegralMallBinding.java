/*
 * Declares the binding type for item_integral_mall. It exposes one title container and holds a
 * nullable Integer view type, whose setter a subclass must supply. Static factories inflate the
 * layout or bind a view already inflated from it.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.R;

public abstract class ItemIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleView;

  /**
   * Boxed, so it can be null. The subclass unboxes null as 0 when it picks visibilities.
   */
  @Bindable
  protected Integer mViewType;

  /**
   * Receives the container the subclass has already located, so the public field is final and set
   * exactly once.
   */
  protected ItemIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleView = clTitleView;
  }

  public abstract void setViewType(@Nullable Integer viewType);

  @Nullable
  public Integer getViewType() {
    return mViewType;
  }

  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIntegralMallBinding)ViewDataBinding.<ItemIntegralMallBinding>inflateInternal(inflater, R.layout.item_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached, without parent layout params.
    return (ItemIntegralMallBinding)ViewDataBinding.<ItemIntegralMallBinding>inflateInternal(inflater, R.layout.item_integral_mall, null, false, component);
  }

  public static ItemIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_integral_mall.
    return (ItemIntegralMallBinding)bind(component, view, R.layout.item_integral_mall);
  }
}
