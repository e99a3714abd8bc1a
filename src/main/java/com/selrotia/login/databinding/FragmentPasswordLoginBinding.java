/*
 * Declares the typed view holder for fragment_password_login: two JCInputFieldView inputs, a
 * JCShadowCardView and a TextView, plus three bindable inputs, which are a PasswordLoginViewModel,
 * a PasswordLoginFragment and a FragmentActivity. Commands are read from both the view model and
 * the fragment, and the activity is handed to one click adapter, so the layout needs all three.
 * The setters are abstract and implemented by FragmentPasswordLoginBindingImpl. The static
 * factories all reach ViewDataBinding helpers keyed by R.layout.fragment_password_login.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView;
import com.selrotia.login.R;
import com.selrotia.login.ui.fragment.PasswordLoginFragment;
import com.selrotia.login.ui.viewmodel.PasswordLoginViewModel;

public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final JCInputFieldView jvInputPassword;

  @NonNull
  public final JCInputFieldView jvInputPhone;

  @NonNull
  public final JCShadowCardView rlObtAuthCode;

  @NonNull
  public final TextView tvAccountPassLogin;

  /**
   * Each bindable field keeps the last value given to its setter and is null until then; the
   * getters return it as is.
   */
  @Bindable
  protected PasswordLoginViewModel mPasswordVM;

  /**
   * Holds a fragment reference, so the fragment stays reachable for as long as this binding does.
   */
  @Bindable
  protected PasswordLoginFragment mPasswordFM;

  /**
   * FragmentPasswordLoginBindingImpl uses it only as an extra argument to the forget-password
   * click binding.
   */
  @Bindable
  protected FragmentActivity mActivity;

  /**
   * Views arrive in the order jvInputPassword, jvInputPhone, rlObtAuthCode, tvAccountPassLogin,
   * taken by the subclass from bindings slots 4, 3, 1 and 2.
   */
  protected FragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCInputFieldView jvInputPassword, JCInputFieldView jvInputPhone,
      JCShadowCardView rlObtAuthCode, TextView tvAccountPassLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvInputPassword = jvInputPassword;
    this.jvInputPhone = jvInputPhone;
    this.rlObtAuthCode = rlObtAuthCode;
    this.tvAccountPassLogin = tvAccountPassLogin;
  }

  public abstract void setPasswordVM(@Nullable PasswordLoginViewModel passwordVM);

  @Nullable
  public PasswordLoginViewModel getPasswordVM() {
    return mPasswordVM;
  }

  public abstract void setPasswordFM(@Nullable PasswordLoginFragment passwordFM);

  @Nullable
  public PasswordLoginFragment getPasswordFM() {
    return mPasswordFM;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  /**
   * Returns the bound activity field, whatever setActivity last received, which is not necessarily
   * the fragment's host.
   */
  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, component);
  }

  /**
   * Detached inflation: null parent and attachToRoot false, with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, component);
  }

  /**
   * Binds to an existing fragment_password_login view instead of inflating one, and casts the
   * result to this type.
   */
  public static FragmentPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPasswordLoginBinding)bind(component, view, R.layout.fragment_password_login);
  }
}
