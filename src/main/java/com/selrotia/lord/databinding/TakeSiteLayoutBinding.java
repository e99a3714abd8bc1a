/*
 * Base type for a data-bound layout that shows a TakeSiteModel. It exposes one text view and the
 * bound model. Every static factory ends in ViewDataBinding.inflateInternal or bind with the
 * take_site_layout resource. Overloads that take no component use the default component from
 * DataBindingUtil. The concrete class supplies setModel and the binding logic.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.model.TakeSiteModel;

public abstract class TakeSiteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHintPhoneLeft;

  /**
   * Written by the concrete setModel and read back by getModel. It stays null until a model is
   * set.
   */
  @Bindable
  protected TakeSiteModel mModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks for change
   * callbacks.
   */
  protected TakeSiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHintPhoneLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHintPhoneLeft = tvHintPhoneLeft;
  }

  public abstract void setModel(@Nullable TakeSiteModel model);

  @Nullable
  public TakeSiteModel getModel() {
    return mModel;
  }

  @NonNull
  public static TakeSiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeSiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the binding mapped to take_site_layout being a subclass of this type,
    // otherwise it throws ClassCastException.
    return (TakeSiteLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.take_site_layout, parent, attachToParent, component);
  }

  @NonNull
  public static TakeSiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeSiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the one-argument inflate.
    return (TakeSiteLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.take_site_layout, null, false, component);
  }

  @NonNull
  public static TakeSiteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeSiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from take_site_layout, without inflating again.
    return (TakeSiteLayoutBinding)bind(component, view, R.layout.take_site_layout);
  }
}
