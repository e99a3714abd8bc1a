/*
 * Abstract binding for fragment_reset_passwords. It holds two JCInputFieldView password inputs,
 * error and hint text views, and an ImageView named tvResetPassword. It also carries two bindable
 * values, a ResetPasswordViewModel and an error hint string, whose abstract setters the concrete
 * binding implements and whose getters return the last stored value. The static inflate and bind
 * factories resolve fragment_reset_passwords and pass DataBindingUtil.getDefaultComponent() unless
 * a component is supplied.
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

import com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.ResetPasswordViewModel;

public abstract class FragmentResetPasswordsBinding extends ViewDataBinding {
  @NonNull
  public final JCInputFieldView jvFirstPassword;

  @NonNull
  public final JCInputFieldView jvSecondPassword;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvPasswordHint;

  /**
   * Typed as ImageView, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvResetPassword;

  /**
   * Stays null until setResetVM runs. Protected so the concrete setter can assign it.
   */
  @Bindable
  protected ResetPasswordViewModel mResetVM;

  /**
   * Nullable string. It holds whatever was last passed to setErrorHint.
   */
  @Bindable
  protected String mErrorHint;

  /**
   * The views are handed over in this fixed order by the concrete binding, and each is final once
   * assigned.
   */
  protected FragmentResetPasswordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JCInputFieldView jvFirstPassword, JCInputFieldView jvSecondPassword,
      TextView tvErrorHint, TextView tvPasswordHint, ImageView tvResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvFirstPassword = jvFirstPassword;
    this.jvSecondPassword = jvSecondPassword;
    this.tvErrorHint = tvErrorHint;
    this.tvPasswordHint = tvPasswordHint;
    this.tvResetPassword = tvResetPassword;
  }

  /**
   * Implementations store the model and decide which views refresh from it.
   */
  public abstract void setResetVM(@Nullable ResetPasswordViewModel resetVM);

  @Nullable
  public ResetPasswordViewModel getResetVM() {
    return mResetVM;
  }

  public abstract void setErrorHint(@Nullable String errorHint);

  @Nullable
  public String getErrorHint() {
    return mErrorHint;
  }

  @NonNull
  public static FragmentResetPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentResetPasswordsBinding>inflateInternal(inflater, R.layout.fragment_reset_passwords, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is detached.
    return ViewDataBinding.<FragmentResetPasswordsBinding>inflateInternal(inflater, R.layout.fragment_reset_passwords, null, false, component);
  }

  public static FragmentResetPasswordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_reset_passwords and casts the result to this
    // type.
    return (FragmentResetPasswordsBinding)bind(component, view, R.layout.fragment_reset_passwords);
  }
}
