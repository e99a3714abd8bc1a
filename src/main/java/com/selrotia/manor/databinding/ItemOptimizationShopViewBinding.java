/*
 * Declares the binding for the optimization shop item: five view fields, a shop model variable and
 * factory methods. A concrete subclass supplies setShopModel, while getShopModel returns the
 * stored field. Inflation and bind go through ViewDataBinding with
 * R.layout.item_optimization_shop_view and, unless one is given, DataBindingUtil's default
 * component.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.network.model.index.AppShopRespBean;

public abstract class ItemOptimizationShopViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cvCardView;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvDiscountInfo;

  @Bindable
  protected AppShopRespBean.ShopListBean mShopModel;

  protected ItemOptimizationShopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cvCardView, ImageView ivShopLogo,
      LinearLayout llItemView, TextView tvCheckMore, TextView tvDiscountInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardView = cvCardView;
    this.ivShopLogo = ivShopLogo;
    this.llItemView = llItemView;
    this.tvCheckMore = tvCheckMore;
    this.tvDiscountInfo = tvDiscountInfo;
  }

  /**
   * Each subclass decides how a new model is stored and whether it marks views for refresh.
   */
  public abstract void setShopModel(@Nullable AppShopRespBean.ShopListBean shopModel);

  @Nullable
  public AppShopRespBean.ShopListBean getShopModel() {
    return mShopModel;
  }

  @NonNull
  public static ItemOptimizationShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred form; it delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptimizationShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptimizationShopViewBinding>inflateInternal(inflater, R.layout.item_optimization_shop_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptimizationShopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptimizationShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptimizationShopViewBinding>inflateInternal(inflater, R.layout.item_optimization_shop_view, null, false, component);
  }

  /**
   * The view must come from item_optimization_shop_view, since the overload below casts the result
   * of binding with that layout id.
   */
  public static ItemOptimizationShopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptimizationShopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOptimizationShopViewBinding)bind(component, view, R.layout.item_optimization_shop_view);
  }
}
