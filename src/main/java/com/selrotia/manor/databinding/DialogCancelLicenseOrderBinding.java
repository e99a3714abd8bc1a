/*
 * Typed view holder for the cancel-license-order dialog: it exposes the image and three text views
 * of R.layout.dialog_cancel_license_order and a bindable CancelOrderDialog variable. Every inflate
 * and bind overload ends in ViewDataBinding with the same layout id, and the shorter overloads
 * fill in DataBindingUtil's default component. Callers get an instance from a factory and then
 * call setDialog, which the concrete subclass uses to store the dialog and rebind the click
 * commands on the cancel and confirm texts.
 */
package com.selrotia.manor.databinding;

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

import com.selrotia.manor.R;
import com.selrotia.manor.ui.dialog.CancelOrderDialog;

public abstract class DialogCancelLicenseOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIsCancel;

  /**
   * Written only by the subclass setDialog and read back by getDialog; it stays null until
   * setDialog is called.
   */
  @Bindable
  protected CancelOrderDialog mDialog;

  /**
   * The views arrive already resolved and are stored as given; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected DialogCancelLicenseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvCancel, TextView tvConfirm, TextView tvIsCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvIsCancel = tvIsCancel;
  }

  /**
   * Implementations must store the dialog and schedule a rebind; null is accepted and clears the
   * click commands' source.
   */
  public abstract void setDialog(@Nullable CancelOrderDialog dialog);

  @Nullable
  public CancelOrderDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCancelLicenseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelLicenseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelLicenseOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_license_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelLicenseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelLicenseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<DialogCancelLicenseOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_license_order, null, false, component);
  }

  public static DialogCancelLicenseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelLicenseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; it must be the root of a dialog_cancel_license_order
    // tree for its views to be found.
    return (DialogCancelLicenseOrderBinding)bind(component, view, R.layout.dialog_cancel_license_order);
  }
}
