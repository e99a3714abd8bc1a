/*
 * Declares the views and bindable variables of the SMS verification dialog layout, along with the
 * factories that inflate or bind it. DialogIntegralSmsVerifyBindingImpl passes the eight views to
 * the constructor and implements the abstract setters, which store into the protected fields the
 * getters return. All factories end in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_integral_sms_verify, and the shorter overloads add DataBindingUtil's default
 * component.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.dialog.IntegralSmsVerifyDialog;

public abstract class DialogIntegralSmsVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivCloseCommotityOrder;

  @NonNull
  public final JCShadowCardView jvConfirmView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGainCode;

  @NonNull
  public final TextView tvSmsPhone;

  @NonNull
  public final TextView tvSmsPhoneTitle;

  @NonNull
  public final TextView tvSmsTitle;

  /**
   * The Impl reads four commands from this object: text changes in etSmsCode, and clicks on the
   * close icon, the confirm card and tvGainCode.
   */
  @Bindable
  protected IntegralSmsVerifyDialog mSmsDialog;

  /**
   * Shown unchanged in tvSmsPhone.
   */
  @Bindable
  protected String mHidePhone;

  /**
   * Held here and returned by the getter; the Impl's binding pass never reads it.
   */
  @Bindable
  protected Integer mCountDown;

  /**
   * The Impl passes 0 local fields, so no observable values are tracked.
   */
  protected DialogIntegralSmsVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSmsCode, ImageView ivCloseCommotityOrder,
      JCShadowCardView jvConfirmView, TextView tvConfirm, TextView tvGainCode, TextView tvSmsPhone,
      TextView tvSmsPhoneTitle, TextView tvSmsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmsCode = etSmsCode;
    this.ivCloseCommotityOrder = ivCloseCommotityOrder;
    this.jvConfirmView = jvConfirmView;
    this.tvConfirm = tvConfirm;
    this.tvGainCode = tvGainCode;
    this.tvSmsPhone = tvSmsPhone;
    this.tvSmsPhoneTitle = tvSmsPhoneTitle;
    this.tvSmsTitle = tvSmsTitle;
  }

  /**
   * The subclass setter also flags the change and requests a rebind, so use it rather than writing
   * mSmsDialog directly.
   */
  public abstract void setSmsDialog(@Nullable IntegralSmsVerifyDialog smsDialog);

  @Nullable
  public IntegralSmsVerifyDialog getSmsDialog() {
    return mSmsDialog;
  }

  public abstract void setHidePhone(@Nullable String hidePhone);

  @Nullable
  public String getHidePhone() {
    return mHidePhone;
  }

  public abstract void setCountDown(@Nullable Integer countDown);

  @Nullable
  public Integer getCountDown() {
    return mCountDown;
  }

  @NonNull
  public static DialogIntegralSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil, and it is null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntegralSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntegralSmsVerifyBinding>inflateInternal(inflater, R.layout.dialog_integral_sms_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntegralSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntegralSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller places the returned root.
    return ViewDataBinding.<DialogIntegralSmsVerifyBinding>inflateInternal(inflater, R.layout.dialog_integral_sms_verify, null, false, component);
  }

  public static DialogIntegralSmsVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntegralSmsVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, because the layout id chooses which binding is built.
    return (DialogIntegralSmsVerifyBinding)bind(component, view, R.layout.dialog_integral_sms_verify);
  }
}
