/*
 * Abstract data binding for fragment_forget_password. It exposes the phone and auth-code input
 * fields and a shadow card view as final references, and holds one bindable
 * ForgetPasswordViewModel. The inflate and bind factories pass the layout id to the data binding
 * library, which creates the concrete subclass for that layout. setForgetVM's implementation flags
 * the binding dirty and requests a rebind so the card picks up the model's click command.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView;
import com.selrotia.login.R;
import com.selrotia.login.ui.viewmodel.ForgetPasswordViewModel;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final JCInputFieldView jvInputAuthCode;

  @NonNull
  public final JCInputFieldView jvInputPhone;

  @NonNull
  public final JCShadowCardView rlObtAuthCode;

  /**
   * Written by the subclass's setter. getForgetVM returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected ForgetPasswordViewModel mForgetVM;

  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCInputFieldView jvInputAuthCode,
      JCInputFieldView jvInputPhone,
      JCShadowCardView rlObtAuthCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvInputAuthCode = jvInputAuthCode;
    this.jvInputPhone = jvInputPhone;
    this.rlObtAuthCode = rlObtAuthCode;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1 and requests a rebind. The card's
   * click command is read from the model only during that rebind.
   */
  public abstract void setForgetVM(@Nullable ForgetPasswordViewModel forgetVM);

  @Nullable
  public ForgetPasswordViewModel getForgetVM() {
    return mForgetVM;
  }

  /**
   * root supplies the layout params and receives the view only when attachToRoot is true. The
   * default binding component is used.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent params and is not attached.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from fragment_forget_password, because the library picks the
   * binding by that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
