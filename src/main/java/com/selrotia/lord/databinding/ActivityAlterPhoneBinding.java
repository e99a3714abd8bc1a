/*
 * Declares the binding contract for the activity_alter_phone layout: one text view field, two
 * bindable variables for a view model and a phone number, and static inflate and bind helpers. The
 * setters are abstract so the implementing class can mark its dirty bits and schedule a rebind.
 * The getters return the last stored value.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.AlterPhoneViewModel;

public abstract class ActivityAlterPhoneBinding extends ViewDataBinding {
  /**
   * The text view that shows the phone number; the constructor assigns it once.
   */
  @NonNull
  public final TextView tvCurrentPhone;

  @Bindable
  protected AlterPhoneViewModel mAlterVM;

  @Bindable
  protected String mPhoneNumber;

  protected ActivityAlterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCurrentPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentPhone = tvCurrentPhone;
  }

  public abstract void setAlterVM(@Nullable AlterPhoneViewModel alterVM);

  @Nullable
  public AlterPhoneViewModel getAlterVM() {
    // Returns null until setAlterVM has been called.
    return mAlterVM;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_alter_phone and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAlterPhoneBinding>inflateInternal(inflater, R.layout.activity_alter_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the result stands alone until the caller adds it.
    return ViewDataBinding.<ActivityAlterPhoneBinding>inflateInternal(inflater, R.layout.activity_alter_phone, null, false, component);
  }

  public static ActivityAlterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ActivityAlterPhoneBinding)bind(component, view, R.layout.activity_alter_phone);
  }
}
