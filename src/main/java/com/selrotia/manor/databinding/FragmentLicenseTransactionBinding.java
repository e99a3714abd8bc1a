/*
 * Declares the typed binding for the fragment_license_transaction layout. It holds final
 * references to twelve views from that layout and one bindable LicenseTransactionFragment
 * variable, and it offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, and those calls create the
 * concrete subclass for that layout. The overloads without a component just pass
 * DataBindingUtil.getDefaultComponent(). The subclass stores the fragment through setLicenseFM and
 * reads its command fields when bindings run.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.fragment.LicenseTransactionFragment;
import com.selrotia.manor.ui.widget.ApplyScheduleView;

/**
 * Callers hold this abstract type, while the setter body and the evaluation of binding expressions
 * live in the subclass.
 */
public abstract class FragmentLicenseTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ApplyScheduleView asvProgress;

  @NonNull
  public final FrameLayout fraContent;

  @NonNull
  public final LinearLayout llApplySchedule;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llExplainContent;

  @NonNull
  public final LinearLayout llServiceProtocol;

  @NonNull
  public final RelativeLayout rlContinueTransaction;

  @NonNull
  public final TextView tvDeclareContent;

  @NonNull
  public final TextView tvHandlingInstructions;

  @NonNull
  public final TextView tvServiceArguments;

  @NonNull
  public final TextView tvTransDeclare;

  @Bindable
  protected LicenseTransactionFragment mLicenseFM;

  /**
   * The view arguments arrive already cast from the mapped bindings array, so each field is fixed
   * for the life of the binding. _localFieldCount tells the base how many observable fields it
   * watches.
   */
  protected FragmentLicenseTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApplyScheduleView asvProgress, FrameLayout fraContent,
      LinearLayout llApplySchedule, LinearLayout llContent, LinearLayout llExplain,
      LinearLayout llExplainContent, LinearLayout llServiceProtocol,
      RelativeLayout rlContinueTransaction, TextView tvDeclareContent,
      TextView tvHandlingInstructions, TextView tvServiceArguments, TextView tvTransDeclare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asvProgress = asvProgress;
    this.fraContent = fraContent;
    this.llApplySchedule = llApplySchedule;
    this.llContent = llContent;
    this.llExplain = llExplain;
    this.llExplainContent = llExplainContent;
    this.llServiceProtocol = llServiceProtocol;
    this.rlContinueTransaction = rlContinueTransaction;
    this.tvDeclareContent = tvDeclareContent;
    this.tvHandlingInstructions = tvHandlingInstructions;
    this.tvServiceArguments = tvServiceArguments;
    this.tvTransDeclare = tvTransDeclare;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted, and
   * the click views then get null commands on the next pass.
   */
  public abstract void setLicenseFM(@Nullable LicenseTransactionFragment licenseFM);

  @Nullable
  public LicenseTransactionFragment getLicenseFM() {
    return mLicenseFM;
  }

  @NonNull
  public static FragmentLicenseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static FragmentLicenseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLicenseTransactionBinding>inflateInternal(inflater, R.layout.fragment_license_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLicenseTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicenseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentLicenseTransactionBinding>inflateInternal(inflater, R.layout.fragment_license_transaction, null, false, component);
  }

  public static FragmentLicenseTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLicenseTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_license_transaction, because bind resolves
    // the binding class by that layout id.
    return (FragmentLicenseTransactionBinding)bind(component, view, R.layout.fragment_license_transaction);
  }
}
