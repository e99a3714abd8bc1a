/*
 * Typed binding for activity_verify_sms_code. Its views are two RelativeLayout containers, a
 * default-area text, a hint text, a phone text and a divider line. It also holds three bindable
 * variables: a VerifySmsCodeViewModel, a boxed Long count and a phone number string. The setters
 * are abstract, so an implementing subclass decides how a change marks state and rebinds, while
 * the getters return the stored fields directly. The inflate and bind factories all use
 * R.layout.activity_verify_sms_code, with the component-less overloads supplying DataBindingUtil's
 * default component.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.VerifySmsCodeViewModel;

/**
 * Abstract; obtain instances through inflate or bind.
 */
public abstract class ActivityVerifySmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final RelativeLayout rlSmsVerify;

  @NonNull
  public final TextView tvDefaultAreaChina;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final View viewLine;

  /**
   * View model for the screen; null until setVerifyVM runs.
   */
  @Bindable
  protected VerifySmsCodeViewModel mVerifyVM;

  /**
   * Boxed Long, so null is distinct from 0. Code that unboxes getCount() must check for null or it
   * will throw NullPointerException.
   */
  @Bindable
  protected Long mCount;

  /**
   * Phone number string; null until set, and getPhoneNumber may return null.
   */
  @Bindable
  protected String mPhoneNumber;

  /**
   * Each view is stored once, in parameter order, which subclasses must match.
   */
  protected ActivityVerifySmsCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContentView, RelativeLayout rlSmsVerify,
      TextView tvDefaultAreaChina, TextView tvHint, TextView tvUserPhone, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContentView = rlContentView;
    this.rlSmsVerify = rlSmsVerify;
    this.tvDefaultAreaChina = tvDefaultAreaChina;
    this.tvHint = tvHint;
    this.tvUserPhone = tvUserPhone;
    this.viewLine = viewLine;
  }

  public abstract void setVerifyVM(@Nullable VerifySmsCodeViewModel verifyVM);

  @Nullable
  public VerifySmsCodeViewModel getVerifyVM() {
    return mVerifyVM;
  }

  /**
   * The implementation must record the new count and trigger rebinding, not just store the value.
   */
  public abstract void setCount(@Nullable Long count);

  @Nullable
  public Long getCount() {
    return mCount;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static ActivityVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views join root's hierarchy.
    return ViewDataBinding.<ActivityVerifySmsCodeBinding>inflateInternal(inflater, R.layout.activity_verify_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the returned root view is not yet attached.
    return ViewDataBinding.<ActivityVerifySmsCodeBinding>inflateInternal(inflater, R.layout.activity_verify_sms_code, null, false, component);
  }

  public static ActivityVerifySmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityVerifySmsCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type, which the cast depends on.
    return (ActivityVerifySmsCodeBinding)bind(component, view, R.layout.activity_verify_sms_code);
  }
}
