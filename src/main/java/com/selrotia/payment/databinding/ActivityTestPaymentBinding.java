/*
 * Declares the binding type for the activity_test_payment layout, which holds one bindable
 * TestPaymentViewModel and leaves its setter to a subclass that pushes the model into views.
 * Callers get an instance from the static inflate or bind factories. Each factory resolves against
 * R.layout.activity_test_payment through ViewDataBinding. The caller then calls setPaymentVM so
 * the next rebind can use the model.
 */
package com.selrotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.payment.R;
import com.selrotia.payment.ui.viewmodel.TestPaymentViewModel;

public abstract class ActivityTestPaymentBinding extends ViewDataBinding {
  /**
   * Subclasses read this when bindings run; it stays null until setPaymentVM or setVariable
   * supplies a model.
   */
  @Bindable
  protected TestPaymentViewModel mPaymentVM;

  protected ActivityTestPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model here, marks it dirty and requests a rebind.
   */
  public abstract void setPaymentVM(@Nullable TestPaymentViewModel paymentVM);

  @Nullable
  public TestPaymentViewModel getPaymentVM() {
    return mPaymentVM;
  }

  @NonNull
  public static ActivityTestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestPaymentBinding>inflateInternal(inflater, R.layout.activity_test_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityTestPaymentBinding>inflateInternal(inflater, R.layout.activity_test_payment, null, false, component);
  }

  public static ActivityTestPaymentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestPaymentBinding)bind(component, view, R.layout.activity_test_payment);
  }
}
