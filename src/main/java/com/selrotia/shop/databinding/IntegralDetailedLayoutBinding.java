/*
 * Exposes the three text views of the integral_detailed_layout resource and one bindable detail
 * model. The texts are a left one and a right pair stacked top and bottom. Every static inflate
 * and bind method resolves that layout id and delegates to ViewDataBinding. setModel is abstract,
 * so the subclass decides how the model reaches the texts, and getModel just returns the field it
 * fills.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.network.model.IntegralDetailedModel;
import com.selrotia.shop.R;

public abstract class IntegralDetailedLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRightBottom;

  @NonNull
  public final TextView tvRightTop;

  /**
   * Null until setModel stores a value.
   */
  @Bindable
  protected IntegralDetailedModel mModel;

  /**
   * Views arrive in the order left, right-bottom, right-top. All are TextViews, so swapped
   * arguments would compile but bind the wrong view.
   */
  protected IntegralDetailedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvRightBottom, TextView tvRightTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRightBottom = tvRightBottom;
    this.tvRightTop = tvRightTop;
  }

  public abstract void setModel(@Nullable IntegralDetailedModel model);

  @Nullable
  public IntegralDetailedModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload takes one explicitly.
   */
  @NonNull
  public static IntegralDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralDetailedLayoutBinding>inflateInternal(inflater, R.layout.integral_detailed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntegralDetailedLayoutBinding>inflateInternal(inflater, R.layout.integral_detailed_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  @NonNull
  public static IntegralDetailedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDetailedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntegralDetailedLayoutBinding)bind(component, view, R.layout.integral_detailed_layout);
  }
}
