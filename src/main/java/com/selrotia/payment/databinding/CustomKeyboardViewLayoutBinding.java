/*
 * Declares the binding for custom_keyboard_view_layout, which exposes TextViews tv0 to tv9, tvSpot
 * and tvPay, an ImageView ivX and one bindable CustomKeyboardView variable. The constructor stores
 * the views it is handed once, and they stay fixed for the binding's life. Setting the key view is
 * left abstract for the concrete binding. Instances are made through the static inflate or bind
 * factories, all tied to R.layout.custom_keyboard_view_layout.
 */
package com.selrotia.payment.databinding;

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

import com.selrotia.payment.R;
import com.selrotia.payment.ui.view.CustomKeyboardView;

public abstract class CustomKeyboardViewLayoutBinding extends ViewDataBinding {
  /**
   * Null until setKeyView supplies a CustomKeyboardView; getKeyView returns whatever was last
   * stored.
   */
  @Bindable
  protected CustomKeyboardView mKeyView;

  public final ImageView ivX;

  public final TextView tv0;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tv6;

  public final TextView tv7;

  public final TextView tv8;

  public final TextView tv9;

  public final TextView tvPay;

  public final TextView tvSpot;

  /**
   * Views arrive in parameter order, and twelve of the thirteen share the TextView type. A caller
   * passing them in another order would still compile, so the order has to be kept whenever the
   * layout changes.
   */
  protected CustomKeyboardViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivX, TextView tv0, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9,
      TextView tvPay, TextView tvSpot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivX = ivX;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvPay = tvPay;
    this.tvSpot = tvSpot;
  }

  public abstract void setKeyView(@Nullable CustomKeyboardView keyView);

  @Nullable
  public CustomKeyboardView getKeyView() {
    return mKeyView;
  }

  @NonNull
  public static CustomKeyboardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated four-argument overload is the one that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomKeyboardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomKeyboardViewLayoutBinding>inflateInternal(inflater, R.layout.custom_keyboard_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomKeyboardViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomKeyboardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached and its XML layout
    // params are not resolved against a parent.
    return ViewDataBinding.<CustomKeyboardViewLayoutBinding>inflateInternal(inflater, R.layout.custom_keyboard_view_layout, null, false, component);
  }

  public static CustomKeyboardViewLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomKeyboardViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomKeyboardViewLayoutBinding)bind(component, view, R.layout.custom_keyboard_view_layout);
  }
}
