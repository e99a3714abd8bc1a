/*
 * Declares the view references and two bindable variables for the reset-verify layout, plus the
 * static entry points that inflate or bind that layout into this type. The setters are abstract,
 * so the concrete binding supplies the dirty-flag and rebind logic, while the getters here just
 * return the stored fields. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_reset_verify, so each path always yields this layout.
 */
package com.selrotia.lord.databinding;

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

import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.ResetPasswordViewModel;

public abstract class FragmentResetVerifyBinding extends ViewDataBinding {
  @NonNull
  public final com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView jvInputPhone;

  @NonNull
  public final com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView jvSecondPassword;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final ImageView tvResetPassword;

  /**
   * Written by the concrete setter and read by executeBindings to fill tvErrorHint, including when
   * it is null.
   */
  @Bindable
  protected String mErrorHint;

  @Bindable
  protected ResetPasswordViewModel mResetVM;

  /**
   * The view arguments arrive already cast from the concrete subclass's bindings array; this
   * constructor only stores them.
   */
  protected FragmentResetVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView jvInputPhone,
      com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView jvSecondPassword,
      TextView tvErrorHint, ImageView tvResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvInputPhone = jvInputPhone;
    this.jvSecondPassword = jvSecondPassword;
    this.tvErrorHint = tvErrorHint;
    this.tvResetPassword = tvResetPassword;
  }

  public abstract void setErrorHint(@Nullable String errorHint);

  @Nullable
  public String getErrorHint() {
    return mErrorHint;
  }

  public abstract void setResetVM(@Nullable ResetPasswordViewModel resetVM);

  @Nullable
  public ResetPasswordViewModel getResetVM() {
    return mResetVM;
  }

  @NonNull
  public static FragmentResetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set. When
    // attachToParent is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetVerifyBinding>inflateInternal(inflater, R.layout.fragment_reset_verify, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentResetVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied and the root is not attached
    // anywhere.
    return ViewDataBinding.<FragmentResetVerifyBinding>inflateInternal(inflater, R.layout.fragment_reset_verify, null, false, component);
  }

  @NonNull
  public static FragmentResetVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_reset_verify layout.
    return (FragmentResetVerifyBinding)bind(component, view, R.layout.fragment_reset_verify);
  }
}
