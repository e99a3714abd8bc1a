/*
 * Holds final references to the views of the activity_invoice_detail layout and five bindable
 * variables: a list of strings, an InvoiceDetailViewModel, a FragmentActivity, an
 * InvoiceDetailModel and a Boolean. Each variable is read through a plain getter that returns its
 * protected field. Each is written through an abstract setter, so storing the value and scheduling
 * any rebind belong to the concrete subclass. Static inflate and bind factories build an instance
 * either from R.layout.activity_invoice_detail or from a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding directly.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.InvoiceDetailViewModel;
import com.selrotia.lord.ui.widget.InvoiceDisplayView;
import com.selrotia.network.model.certificate.InvoiceDetailModel;

import java.util.List;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, and the constructor takes them in
   * that same order.
   */
  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ImageView ivInvoiceProcess;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final InvoiceDisplayView rivInvoice;

  /**
   * Most text views come in pairs, a value view and a matching Title view, such as tvAddress and
   * tvAddressTitle; tvDownloadFile, tvInvoiceContent, tvPlatformInvoice and tvSubmitApplyTitle
   * have no partner.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeTitle;

  @NonNull
  public final TextView tvDownloadFile;

  @NonNull
  public final TextView tvDutyNum;

  @NonNull
  public final TextView tvDutyNumTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoicePriceTitle;

  @NonNull
  public final TextView tvInvoiceRise;

  @NonNull
  public final TextView tvInvoiceRiseTitle;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceTimeTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeTitle;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPhoneNumTitle;

  @NonNull
  public final TextView tvPlatformInvoice;

  @NonNull
  public final TextView tvRiseType;

  @NonNull
  public final TextView tvRiseTypeTitle;

  @NonNull
  public final TextView tvSubmitApplyTitle;

  /**
   * Null until setInvoicesData stores a value, so readers of getInvoicesData must handle null as
   * well as an empty list.
   */
  @Bindable
  protected List<String> mInvoicesData;

  @Bindable
  protected InvoiceDetailViewModel mInvoceVM;

  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected InvoiceDetailModel mInvoiceM;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never set; unboxing
   * getIsInvoice() straight into a boolean throws NullPointerException in the null case.
   */
  @Bindable
  protected Boolean mIsInvoice;

  /**
   * A subclass must supply the located views in exactly this parameter order; because most of them
   * share the TextView type, a misordered argument still compiles and assigns a field to the wrong
   * view.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentView, ImageView ivInvoiceProcess, NestedScrollView nsvScrollView,
      InvoiceDisplayView rivInvoice, TextView tvAddress, TextView tvAddressTitle,
      TextView tvApplyTime, TextView tvApplyTimeTitle, TextView tvDownloadFile, TextView tvDutyNum,
      TextView tvDutyNumTitle, TextView tvEmail, TextView tvEmailTitle, TextView tvInvoiceContent,
      TextView tvInvoicePrice, TextView tvInvoicePriceTitle, TextView tvInvoiceRise,
      TextView tvInvoiceRiseTitle, TextView tvInvoiceTime, TextView tvInvoiceTimeTitle,
      TextView tvInvoiceType, TextView tvInvoiceTypeTitle, TextView tvPhoneNum,
      TextView tvPhoneNumTitle, TextView tvPlatformInvoice, TextView tvRiseType,
      TextView tvRiseTypeTitle, TextView tvSubmitApplyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
    this.ivInvoiceProcess = ivInvoiceProcess;
    this.nsvScrollView = nsvScrollView;
    this.rivInvoice = rivInvoice;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeTitle = tvApplyTimeTitle;
    this.tvDownloadFile = tvDownloadFile;
    this.tvDutyNum = tvDutyNum;
    this.tvDutyNumTitle = tvDutyNumTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoicePriceTitle = tvInvoicePriceTitle;
    this.tvInvoiceRise = tvInvoiceRise;
    this.tvInvoiceRiseTitle = tvInvoiceRiseTitle;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceTimeTitle = tvInvoiceTimeTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeTitle = tvInvoiceTypeTitle;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneNumTitle = tvPhoneNumTitle;
    this.tvPlatformInvoice = tvPlatformInvoice;
    this.tvRiseType = tvRiseType;
    this.tvRiseTypeTitle = tvRiseTypeTitle;
    this.tvSubmitApplyTitle = tvSubmitApplyTitle;
  }

  /**
   * Like the other four setters, this is abstract, so the concrete subclass decides how the value
   * is stored and whether the layout is rebound.
   */
  public abstract void setInvoicesData(@Nullable List<String> invoicesData);

  @Nullable
  public List<String> getInvoicesData() {
    return mInvoicesData;
  }

  public abstract void setInvoceVM(@Nullable InvoiceDetailViewModel invoceVM);

  @Nullable
  public InvoiceDetailViewModel getInvoceVM() {
    return mInvoceVM;
  }

  /**
   * Once stored, the activity stays reachable through this binding for as long as the binding
   * itself is reachable.
   */
  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setInvoiceM(@Nullable InvoiceDetailModel invoiceM);

  @Nullable
  public InvoiceDetailModel getInvoiceM() {
    return mInvoiceM;
  }

  public abstract void setIsInvoice(@Nullable Boolean isInvoice);

  @Nullable
  public Boolean getIsInvoice() {
    return mIsInvoice;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the component overload, so the root view
    // is added nowhere and receives no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated view even when attachToRoot is false;
    // the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a layout inflated from activity_invoice_detail, the same
    // layout id the inflate overloads use.
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
