/*
 * Declares the views and four bindable inputs of one sign-in day cell: whether the day was
 * received, the day's position, whether it is the last cell, and the sign-in list entry. Getters
 * return the stored fields directly. Setters are abstract; LayoutCustomSignInViewBindingImpl
 * implements them by storing the value, marking it dirty and scheduling a rebind that updates the
 * views. The static inflate and bind overloads forward to their explicit-component forms using the
 * default component.
 */
package com.selrotia.cdyzkjc.global.databinding;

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

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.network.model.shop.IntegralSignInModel;

public abstract class LayoutCustomSignInViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntegralChecked;

  @NonNull
  public final TextView tvIntegralDays;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final View viewPlaceholder;

  /**
   * These fields stay null until their setters run, and only the subclass setters write them; the
   * subclass reads a null Boolean as false when binding.
   */
  @Bindable
  protected Boolean mIsReceive;

  /**
   * A null day position is not unboxed; the subclass concatenates it into the day label, so a null
   * shows the literal word null there.
   */
  @Bindable
  protected Integer mDayPosition;

  @Bindable
  protected Boolean mIsLastPos;

  /**
   * When this entry is null, the subclass shows 0 as the integral amount.
   */
  @Bindable
  protected IntegralSignInModel.SignListBean mSignM;

  protected LayoutCustomSignInViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIntegralChecked, TextView tvIntegralDays,
      TextView tvIntegralNum, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntegralChecked = ivIntegralChecked;
    this.tvIntegralDays = tvIntegralDays;
    this.tvIntegralNum = tvIntegralNum;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * An implementation must store the value and also flag it dirty; writing the field alone would
   * leave the views unchanged.
   */
  public abstract void setIsReceive(@Nullable Boolean isReceive);

  /**
   * Returns the last value set, which may differ from what is on screen until pending bindings
   * run.
   */
  @Nullable
  public Boolean getIsReceive() {
    return mIsReceive;
  }

  public abstract void setDayPosition(@Nullable Integer dayPosition);

  @Nullable
  public Integer getDayPosition() {
    return mDayPosition;
  }

  public abstract void setIsLastPos(@Nullable Boolean isLastPos);

  @Nullable
  public Boolean getIsLastPos() {
    return mIsLastPos;
  }

  public abstract void setSignM(@Nullable IntegralSignInModel.SignListBean signM);

  @Nullable
  public IntegralSignInModel.SignListBean getSignM() {
    return mSignM;
  }

  @NonNull
  public static LayoutCustomSignInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custom_sign_in_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustomSignInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil picks the registered concrete class for this layout id, here
    // LayoutCustomSignInViewBindingImpl.
    return ViewDataBinding.<LayoutCustomSignInViewBinding>inflateInternal(inflater, R.layout.layout_custom_sign_in_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomSignInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custom_sign_in_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustomSignInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for adding the root view to a
    // container.
    return ViewDataBinding.<LayoutCustomSignInViewBinding>inflateInternal(inflater, R.layout.layout_custom_sign_in_view, null, false, component);
  }

  public static LayoutCustomSignInViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCustomSignInViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from the sign-in layout, because the
    // lookup is keyed by that layout id.
    return (LayoutCustomSignInViewBinding)bind(component, view, R.layout.layout_custom_sign_in_view);
  }
}
