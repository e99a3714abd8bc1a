/*
 * Declares the typed view holder for fragment_obt_auth_code: four view references and three
 * bindable inputs, an ObtAuthCodeViewModel plus the SMS type and phone number strings. The three
 * setters are abstract; FragmentObtAuthCodeBindingImpl implements them and decides which views
 * each input drives. All inflate and bind overloads resolve to ViewDataBinding helpers keyed by
 * R.layout.fragment_obt_auth_code, and the short overloads fill in the default
 * DataBindingComponent.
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

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.cdyzkjc.global.widget.custom.JCInputBoxView;
import com.selrotia.login.R;
import com.selrotia.login.ui.viewmodel.ObtAuthCodeViewModel;

public abstract class FragmentObtAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final JCInputBoxView jvInputBox;

  /**
   * Shares its name with the field in FragmentOauthLoginBinding, but here it holds a
   * JCShadowCardView.
   */
  @NonNull
  public final JCShadowCardView rlOauthLogin;

  @NonNull
  public final TextView tvObtainAuthCode;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * The three bindable fields keep the last values set and stay null until a setter runs; the
   * getters return them without recomputing anything.
   */
  @Bindable
  protected ObtAuthCodeViewModel mAuthCodeVM;

  @Bindable
  protected String mSmsType;

  /**
   * Stored as given; the masked form shown on screen is computed in the subclass and not kept
   * here.
   */
  @Bindable
  protected String mPhoneNumber;

  /**
   * Receives views the subclass has already pulled out of the bindings array, in the order
   * jvInputBox, rlOauthLogin, tvObtainAuthCode, tvUserPhone.
   */
  protected FragmentObtAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCInputBoxView jvInputBox, JCShadowCardView rlOauthLogin, TextView tvObtainAuthCode,
      TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvInputBox = jvInputBox;
    this.rlOauthLogin = rlOauthLogin;
    this.tvObtainAuthCode = tvObtainAuthCode;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setAuthCodeVM(@Nullable ObtAuthCodeViewModel authCodeVM);

  @Nullable
  public ObtAuthCodeViewModel getAuthCodeVM() {
    return mAuthCodeVM;
  }

  public abstract void setSmsType(@Nullable String smsType);

  @Nullable
  public String getSmsType() {
    return mSmsType;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static FragmentObtAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObtAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentObtAuthCodeBinding>inflateInternal(inflater, R.layout.fragment_obt_auth_code, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is detached and has no parent
   * layout params.
   */
  @NonNull
  public static FragmentObtAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObtAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentObtAuthCodeBinding>inflateInternal(inflater, R.layout.fragment_obt_auth_code, null, false, component);
  }

  public static FragmentObtAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * fragment_obt_auth_code.
   */
  @Deprecated
  public static FragmentObtAuthCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentObtAuthCodeBinding)bind(component, view, R.layout.fragment_obt_auth_code);
  }
}
