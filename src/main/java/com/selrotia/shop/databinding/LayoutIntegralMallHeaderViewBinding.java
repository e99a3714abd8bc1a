/*
 * Holds typed references to the views of the integral mall header layout and offers static ways to
 * inflate that layout or bind an existing view to it. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those then call
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_integral_mall_header_view. No
 * binding variable is declared, so the class only gives direct access to its two shadow cards and
 * two text views.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.shop.R;

public abstract class LayoutIntegralMallHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final JCShadowCardView jvConversionRecord;

  @NonNull
  public final JCShadowCardView jvIntegralDetail;

  @NonNull
  public final TextView tvMineIntegral;

  @NonNull
  public final TextView tvMineIntegralTitle;

  /**
   * A subclass calls this after mapping its views; the references are final, so they stay fixed
   * for the life of the binding.
   */
  protected LayoutIntegralMallHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JCShadowCardView jvConversionRecord, JCShadowCardView jvIntegralDetail,
      TextView tvMineIntegral, TextView tvMineIntegralTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvConversionRecord = jvConversionRecord;
    this.jvIntegralDetail = jvIntegralDetail;
    this.tvMineIntegral = tvMineIntegral;
    this.tvMineIntegralTitle = tvMineIntegralTitle;
  }

  @NonNull
  public static LayoutIntegralMallHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntegralMallHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<LayoutIntegralMallHeaderViewBinding>inflateInternal(inflater, R.layout.layout_integral_mall_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntegralMallHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntegralMallHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutIntegralMallHeaderViewBinding>inflateInternal(inflater, R.layout.layout_integral_mall_header_view, null, false, component);
  }

  public static LayoutIntegralMallHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntegralMallHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout.
    return (LayoutIntegralMallHeaderViewBinding)bind(component, view, R.layout.layout_integral_mall_header_view);
  }
}
