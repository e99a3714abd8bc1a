/*
 * Typed handle over layout_apply_schedule_view, holding four text labels and three plain views as
 * final fields with no bindable variables. Callers reach it through the inflate overloads, which
 * supply the default binding component and this layout's resource id, or through bind for a tree
 * that is already inflated. The library builds the concrete subclass for that id.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class LayoutApplyScheduleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplySuccess;

  @NonNull
  public final TextView tvGradenAudit;

  @NonNull
  public final TextView tvPersonalApply;

  @NonNull
  public final TextView tvUserPayment;

  @NonNull
  public final View viewAudit;

  @NonNull
  public final View viewPay;

  @NonNull
  public final View viewSuccess;

  /**
   * Parameter order must match the subclass's casts from its mapped view array. The seven views
   * are stored as given.
   */
  protected LayoutApplyScheduleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvApplySuccess, TextView tvGradenAudit,
      TextView tvPersonalApply, TextView tvUserPayment, View viewAudit, View viewPay,
      View viewSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplySuccess = tvApplySuccess;
    this.tvGradenAudit = tvGradenAudit;
    this.tvPersonalApply = tvPersonalApply;
    this.tvUserPayment = tvUserPayment;
    this.viewAudit = viewAudit;
    this.viewPay = viewPay;
    this.viewSuccess = viewSuccess;
  }

  @NonNull
  public static LayoutApplyScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Resolves layout params against root in either case; only attachToRoot decides whether the
    // result is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyScheduleViewBinding>inflateInternal(inflater, R.layout.layout_apply_schedule_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyScheduleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a root, so the returned binding's getRoot view has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyScheduleViewBinding>inflateInternal(inflater, R.layout.layout_apply_schedule_view, null, false, component);
  }

  public static LayoutApplyScheduleViewBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere, for example by a plain LayoutInflater call, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyScheduleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutApplyScheduleViewBinding)bind(component, view, R.layout.layout_apply_schedule_view);
  }
}
