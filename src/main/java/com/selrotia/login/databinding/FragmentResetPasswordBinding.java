/*
 * Abstract data binding for fragment_reset_password. It exposes two password input fields and a
 * shadow card view as final references. Its one bindable variable is the ResetPasswordFragment
 * itself rather than a view model. The inflate and bind factories pass the layout id to the data
 * binding library, which creates the concrete subclass that implements setResetFM.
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
import com.selrotia.login.ui.fragment.ResetPasswordFragment;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final JCInputFieldView jvInputPasswordFirst;

  @NonNull
  public final JCInputFieldView jvInputPasswordSecond;

  @NonNull
  public final JCShadowCardView rlObtAuthCode;

  /**
   * Holds the fragment set through setResetFM. getResetFM returns it, or null before any call.
   */
  @Bindable
  protected ResetPasswordFragment mResetFM;

  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCInputFieldView jvInputPasswordFirst,
      JCInputFieldView jvInputPasswordSecond,
      JCShadowCardView rlObtAuthCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvInputPasswordFirst = jvInputPasswordFirst;
    this.jvInputPasswordSecond = jvInputPasswordSecond;
    this.rlObtAuthCode = rlObtAuthCode;
  }

  /**
   * The binding refers to the fragment only through this variable, so it must be set before the
   * first rebind for any binding that reads it.
   */
  public abstract void setResetFM(@Nullable ResetPasswordFragment resetFM);

  @Nullable
  public ResetPasswordFragment getResetFM() {
    return mResetFM;
  }

  /**
   * root supplies the layout params and receives the view only when attachToRoot is true. The
   * default binding component is used.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent params and is not attached.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from fragment_reset_password, since the library resolves
   * the binding from that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
