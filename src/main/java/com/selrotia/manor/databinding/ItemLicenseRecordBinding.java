/*
 * Declares the typed binding for the item_license_record layout, with eleven views as final fields
 * and four bindable variables: applyNotPass, applyProgress, adapter and recordM. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while each getter only
 * returns the stored field. Each static inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its sibling. Those siblings then call
 * inflateInternal or bind with R.layout.item_license_record, so every factory ends up with the
 * same layout.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.LicenseRecordAdapter;
import com.selrotia.network.model.LicenseRecordModel;

/**
 * Callers get views and variables through this type; the concrete subclass in this document fills
 * the fields and carries out the setters.
 */
public abstract class ItemLicenseRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llCenterLine;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvAuditing;

  @NonNull
  public final TextView tvGetPayOrder;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumName;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final View viewDashLine;

  /**
   * A boxed Boolean, so it may hold null; the subclass unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mApplyNotPass;

  @Bindable
  protected String mApplyProgress;

  @Bindable
  protected LicenseRecordAdapter mAdapter;

  @Bindable
  protected LicenseRecordModel mRecordM;

  /**
   * Each view is stored exactly once and cannot change afterwards; _localFieldCount tells
   * ViewDataBinding how many observable fields to watch.
   */
  protected ItemLicenseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightArrow, LinearLayout llCenterLine, TextView tvApplyDate, TextView tvAuditing,
      TextView tvGetPayOrder, TextView tvName1, TextView tvName2, TextView tvOrderNum,
      TextView tvOrderNumName, TextView tvToPay, View viewDashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.llCenterLine = llCenterLine;
    this.tvApplyDate = tvApplyDate;
    this.tvAuditing = tvAuditing;
    this.tvGetPayOrder = tvGetPayOrder;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumName = tvOrderNumName;
    this.tvToPay = tvToPay;
    this.viewDashLine = viewDashLine;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind,
   * so views update on the next binding pass rather than at once.
   */
  public abstract void setApplyNotPass(@Nullable Boolean applyNotPass);

  @Nullable
  public Boolean getApplyNotPass() {
    return mApplyNotPass;
  }

  public abstract void setApplyProgress(@Nullable String applyProgress);

  @Nullable
  public String getApplyProgress() {
    return mApplyProgress;
  }

  public abstract void setAdapter(@Nullable LicenseRecordAdapter adapter);

  @Nullable
  public LicenseRecordAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRecordM(@Nullable LicenseRecordModel recordM);

  @Nullable
  public LicenseRecordModel getRecordM() {
    return mRecordM;
  }

  /**
   * Inflates under root; attachToRoot decides whether the new view is added to root right away or
   * only uses it for layout parameters.
   */
  @NonNull
  public static ItemLicenseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null component is allowed and is what the non-deprecated overload does whenever
   * there is no default component.
   */
  @Deprecated
  @NonNull
  public static ItemLicenseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLicenseRecordBinding>inflateInternal(inflater, R.layout.item_license_record, root, attachToRoot, component);
  }

  /**
   * Builds the item without a parent, which suits cases where the caller attaches the view later.
   */
  @NonNull
  public static ItemLicenseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and false, the inflated view is not attached and gets no layout parameters
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static ItemLicenseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLicenseRecordBinding>inflateInternal(inflater, R.layout.item_license_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_license_record instead of inflating a new one.
   */
  public static ItemLicenseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_license_record; the base bind looks the binding up by
   * that layout id.
   */
  @Deprecated
  public static ItemLicenseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLicenseRecordBinding)bind(component, view, R.layout.item_license_record);
  }
}
