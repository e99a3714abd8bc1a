/*
 * Binds the order-pay screen's layout to code, with named references to its seven views and one
 * bindable `AndroidSanPayModel` variable. Callers get an instance from a static `inflate` or
 * `bind` method, and those methods hand the `activity_order_pay_layout` resource to
 * `ViewDataBinding`. Overloads without a component pass the default from `DataBindingUtil`. A
 * subclass implements `setModel`, and `getModel` returns the protected field that setter fills.
 */
package com.selrotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.network.model.AndroidSanPayModel;
import com.selrotia.payment.R;
import com.selrotia.payment.ui.view.CustomKeyboardView;

public abstract class ActivityOrderPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInput;

  @NonNull
  public final CustomKeyboardView keyBoardView;

  @NonNull
  public final TextView tvHintTop;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  /**
   * Holds the variable bound to the layout; `getModel` returns it directly, so it is null until a
   * subclass `setModel` stores a model.
   */
  @Bindable
  protected AndroidSanPayModel mModel;

  /**
   * The view arguments come from the subclass, already cast from its mapped bindings array;
   * `_localFieldCount` tells the base class how many observable fields it must track.
   */
  protected ActivityOrderPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInput, CustomKeyboardView keyBoardView, TextView tvHintTop, TextView tvMoney,
      TextView tvTitle, View viewBg, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.keyBoardView = keyBoardView;
    this.tvHintTop = tvHintTop;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  /**
   * Each implementation decides how a new model reaches the views; the base class only declares
   * the variable.
   */
  public abstract void setModel(@Nullable AndroidSanPayModel model);

  @Nullable
  public AndroidSanPayModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout resource and wraps the result in this binding type;
    // when `attachToRoot` is true the new view is added to `root`.
    return ViewDataBinding.<ActivityOrderPayLayoutBinding>inflateInternal(inflater, R.layout.activity_order_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and `attachToRoot` false, the view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityOrderPayLayoutBinding>inflateInternal(inflater, R.layout.activity_order_pay_layout, null, false, component);
  }

  public static ActivityOrderPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells the binding mapper which binding class
    // to build, which is why the cast to this type holds.
    return (ActivityOrderPayLayoutBinding)bind(component, view, R.layout.activity_order_pay_layout);
  }
}
