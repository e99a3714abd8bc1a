/*
 * Declares the views and three bindable variables for the payment-way layout: the payment type
 * string, the boxed isCardExit flag and a JPaymentWayView. It also provides static inflate and
 * bind factories for layout_payment_way_view. Each variable has a getter here and an abstract
 * setter that a concrete subclass must implement. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.payment.databinding;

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

import com.selrotia.payment.R;
import com.selrotia.payment.ui.widget.JPaymentWayView;

public abstract class LayoutPaymentWayViewBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout so callers can use it without a cast.
   */
  @NonNull
  public final ConstraintLayout clWechatView;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivWechatIcon;

  @NonNull
  public final TextView tvCardContent;

  @NonNull
  public final TextView tvTitleCard;

  @NonNull
  public final TextView tvTitlePatternPayment;

  @NonNull
  public final TextView tvTitleType;

  /**
   * Returned by getPaymentType exactly as stored; null until setPaymentType is called.
   */
  @Bindable
  protected String mPaymentType;

  /**
   * A boxed Boolean, so null (never set) is distinct from false, and callers that unbox it must
   * handle null first.
   */
  @Bindable
  protected Boolean mIsCardExit;

  /**
   * Null until setPaymentWayV is called; getPaymentWayV returns it as stored.
   */
  @Bindable
  protected JPaymentWayView mPaymentWayV;

  /**
   * Nine views arrive already cast, in the listed parameter order; the fields are final and set
   * once.
   */
  protected LayoutPaymentWayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWechatView, ImageView ivCardCheck, ImageView ivCardIcon, ImageView ivCheck,
      ImageView ivWechatIcon, TextView tvCardContent, TextView tvTitleCard,
      TextView tvTitlePatternPayment, TextView tvTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWechatView = clWechatView;
    this.ivCardCheck = ivCardCheck;
    this.ivCardIcon = ivCardIcon;
    this.ivCheck = ivCheck;
    this.ivWechatIcon = ivWechatIcon;
    this.tvCardContent = tvCardContent;
    this.tvTitleCard = tvTitleCard;
    this.tvTitlePatternPayment = tvTitlePatternPayment;
    this.tvTitleType = tvTitleType;
  }

  /**
   * Abstract, so this class alone never stores the value; the subclass's setter decides how
   * mPaymentType is kept and refreshed.
   */
  public abstract void setPaymentType(@Nullable String paymentType);

  @Nullable
  public String getPaymentType() {
    return mPaymentType;
  }

  public abstract void setIsCardExit(@Nullable Boolean isCardExit);

  @Nullable
  public Boolean getIsCardExit() {
    return mIsCardExit;
  }

  public abstract void setPaymentWayV(@Nullable JPaymentWayView paymentWayV);

  @Nullable
  public JPaymentWayView getPaymentWayV() {
    return mPaymentWayV;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutPaymentWayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentWayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentWayViewBinding>inflateInternal(inflater, R.layout.layout_payment_way_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentWayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component and inflates with no parent and
   * without attaching.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentWayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentWayViewBinding>inflateInternal(inflater, R.layout.layout_payment_way_view, null, false, component);
  }

  public static LayoutPaymentWayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the layout_payment_way_view layout to this type.
   */
  @Deprecated
  public static LayoutPaymentWayViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaymentWayViewBinding)bind(component, view, R.layout.layout_payment_way_view);
  }
}
