/*
 * Declares the bindable surface of the permission guide dialog layout: five view references and
 * three bound values, a content string, a title string and a PermissionGuideDialog. The setters
 * are abstract and the fields protected, so a concrete binding class stores the values and
 * schedules the view updates, while the getters return whatever was last stored. The static
 * inflate and bind helpers all reach ViewDataBinding with the dialog_permission_guide layout,
 * using the default binding component when none is given.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.dialog.PermissionGuideDialog;

public abstract class DialogPermissionGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCelerityOpen;

  @NonNull
  public final TextView tvChooseManually;

  @NonNull
  public final TextView tvLocationContent;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Typed as plain View, not TextView, so only View methods are available on it.
   */
  @NonNull
  public final View viewBg;

  /**
   * Written by the concrete setters; null until one of them runs.
   */
  @Bindable
  protected String mGuideContent;

  @Bindable
  protected PermissionGuideDialog mGuideDialog;

  @Bindable
  protected String mGuideTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; this layout's
   * implementation passes 0.
   */
  protected DialogPermissionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCelerityOpen, TextView tvChooseManually, TextView tvLocationContent,
      TextView tvLocationTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCelerityOpen = tvCelerityOpen;
    this.tvChooseManually = tvChooseManually;
    this.tvLocationContent = tvLocationContent;
    this.tvLocationTitle = tvLocationTitle;
    this.viewBg = viewBg;
  }

  public abstract void setGuideContent(@Nullable String guideContent);

  @Nullable
  public String getGuideContent() {
    return mGuideContent;
  }

  public abstract void setGuideTitle(@Nullable String guideTitle);

  @Nullable
  public String getGuideTitle() {
    return mGuideTitle;
  }

  public abstract void setGuideDialog(@Nullable PermissionGuideDialog guideDialog);

  @Nullable
  public PermissionGuideDialog getGuideDialog() {
    return mGuideDialog;
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; the component is whatever DataBindingUtil
    // holds when this is called, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionGuideBinding>inflateInternal(inflater, R.layout.dialog_permission_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionGuideBinding>inflateInternal(inflater, R.layout.dialog_permission_guide, null, false, component);
  }

  @NonNull
  public static DialogPermissionGuideBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from dialog_permission_guide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogPermissionGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionGuideBinding)bind(component, view, R.layout.dialog_permission_guide);
  }
}
