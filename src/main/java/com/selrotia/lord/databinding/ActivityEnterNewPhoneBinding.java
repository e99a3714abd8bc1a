/*
 * Declares the binding for the activity_enter_new_phone layout. It holds twelve final view
 * references that the constructor sets once, and two bindable variables: a view model and a phone
 * number string. It also offers static factories that either inflate the layout or bind a view
 * that already exists. The setters are abstract, and the subclass implements them to store the
 * value and schedule a rebind. The getters here only return the stored field. Each factory without
 * a component argument passes DataBindingUtil's default component to its deprecated twin, which
 * does the real work.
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

import com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.EnterNewPhoneViewModel;

public abstract class ActivityEnterNewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final JCInputFieldView jvInputPhone;

  @NonNull
  public final JCInputFieldView jvSecondPassword;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final RelativeLayout rlViewPoint;

  @NonNull
  public final TextView tvAlterHint;

  @NonNull
  public final TextView tvCurrentPhone;

  @NonNull
  public final TextView tvDefaultAreaChina;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvWantAlter;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPoint;

  /**
   * Written only through setEnterVM in the subclass; reading it through getEnterVM never marks the
   * binding dirty or refreshes any view.
   */
  @Bindable
  protected EnterNewPhoneViewModel mEnterVM;

  /**
   * Holds the raw number; the subclass shows it in tvUserPhone only after passing it through
   * Tools.encryptPhoneNumber.
   */
  @Bindable
  protected String mPhoneNumber;

  /**
   * Views arrive in the order of this parameter list, so a subclass must cast each slot of its
   * bindings array to the matching type and position.
   */
  protected ActivityEnterNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCInputFieldView jvInputPhone, JCInputFieldView jvSecondPassword, RelativeLayout rlContent,
      RelativeLayout rlContentView, RelativeLayout rlViewPoint, TextView tvAlterHint,
      TextView tvCurrentPhone, TextView tvDefaultAreaChina, TextView tvUserPhone,
      TextView tvWantAlter, View viewLine, View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvInputPhone = jvInputPhone;
    this.jvSecondPassword = jvSecondPassword;
    this.rlContent = rlContent;
    this.rlContentView = rlContentView;
    this.rlViewPoint = rlViewPoint;
    this.tvAlterHint = tvAlterHint;
    this.tvCurrentPhone = tvCurrentPhone;
    this.tvDefaultAreaChina = tvDefaultAreaChina;
    this.tvUserPhone = tvUserPhone;
    this.tvWantAlter = tvWantAlter;
    this.viewLine = viewLine;
    this.viewPoint = viewPoint;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the confirm
   * TextView picks up the new onConfirmClick command.
   */
  public abstract void setEnterVM(@Nullable EnterNewPhoneViewModel EnterVM);

  @Nullable
  public EnterNewPhoneViewModel getEnterVM() {
    return mEnterVM;
  }

  /**
   * Null is accepted and goes through Tools.encryptPhoneNumber like any other value on the next
   * bind.
   */
  public abstract void setPhoneNumber(@Nullable String PhoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; if root is null, attachToRoot
   * has no effect.
   */
  @NonNull
  public static ActivityEnterNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterNewPhoneBinding>inflateInternal(inflater, R.layout.activity_enter_new_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityEnterNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterNewPhoneBinding>inflateInternal(inflater, R.layout.activity_enter_new_phone, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_enter_new_phone; the deprecated overload casts
   * whatever ViewDataBinding.bind returns for that layout id.
   */
  @NonNull
  public static ActivityEnterNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterNewPhoneBinding)bind(component, view, R.layout.activity_enter_new_phone);
  }
}
