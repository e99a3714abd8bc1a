/*
 * Declares the complain dialog layout's list and cancel views plus its one bindable variable, the
 * dialog object, and provides inflate and bind entry points for R.layout.dialog_complain_view. The
 * subclass setter turns a new dialog into a cancel-button update, and the getter returns the last
 * value stored.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.friends.R;
import com.selrotia.friends.ui.dialog.ComplainDialog;

public abstract class DialogComplainViewBinding extends ViewDataBinding {
  /**
   * Both views are final and are assigned once by the constructor from the subclass's bindings
   * array.
   */
  @NonNull
  public final RecyclerView rvInformInfo;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds null until setComplainDialog is called.
   */
  @Bindable
  protected ComplainDialog mComplainDialog;

  protected DialogComplainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInformInfo, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInformInfo = rvInformInfo;
    this.tvCancel = tvCancel;
  }

  public abstract void setComplainDialog(@Nullable ComplainDialog complainDialog);

  @Nullable
  public ComplainDialog getComplainDialog() {
    return mComplainDialog;
  }

  /**
   * Falls back to DataBindingUtil's default component when none is given.
   */
  @NonNull
  public static DialogComplainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComplainViewBinding>inflateInternal(inflater, R.layout.dialog_complain_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComplainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<DialogComplainViewBinding>inflateInternal(inflater, R.layout.dialog_complain_view, null, false, component);
  }

  public static DialogComplainViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplainViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_complain_view, the layout id passed to bind.
    return (DialogComplainViewBinding)bind(component, view, R.layout.dialog_complain_view);
  }
}
