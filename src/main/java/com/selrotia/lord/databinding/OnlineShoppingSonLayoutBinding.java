/*
 * Declares the five views and three bindable variables of the order-line row layout, along with
 * factories that inflate or bind it. The protected variables are written by the implementing
 * class's setters and read back through the getters here. Every factory ends in ViewDataBinding
 * with R.layout.online_shopping_son_layout, which produces the concrete binding for that layout.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.adapter.OnlineShoppingSonAdapter;
import com.selrotia.network.model.OnlineShoppingSonModel.OrderLinesDTO;
import com.selrotia.network.model.OnlineShoppingSonModel.OrderLinesDTO.SkuInfoDTO;

public abstract class OnlineShoppingSonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ImageView ivCommodityImg;

  @NonNull
  public final TextView rvCommodityName;

  @NonNull
  public final TextView tvCommodityMoney;

  @NonNull
  public final TextView tvCommodityNum;

  /**
   * SKU of the line; the implementation reads its image URL and item name.
   */
  @Bindable
  protected SkuInfoDTO mSonModelX;

  /**
   * Order line; the implementation reads its quantity and hands it to the adapter for the price.
   */
  @Bindable
  protected OrderLinesDTO mSonModel;

  /**
   * Adapter the implementation asks for the line's price text.
   */
  @Bindable
  protected OnlineShoppingSonAdapter mAdapter;

  protected OnlineShoppingSonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroup, ImageView ivCommodityImg, TextView rvCommodityName,
      TextView tvCommodityMoney, TextView tvCommodityNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
    this.ivCommodityImg = ivCommodityImg;
    this.rvCommodityName = rvCommodityName;
    this.tvCommodityMoney = tvCommodityMoney;
    this.tvCommodityNum = tvCommodityNum;
  }

  /**
   * The implementing class stores the value and schedules a rebind; this getter only returns the
   * stored field.
   */
  public abstract void setSonModelX(@Nullable SkuInfoDTO SonModelX);

  @Nullable
  public SkuInfoDTO getSonModelX() {
    return mSonModelX;
  }

  public abstract void setSonModel(@Nullable OrderLinesDTO SonModel);

  @Nullable
  public OrderLinesDTO getSonModel() {
    return mSonModel;
  }

  public abstract void setAdapter(@Nullable OnlineShoppingSonAdapter Adapter);

  @Nullable
  public OnlineShoppingSonAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static OnlineShoppingSonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingSonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; the type parameter casts the
    // result to this class.
    return ViewDataBinding.<OnlineShoppingSonLayoutBinding>inflateInternal(inflater, R.layout.online_shopping_son_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineShoppingSonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingSonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated without parent layout params and stays detached.
    return ViewDataBinding.<OnlineShoppingSonLayoutBinding>inflateInternal(inflater, R.layout.online_shopping_son_layout, null, false, component);
  }

  public static OnlineShoppingSonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingSonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout rather than inflating a new one.
    return (OnlineShoppingSonLayoutBinding)bind(component, view, R.layout.online_shopping_son_layout);
  }
}
