/*
 * Gives typed access to the five views of the item_app_shop_view layout and holds two independent
 * binding variables: one shop entry of type AppShopRespBean.ShopListBean and a
 * PolymerizationCodeActivity. The static inflate and bind methods reach ViewDataBinding and return
 * the concrete subclass, which assigns the view fields once and implements both setters. The two
 * variables can be set in either order; each is read only through its own getter.
 */
package com.torbevio.qrcode.databinding;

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

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity;
import com.selrotia.network.model.index.AppShopRespBean;

public abstract class ItemAppShopViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cvCardView;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvCheckView;

  @NonNull
  public final TextView tvDiscountInfo;

  /**
   * Null until setShopModel is called; supplies the data item for this row.
   */
  @Bindable
  protected AppShopRespBean.ShopListBean mShopModel;

  /**
   * Holds the activity itself as a binding variable; null until setPolyCodeAM runs.
   */
  @Bindable
  protected PolymerizationCodeActivity mPolyCodeAM;

  /**
   * cvCardView is the root view of the layout; the other four views sit below it.
   */
  protected ItemAppShopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cvCardView, ImageView ivShopLogo, LinearLayout llItemView,
      TextView tvCheckView, TextView tvDiscountInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardView = cvCardView;
    this.ivShopLogo = ivShopLogo;
    this.llItemView = llItemView;
    this.tvCheckView = tvCheckView;
    this.tvDiscountInfo = tvDiscountInfo;
  }

  /**
   * The subclass marks its own dirty bit for this variable, so a change to it alone still
   * reschedules a rebind.
   */
  public abstract void setShopModel(@Nullable AppShopRespBean.ShopListBean ShopModel);

  @Nullable
  public AppShopRespBean.ShopListBean getShopModel() {
    return mShopModel;
  }

  public abstract void setPolyCodeAM(@Nullable PolymerizationCodeActivity PolyCodeAM);

  @Nullable
  public PolymerizationCodeActivity getPolyCodeAM() {
    return mPolyCodeAM;
  }

  /**
   * Uses the default binding component; the flag decides whether the row is attached to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemAppShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppShopViewBinding>inflateInternal(inflater, R.layout.item_app_shop_view, root, attachToRoot, component);
  }

  /**
   * Inflates a detached row with no parent layout parameters.
   */
  @NonNull
  public static ItemAppShopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppShopViewBinding>inflateInternal(inflater, R.layout.item_app_shop_view, null, false, component);
  }

  /**
   * Wraps a view tree that must already come from item_app_shop_view.
   */
  public static ItemAppShopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppShopViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppShopViewBinding)bind(component, view, R.layout.item_app_shop_view);
  }
}
