/*
 * Abstract data-binding class for the dialog_integral_card layout. It holds final references to
 * the card background, the action button, the close button, the left and right arrows and the
 * ViewPager. It also holds two bindable variables: the owning dialog and a page count. The setters
 * are abstract, so a concrete subclass decides which views to refresh, and the getters just return
 * the stored fields. Every static inflate and bind factory ends in ViewDataBinding with this
 * layout's resource id, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.dialog.integral.IntegralCardDialog;

public abstract class DialogIntegralCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntegralCardBg;

  @NonNull
  public final ImageView ivIntegralCardBtn;

  @NonNull
  public final ImageView ivIntegralClose;

  @NonNull
  public final ImageView ivLeftCheck;

  @NonNull
  public final ImageView ivRightCheck;

  @NonNull
  public final ViewPager jvpIntegralCard;

  /**
   * Source of the click and page-selected commands. Change it through setDialog, because writing
   * the field directly schedules no rebind.
   */
  @Bindable
  protected IntegralCardDialog mDialog;

  /**
   * Nullable. The subclass unboxes it with null treated as 0 when it decides arrow visibility.
   */
  @Bindable
  protected Integer mPageSize;

  protected DialogIntegralCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIntegralCardBg, ImageView ivIntegralCardBtn, ImageView ivIntegralClose,
      ImageView ivLeftCheck, ImageView ivRightCheck, ViewPager jvpIntegralCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntegralCardBg = ivIntegralCardBg;
    this.ivIntegralCardBtn = ivIntegralCardBtn;
    this.ivIntegralClose = ivIntegralClose;
    this.ivLeftCheck = ivLeftCheck;
    this.ivRightCheck = ivRightCheck;
    this.jvpIntegralCard = jvpIntegralCard;
  }

  public abstract void setDialog(@Nullable IntegralCardDialog Dialog);

  @Nullable
  public IntegralCardDialog getDialog() {
    return mDialog;
  }

  public abstract void setPageSize(@Nullable Integer PageSize);

  @Nullable
  public Integer getPageSize() {
    return mPageSize;
  }

  @NonNull
  public static DialogIntegralCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters, and the
    // inflated tree is not added to it.
    return ViewDataBinding.<DialogIntegralCardBinding>inflateInternal(inflater, R.layout.dialog_integral_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntegralCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached to any container.
    return ViewDataBinding.<DialogIntegralCardBinding>inflateInternal(inflater, R.layout.dialog_integral_card, null, false, component);
  }

  public static DialogIntegralCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntegralCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_integral_card layout for the cast to hold.
    return (DialogIntegralCardBinding)bind(component, view, R.layout.dialog_integral_card);
  }
}
