/*
 * Declares the typed view holder for the fragment_oauth_login layout: three view references the
 * layout must supply and one bindable OAuthLoginViewModel slot. Callers get an instance from the
 * static inflate or bind factories, which all call ViewDataBinding helpers keyed by
 * R.layout.fragment_oauth_login, and then hand it a view model through setOauthViewModel. The
 * setter is abstract; FragmentOauthLoginBindingImpl implements it and pushes the view model's
 * commands into the views.
 */
package com.selrotia.login.databinding;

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

import com.selrotia.login.R;
import com.selrotia.login.ui.viewmodel.OAuthLoginViewModel;

public abstract class FragmentOauthLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlOauthLogin;

  @NonNull
  public final TextView tvOauthPhone;

  @NonNull
  public final TextView tvOtherLoginWay;

  /**
   * Holds the last view model passed to setOauthViewModel; it stays null until one is set, and
   * getOauthViewModel returns it unchanged.
   */
  @Bindable
  protected OAuthLoginViewModel mOauthViewModel;

  /**
   * Takes views the subclass has already read out of its bindings array; _localFieldCount is how
   * many observable fields the base class should track.
   */
  protected FragmentOauthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlOauthLogin, TextView tvOauthPhone, TextView tvOtherLoginWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlOauthLogin = rlOauthLogin;
    this.tvOauthPhone = tvOauthPhone;
    this.tvOtherLoginWay = tvOtherLoginWay;
  }

  public abstract void setOauthViewModel(@Nullable OAuthLoginViewModel oauthViewModel);

  @Nullable
  public OAuthLoginViewModel getOauthViewModel() {
    return mOauthViewModel;
  }

  /**
   * Uses the default DataBindingComponent so callers need not supply one; under the usual
   * LayoutInflater rules, root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static FragmentOauthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOauthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOauthLoginBinding>inflateInternal(inflater, R.layout.fragment_oauth_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentOauthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOauthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOauthLoginBinding>inflateInternal(inflater, R.layout.fragment_oauth_login, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_oauth_login instead of inflating a new one; the
   * result is cast to this type, so the view must come from that layout.
   */
  public static FragmentOauthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOauthLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOauthLoginBinding)bind(component, view, R.layout.fragment_oauth_login);
  }
}
