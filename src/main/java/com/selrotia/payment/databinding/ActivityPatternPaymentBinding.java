/*
 * Binds the pattern-payment screen's layout to code, exposing thirteen named views and ten
 * bindable variables. The variables include the activity itself, a coupon list, a payment-way
 * list, an index, display strings and two Boolean flags. Each variable has a protected field, an
 * abstract setter for a subclass to implement, and a getter that returns the field as stored.
 * Instances come from the static `inflate` and `bind` methods, which pass the
 * `activity_pattern_payment` resource to `ViewDataBinding`. Overloads without a component use the
 * default from `DataBindingUtil`.
 */
package com.selrotia.payment.databinding;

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

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.network.model.payment.PaymentCouponsModel;
import com.selrotia.network.model.payment.PaymentWayModel;
import com.selrotia.payment.R;
import com.selrotia.payment.ui.activity.PatternPaymentActivity;
import com.selrotia.payment.ui.widget.JPaymentWayView;

import java.util.List;

/**
 * Being abstract, the class cannot be built directly; the static factories return a concrete
 * binding chosen by layout id.
 */
public abstract class ActivityPatternPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final JCShadowCardView jvPaymentView;

  @NonNull
  public final JPaymentWayView jvPaymentWay;

  @NonNull
  public final JCShadowCardView jvShadowCoupon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeRemain;

  @NonNull
  public final TextView tvTitleCoupon;

  @NonNull
  public final TextView tvTitleGoods;

  @NonNull
  public final TextView tvTitleMerchant;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final View viewLine;

  /**
   * Holds the activity instance as a layout variable; this class only stores it and returns it
   * from `getPaymentAM`.
   */
  @Bindable
  protected PatternPaymentActivity mPaymentAM;

  /**
   * A boxed `Boolean`, so it can be null until set; null is a distinct state from false.
   */
  @Bindable
  protected Boolean mIsShowCoupon;

  /**
   * Returned by `getCouponList` exactly as the subclass setter left it.
   */
  @Bindable
  protected List<PaymentCouponsModel> mCouponList;

  /**
   * A boxed `Integer`, so it is null until a value is set.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Returned by `getPaymentTypeList` exactly as the subclass setter left it.
   */
  @Bindable
  protected List<PaymentWayModel> mPaymentTypeList;

  /**
   * This and the three String variables after it are plain text values and stay null until set.
   */
  @Bindable
  protected String mMerchantName;

  @Bindable
  protected String mDisplayPrice;

  @Bindable
  protected String mPaymentType;

  @Bindable
  protected String mActuallyPrice;

  /**
   * A boxed `Boolean`, like `mIsShowCoupon`, so null is possible until set.
   */
  @Bindable
  protected Boolean mShowPayWay;

  /**
   * The views arrive already cast from the subclass's mapped bindings, and `_localFieldCount`
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityPatternPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, JCShadowCardView jvPaymentView, JPaymentWayView jvPaymentWay,
      JCShadowCardView jvShadowCoupon, TextView tvGoodsName, TextView tvMerchantName, TextView tvPrice,
      TextView tvTimeRemain, TextView tvTitleCoupon, TextView tvTitleGoods, TextView tvTitleMerchant,
      TextView tvTitlePrice, View viewLine) {
    // The base class must be set up before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.jvPaymentView = jvPaymentView;
    this.jvPaymentWay = jvPaymentWay;
    this.jvShadowCoupon = jvShadowCoupon;
    this.tvGoodsName = tvGoodsName;
    this.tvMerchantName = tvMerchantName;
    this.tvPrice = tvPrice;
    this.tvTimeRemain = tvTimeRemain;
    this.tvTitleCoupon = tvTitleCoupon;
    this.tvTitleGoods = tvTitleGoods;
    this.tvTitleMerchant = tvTitleMerchant;
    this.tvTitlePrice = tvTitlePrice;
    this.viewLine = viewLine;
  }

  /**
   * Every setter here is abstract; the matching getter only reads the protected field, so what it
   * returns depends on what the subclass setter stored.
   */
  public abstract void setPaymentAM(@Nullable PatternPaymentActivity paymentAM);

  @Nullable
  public PatternPaymentActivity getPaymentAM() {
    return mPaymentAM;
  }

  /**
   * Takes a nullable `Boolean`; callers should not assume a value is present.
   */
  public abstract void setIsShowCoupon(@Nullable Boolean isShowCoupon);

  @Nullable
  public Boolean getIsShowCoupon() {
    return mIsShowCoupon;
  }

  public abstract void setCouponList(@Nullable List<PaymentCouponsModel> couponList);

  @Nullable
  public List<PaymentCouponsModel> getCouponList() {
    return mCouponList;
  }

  /**
   * Takes a nullable `Integer`, so the index may be null.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setPaymentTypeList(@Nullable List<PaymentWayModel> paymentTypeList);

  @Nullable
  public List<PaymentWayModel> getPaymentTypeList() {
    return mPaymentTypeList;
  }

  public abstract void setMerchantName(@Nullable String merchantName);

  @Nullable
  public String getMerchantName() {
    return mMerchantName;
  }

  public abstract void setDisplayPrice(@Nullable String displayPrice);

  @Nullable
  public String getDisplayPrice() {
    return mDisplayPrice;
  }

  public abstract void setPaymentType(@Nullable String paymentType);

  @Nullable
  public String getPaymentType() {
    return mPaymentType;
  }

  public abstract void setActuallyPrice(@Nullable String actuallyPrice);

  @Nullable
  public String getActuallyPrice() {
    return mActuallyPrice;
  }

  /**
   * Takes a nullable `Boolean`, like `setIsShowCoupon`.
   */
  public abstract void setShowPayWay(@Nullable Boolean showPayWay);

  @Nullable
  public Boolean getShowPayWay() {
    return mShowPayWay;
  }

  /**
   * Falls through to the four-argument overload with the process-wide default component.
   */
  @NonNull
  public static ActivityPatternPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatternPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout resource and wraps it in this binding type; when
    // `attachToRoot` is true the view is added to `root`.
    return ViewDataBinding.<ActivityPatternPaymentBinding>inflateInternal(inflater, R.layout.activity_pattern_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatternPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatternPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and `attachToRoot` false return a detached view with no parent layout params.
    return ViewDataBinding.<ActivityPatternPaymentBinding>inflateInternal(inflater, R.layout.activity_pattern_payment, null, false, component);
  }

  public static ActivityPatternPaymentBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatternPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create for the given view,
    // which lets the cast to this type succeed.
    return (ActivityPatternPaymentBinding)bind(component, view, R.layout.activity_pattern_payment);
  }
}
