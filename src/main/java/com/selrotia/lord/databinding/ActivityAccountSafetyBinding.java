/*
 * Declares the typed view holder for the account-safety layout. It exposes four arrow images and
 * four text views, already located, and three bindable variables: a view model, a phone number and
 * a password-exists flag. Its static inflate and bind factories resolve to
 * R.layout.activity_account_safety and return the concrete binding built by the data binding
 * runtime. Setters are abstract, so dirty-bit tracking and rebinding belong to a subclass. Getters
 * return the stored fields.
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
import com.selrotia.lord.ui.viewmodel.AccountSafetyViewModel;

public abstract class ActivityAccountSafetyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icArrowRight;

  @NonNull
  public final ImageView icArrowRight2;

  @NonNull
  public final ImageView icArrowRight3;

  @NonNull
  public final ImageView icArrowRight4;

  @NonNull
  public final TextView tvAlterPhone;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLogout1;

  @NonNull
  public final TextView tvResetPassword;

  /**
   * Written by the subclass setter. Until a binding pass runs, the getter can return a value the
   * views do not yet show.
   */
  @Bindable
  protected AccountSafetyViewModel mSafetyVM;

  @Bindable
  protected String mPhoneNumber;

  /**
   * This is a boxed Boolean, so null is distinct from false and can reach the getter. Any unboxing
   * into a view is left to the subclass.
   */
  @Bindable
  protected Boolean mPasswordExist;

  /**
   * The subclass locates all eight views in the inflated tree before calling this constructor.
   * They are then fixed for the life of the binding.
   */
  protected ActivityAccountSafetyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icArrowRight, ImageView icArrowRight2, ImageView icArrowRight3,
      ImageView icArrowRight4, TextView tvAlterPhone, TextView tvLogout, TextView tvLogout1,
      TextView tvResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrowRight = icArrowRight;
    this.icArrowRight2 = icArrowRight2;
    this.icArrowRight3 = icArrowRight3;
    this.icArrowRight4 = icArrowRight4;
    this.tvAlterPhone = tvAlterPhone;
    this.tvLogout = tvLogout;
    this.tvLogout1 = tvLogout1;
    this.tvResetPassword = tvResetPassword;
  }

  /**
   * Declared abstract so the concrete binding can record the change and schedule a rebind. The
   * base class itself only stores the value in mSafetyVM.
   */
  public abstract void setSafetyVM(@Nullable AccountSafetyViewModel SafetyVM);

  @Nullable
  public AccountSafetyViewModel getSafetyVM() {
    return mSafetyVM;
  }

  public abstract void setPhoneNumber(@Nullable String PhoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setPasswordExist(@Nullable Boolean passwordExist);

  @Nullable
  public Boolean getPasswordExist() {
    return mPasswordExist;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and builds its binding. With attachToRoot true,
    // the view is added to root.
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so it is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, null, false, component);
  }

  public static ActivityAccountSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_account_safety, because the runtime
    // picks the binding class by that layout id.
    return (ActivityAccountSafetyBinding)bind(component, view, R.layout.activity_account_safety);
  }
}
