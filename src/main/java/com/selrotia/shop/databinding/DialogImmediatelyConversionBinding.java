/*
 * Declares the view handles and bindable variables for the conversion dialog layout, along with
 * the static factories that inflate or bind it. DialogImmediatelyConversionBindingImpl supplies
 * the views through the constructor and implements the abstract setters. Those setters store into
 * the protected fields that the getters here return. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_immediately_conversion, and the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.dialog.ImmediatelyConversionDialog;
import com.selrotia.shop.ui.widget.JCAddQuantityView;

public abstract class DialogImmediatelyConversionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseCommotityOrder;

  @NonNull
  public final RoundedImageView ivCommodityPic;

  @NonNull
  public final JCShadowCardView jvCardConvert;

  @NonNull
  public final JCAddQuantityView jvQuantityView;

  @NonNull
  public final TextView tvCommodityCountName;

  @NonNull
  public final TextView tvCommodityName;

  /**
   * Stored by the subclass setter. The Impl reads onImmediatelyConversionCommand from it to handle
   * clicks on the convert card.
   */
  @Bindable
  protected ImmediatelyConversionDialog mICDialog;

  /**
   * Image address that the Impl passes to GlideUtils.setRoundedImageUrl for ivCommodityPic.
   */
  @Bindable
  protected String mCommodityImgUrl;

  /**
   * Text that the Impl joins with a fixed suffix and shows in tvCommodityName.
   */
  @Bindable
  protected String mIntegralValue;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
   */
  protected DialogImmediatelyConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseCommotityOrder, RoundedImageView ivCommodityPic,
      JCShadowCardView jvCardConvert, JCAddQuantityView jvQuantityView,
      TextView tvCommodityCountName, TextView tvCommodityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseCommotityOrder = ivCloseCommotityOrder;
    this.ivCommodityPic = ivCommodityPic;
    this.jvCardConvert = jvCardConvert;
    this.jvQuantityView = jvQuantityView;
    this.tvCommodityCountName = tvCommodityCountName;
    this.tvCommodityName = tvCommodityName;
  }

  /**
   * The subclass implementation also marks a dirty flag and requests a rebind, so set the value
   * through this method rather than by assigning the field.
   */
  public abstract void setICDialog(@Nullable ImmediatelyConversionDialog ICDialog);

  @Nullable
  public ImmediatelyConversionDialog getICDialog() {
    return mICDialog;
  }

  public abstract void setCommodityImgUrl(@Nullable String commodityImgUrl);

  @Nullable
  public String getCommodityImgUrl() {
    return mCommodityImgUrl;
  }

  public abstract void setIntegralValue(@Nullable String integralValue);

  @Nullable
  public String getIntegralValue() {
    return mIntegralValue;
  }

  @NonNull
  public static DialogImmediatelyConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImmediatelyConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImmediatelyConversionBinding>inflateInternal(inflater, R.layout.dialog_immediately_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImmediatelyConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImmediatelyConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<DialogImmediatelyConversionBinding>inflateInternal(inflater, R.layout.dialog_immediately_conversion, null, false, component);
  }

  public static DialogImmediatelyConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImmediatelyConversionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from dialog_immediately_conversion, because the layout id selects
    // which binding class is built for it.
    return (DialogImmediatelyConversionBinding)bind(component, view, R.layout.dialog_immediately_conversion);
  }
}
