/*
 * Declares the nickname dialog binding: view references for the edit field, clear icon, cancel,
 * save and title views, plus three bindable variables. The variables are the nickname text, the
 * owning AlterNickDialog and a flag for showing the clear icon. The abstract setters are left to
 * the generated subclass, while the getters here only return what was last stored in the protected
 * fields. Static inflate and bind methods create or attach that subclass through ViewDataBinding
 * using R.layout.dialog_alter_nickname.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.dialog.AlterNickDialog;

public abstract class DialogAlterNicknameBinding extends ViewDataBinding {
  public final EditText etAlertNickname;

  public final ImageView ivClear;

  @Bindable
  protected String mNickname;

  @Bindable
  protected AlterNickDialog mDialog;

  /**
   * Boxed, so it can be null until set; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsShowClear;

  public final TextView tvAlertCancel;

  public final TextView tvAlertSave;

  public final TextView tvLordName;

  /**
   * The subclass passes views in this order from its bindings array; tvLordName has no binding
   * expression and is found by ID.
   */
  protected DialogAlterNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAlertNickname, ImageView ivClear, TextView tvAlertCancel, TextView tvAlertSave,
      TextView tvLordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlertNickname = etAlertNickname;
    this.ivClear = ivClear;
    this.tvAlertCancel = tvAlertCancel;
    this.tvAlertSave = tvAlertSave;
    this.tvLordName = tvLordName;
  }

  /**
   * An implementation has to mark the variable dirty and request a rebind; assigning the field
   * alone would not update the views.
   */
  public abstract void setNickname(String Nickname);

  public abstract void setDialog(AlterNickDialog Dialog);

  public abstract void setIsShowClear(Boolean IsShowClear);

  public String getNickname() {
    // Returns the last value passed to setNickname, which may differ from the current text of
    // etAlertNickname.
    return this.mNickname;
  }

  public AlterNickDialog getDialog() {
    return this.mDialog;
  }

  public Boolean getIsShowClear() {
    // May return null, so unboxing the result directly can throw a NullPointerException.
    return this.mIsShowClear;
  }

  public static DialogAlterNicknameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlterNicknameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogAlterNicknameBinding>inflateInternal(inflater, R.layout.dialog_alter_nickname, root, attachToRoot, component);
  }

  public static DialogAlterNicknameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlterNicknameBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogAlterNicknameBinding>inflateInternal(inflater, R.layout.dialog_alter_nickname, null, false, component);
  }

  public static DialogAlterNicknameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlterNicknameBinding bind(View view, Object component) {
    // The view must have been inflated from dialog_alter_nickname for the cast to hold.
    return (DialogAlterNicknameBinding)bind(component, view, R.layout.dialog_alter_nickname);
  }
}
