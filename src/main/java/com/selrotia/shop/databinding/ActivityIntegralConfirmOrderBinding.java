/*
 * Declares the view handles and seven bindable variables for the activity_integral_confirm_order
 * layout, and static factories that inflate it or attach to a view already inflated from it. Each
 * variable has a protected field, an abstract setter and a getter that returns the field as
 * stored, so a concrete subclass decides how a set value reaches the views. The overloads without
 * a component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with this layout id and cast the
 * result.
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
import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.network.model.shop.IntegralOrdersParams;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.activity.IntegralConfirmOrderActivity;

/**
 * Subclasses receive every view through the constructor and must implement the seven setters; the
 * fields below are final, so the view handles never change after construction.
 */
public abstract class ActivityIntegralConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final JCShadowCardView jvCardConvert;

  @NonNull
  public final JCShadowCardView jvImmediateView;

  @NonNull
  public final JCShadowCardView jvPickUpView;

  @NonNull
  public final RoundedImageView rivImmediatePic;

  @NonNull
  public final TextView tvImmediateCount;

  @NonNull
  public final TextView tvImmediateName;

  @NonNull
  public final TextView tvImmediatePrice;

  @NonNull
  public final TextView tvImmediateUnitPrice;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationProject;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The activity reference the layout's expressions can read from; null until setConfirmAM runs.
   */
  @Bindable
  protected IntegralConfirmOrderActivity mConfirmAM;

  /**
   * The extraction address model the layout can read; its getter returns null before a value is
   * set.
   */
  @Bindable
  protected ExtractAddressModel mExtractModel;

  /**
   * Order parameters held for the layout's expressions; stored as given, with null allowed.
   */
  @Bindable
  protected IntegralOrdersParams mParams;

  /**
   * Product name as text; null is a valid value and is returned unchanged by the getter.
   */
  @Bindable
  protected String mProductName;

  /**
   * Image location held as a string; nothing here checks its form, so any text, including empty,
   * is stored as passed.
   */
  @Bindable
  protected String mProductImgUrl;

  /**
   * Boxed Integer, so null (never set or cleared) stays distinct from a quantity of zero.
   */
  @Bindable
  protected Integer mProductNumber;

  /**
   * The total is kept as a String, not a number, so no arithmetic or formatting happens in this
   * class.
   */
  @Bindable
  protected String mTotalIntegral;

  /**
   * Nine TextView and three JCShadowCardView parameters share types, so swapping two of the same
   * type still compiles but points a field at the wrong view.
   */
  protected ActivityIntegralConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, JCShadowCardView jvCardConvert,
      JCShadowCardView jvImmediateView, JCShadowCardView jvPickUpView,
      RoundedImageView rivImmediatePic, TextView tvImmediateCount, TextView tvImmediateName,
      TextView tvImmediatePrice, TextView tvImmediateUnitPrice, TextView tvLocationAddress,
      TextView tvLocationProject, TextView tvLocationTitle, TextView tvOrderTitle, TextView tvTotal,
      TextView tvTotalPrice) {
    // The superclass stores the component and root and sizes its observable-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.jvCardConvert = jvCardConvert;
    this.jvImmediateView = jvImmediateView;
    this.jvPickUpView = jvPickUpView;
    this.rivImmediatePic = rivImmediatePic;
    this.tvImmediateCount = tvImmediateCount;
    this.tvImmediateName = tvImmediateName;
    this.tvImmediatePrice = tvImmediatePrice;
    this.tvImmediateUnitPrice = tvImmediateUnitPrice;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationProject = tvLocationProject;
    this.tvLocationTitle = tvLocationTitle;
    this.tvOrderTitle = tvOrderTitle;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract: the concrete binding decides how the new activity is stored and when the views
   * refresh; getConfirmAM returns only what that setter put in mConfirmAM.
   */
  public abstract void setConfirmAM(@Nullable IntegralConfirmOrderActivity confirmAM);

  @Nullable
  public IntegralConfirmOrderActivity getConfirmAM() {
    return mConfirmAM;
  }

  public abstract void setExtractModel(@Nullable ExtractAddressModel extractModel);

  @Nullable
  public ExtractAddressModel getExtractModel() {
    return mExtractModel;
  }

  public abstract void setParams(@Nullable IntegralOrdersParams params);

  @Nullable
  public IntegralOrdersParams getParams() {
    return mParams;
  }

  /**
   * The getter returns mProductName, so if an implementation does not assign it the getter keeps
   * returning the old value.
   */
  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setProductImgUrl(@Nullable String productImgUrl);

  @Nullable
  public String getProductImgUrl() {
    return mProductImgUrl;
  }

  /**
   * Accepts null, which an implementation must handle separately from zero.
   */
  public abstract void setProductNumber(@Nullable Integer productNumber);

  @Nullable
  public Integer getProductNumber() {
    return mProductNumber;
  }

  /**
   * Takes the total as text, matching mTotalIntegral.
   */
  public abstract void setTotalIntegral(@Nullable String totalIntegral);

  @Nullable
  public String getTotalIntegral() {
    return mTotalIntegral;
  }

  @NonNull
  public static ActivityIntegralConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as the four-argument overload without a
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_integral_confirm_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout.
    return (ActivityIntegralConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_integral_confirm_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return (ActivityIntegralConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_confirm_order, null, false, component);
  }

  public static ActivityIntegralConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIntegralConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_integral_confirm_order, since bind
    // looks the binding up by that layout id.
    return (ActivityIntegralConfirmOrderBinding)bind(component, view, R.layout.activity_integral_confirm_order);
  }
}
