/*
 * Declares the typed binding for the invoice application screen. It holds final references to the
 * layout's text inputs, radio controls, shadow card and labels, plus three bindable variables: a
 * phone number, a view model and an enterprise flag. Every static inflate and bind overload ends
 * in the library's inflateInternal or bind with layout activity_apply_invoice and casts the result
 * to this type. The setters are abstract; ActivityApplyInvoiceBindingImpl stores each value, marks
 * it dirty and schedules a rebind.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.ApplyInvoiceViewModel;

/**
 * Callers hold this abstract type, and every view field is final and assigned once in the
 * constructor, so a reference stays valid for the binding's whole life.
 */
public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  /**
   * ActivityApplyInvoiceBindingImpl shows or hides this field together with tvDutyNumTitle
   * according to the enterprise flag.
   */
  @NonNull
  public final EditText etDutyNum;

  @NonNull
  public final EditText etEmail;

  /**
   * Its hint is replaced on each rebind in which the enterprise flag or the full-refresh bit is
   * dirty.
   */
  @NonNull
  public final EditText etEnterprise;

  /**
   * Receives mPhoneNumber as text whenever the phone-number bit or the full-refresh bit is dirty.
   */
  @NonNull
  public final EditText etPhoneNumber;

  /**
   * Its click is wired to the view model's onApplyInvoiceCommand, or to null while no view model
   * is set.
   */
  @NonNull
  public final JCShadowCardView jvApplyInvoice;

  @NonNull
  public final RadioButton rbFeMale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * Its checked-change listener is bound to the view model's onCheckedChangedCommand.
   */
  @NonNull
  public final RadioGroup rgRiseType;

  @NonNull
  public final TextView tvApplyInvoice;

  @NonNull
  public final TextView tvDutyNumTitle;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvInvoiceRiseTitle;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Protected so the subclass setter can write it; stays null until setPhoneNumber is called.
   */
  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected ApplyInvoiceViewModel mApplyVM;

  @Bindable
  protected Boolean mIsEnterprise;

  /**
   * Passing views positionally means two TextView arguments can be swapped without a compile
   * error, so the caller must keep this exact order.
   */
  protected ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDutyNum, EditText etEmail, EditText etEnterprise, EditText etPhoneNumber,
      JCShadowCardView jvApplyInvoice, RadioButton rbFeMale, RadioButton rbMale,
      RadioGroup rgRiseType, TextView tvApplyInvoice, TextView tvDutyNumTitle,
      TextView tvEmailTitle, TextView tvInvoiceRiseTitle, TextView tvInvoiceTitle,
      TextView tvInvoiceType, TextView tvInvoiceTypeTitle, TextView tvPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDutyNum = etDutyNum;
    this.etEmail = etEmail;
    this.etEnterprise = etEnterprise;
    this.etPhoneNumber = etPhoneNumber;
    this.jvApplyInvoice = jvApplyInvoice;
    this.rbFeMale = rbFeMale;
    this.rbMale = rbMale;
    this.rgRiseType = rgRiseType;
    this.tvApplyInvoice = tvApplyInvoice;
    this.tvDutyNumTitle = tvDutyNumTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvInvoiceRiseTitle = tvInvoiceRiseTitle;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeTitle = tvInvoiceTypeTitle;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  /**
   * Implementations must store the value in mPhoneNumber, or getPhoneNumber returns a stale value.
   */
  public abstract void setPhoneNumber(@Nullable String PhoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setApplyVM(@Nullable ApplyInvoiceViewModel ApplyVM);

  @Nullable
  public ApplyInvoiceViewModel getApplyVM() {
    return mApplyVM;
  }

  public abstract void setIsEnterprise(@Nullable Boolean IsEnterprise);

  @Nullable
  public Boolean getIsEnterprise() {
    return mIsEnterprise;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplyInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_invoice, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root's XML layout params are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApplyInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_invoice, null, false, component);
  }

  /**
   * For a view already inflated from activity_apply_invoice, such as an activity's content view.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyInvoiceBinding)bind(component, view, R.layout.activity_apply_invoice);
  }
}
