/*
 * Declares the binding type for the product item layout. It has six final view fields: the
 * container, the label, the product image, and the integral, name and price texts. It also holds a
 * product model and an adapter as bindable variables, whose setters a subclass must implement.
 * Static factories inflate item_integral_product_view or bind a view already inflated from it.
 */
package com.selrotia.shop.databinding;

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

import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.adapter.IntegralMallAdapter;

public abstract class ItemIntegralProductViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView rivProductImg;

  @NonNull
  public final TextView tvProductIntegral;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Stored only by the subclass setter and returned by getProductM. It is null until that setter
   * runs.
   */
  @Bindable
  protected IntegralMallModel mProductM;

  @Bindable
  protected IntegralMallAdapter mAdapter;

  /**
   * Each view arrives already located by the subclass and is assigned once, which is why all six
   * fields can be final.
   */
  protected ItemIntegralProductViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemView, ImageView ivLabel,
      ImageView rivProductImg, TextView tvProductIntegral, TextView tvProductName,
      TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemView = clItemView;
    this.ivLabel = ivLabel;
    this.rivProductImg = rivProductImg;
    this.tvProductIntegral = tvProductIntegral;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  public abstract void setProductM(@Nullable IntegralMallModel productM);

  @Nullable
  public IntegralMallModel getProductM() {
    return mProductM;
  }

  public abstract void setAdapter(@Nullable IntegralMallAdapter adapter);

  @Nullable
  public IntegralMallAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemIntegralProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIntegralProductViewBinding)ViewDataBinding.<ItemIntegralProductViewBinding>inflateInternal(inflater, R.layout.item_integral_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached, without parent layout params.
    return (ItemIntegralProductViewBinding)ViewDataBinding.<ItemIntegralProductViewBinding>inflateInternal(inflater, R.layout.item_integral_product_view, null, false, component);
  }

  public static ItemIntegralProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_integral_product_view, by its
    // layout id.
    return (ItemIntegralProductViewBinding)bind(component, view, R.layout.item_integral_product_view);
  }
}
