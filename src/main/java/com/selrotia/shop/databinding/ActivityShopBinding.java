/*
 * Abstract binding for activity_shop that exposes a ScrollingNumbersView and four text views, plus
 * two bindable variables: a ShopViewModel and the hosting FragmentActivity. The inflate overloads
 * without a component fetch the default from DataBindingUtil and forward to deprecated forms,
 * which call ViewDataBinding.inflateInternal with R.layout.activity_shop. bind does the same for a
 * view that is already inflated. Setters are abstract, and the getters only return the stored
 * fields, so each getter returns null until its setter runs.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.R;

public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final com.selrotia.shop.ui.widget.ScrollingNumbersView rtvView;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvDialog;

  @NonNull
  public final android.widget.TextView tvIntegralDialog;

  @NonNull
  public final android.widget.TextView tvMall;

  @Bindable
  protected com.selrotia.shop.ui.viewmodel.ShopViewModel mShopVM;

  /**
   * Stored as given; getActivity returns the same reference and does not look up the context.
   */
  @Bindable
  protected androidx.fragment.app.FragmentActivity mActivity;

  /**
   * The views arrive in the order rtvView, tvDetail, tvDialog, tvIntegralDialog, tvMall, and
   * subclasses must match this order.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrotia.shop.ui.widget.ScrollingNumbersView rtvView,
      android.widget.TextView tvDetail,
      android.widget.TextView tvDialog,
      android.widget.TextView tvIntegralDialog,
      android.widget.TextView tvMall) {
    // The parent constructor runs first and receives the count of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvView = rtvView;
    this.tvDetail = tvDetail;
    this.tvDialog = tvDialog;
    this.tvIntegralDialog = tvIntegralDialog;
    this.tvMall = tvMall;
  }

  /**
   * The concrete subclass implements this, and the argument may be null.
   */
  public abstract void setShopVM(@Nullable com.selrotia.shop.ui.viewmodel.ShopViewModel shopVM);

  @Nullable
  public com.selrotia.shop.ui.viewmodel.ShopViewModel getShopVM() {
    return mShopVM;
  }

  /**
   * The concrete subclass implements this, and the argument may be null.
   */
  public abstract void setActivity(@Nullable androidx.fragment.app.FragmentActivity activity);

  @Nullable
  public androidx.fragment.app.FragmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, which the four-argument form
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and gets no container layout parameters.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_shop layout.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
