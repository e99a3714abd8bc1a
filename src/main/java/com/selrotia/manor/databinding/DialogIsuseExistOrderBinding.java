/*
 * Typed view holder for the dialog that reports an existing order: it exposes four text views from
 * R.layout.dialog_isuse_exist_order and a bindable ExistedOrderDialog variable. The factories
 * inflate that layout or wrap an already inflated root, each ending in ViewDataBinding with the
 * same layout id and defaulting the component when none is passed. After creation, callers hand
 * the dialog to setDialog, which the concrete subclass implements.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.dialog.ExistedOrderDialog;

public abstract class DialogIsuseExistOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthLeft;

  @NonNull
  public final TextView tvAuthRight;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass setDialog and read by getDialog; it is null until setDialog
   * runs.
   */
  @Bindable
  protected ExistedOrderDialog mDialog;

  /**
   * The four text views arrive already resolved and are kept as given.
   */
  protected DialogIsuseExistOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAuthLeft, TextView tvAuthRight, TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthLeft = tvAuthLeft;
    this.tvAuthRight = tvAuthRight;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; the subclass decides what a null dialog does to the bound views.
   */
  public abstract void setDialog(@Nullable ExistedOrderDialog dialog);

  @Nullable
  public ExistedOrderDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogIsuseExistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsuseExistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIsuseExistOrderBinding>inflateInternal(inflater, R.layout.dialog_isuse_exist_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIsuseExistOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsuseExistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<DialogIsuseExistOrderBinding>inflateInternal(inflater, R.layout.dialog_isuse_exist_order, null, false, component);
  }

  public static DialogIsuseExistOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIsuseExistOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must be the root of a dialog_isuse_exist_order tree.
    return (DialogIsuseExistOrderBinding)bind(component, view, R.layout.dialog_isuse_exist_order);
  }
}
