/*
 * Declares the binding for the cooperation service layout, exposing its one view with an id, a
 * FrameLayout, as flCooperationService. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_cooperation_service; the shorter
 * overloads only add the default component taken from DataBindingUtil.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class ActivityCooperationServiceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete binding found, so it stays fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final FrameLayout flCooperationService;

  protected ActivityCooperationServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCooperationService) {
    // The local field count is passed straight through; it tells ViewDataBinding how many
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCooperationService = flCooperationService;
  }

  @NonNull
  public static ActivityCooperationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil holds at the moment of the call, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *  Use DataBindingUtil.setDefaultComponent or DataBidningUtil.inflate
   *  which accepts DataBindingComponent as type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCooperationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperationServiceBinding>inflateInternal(inflater, R.layout.activity_cooperation_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCooperationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the delegate passes a null root and attachToRoot false, so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *  Use DataBindingUtil.setDefaultComponent or DataBidningUtil.inflate
   *  which accepts DataBindingComponent as type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCooperationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperationServiceBinding>inflateInternal(inflater, R.layout.activity_cooperation_service, null, false, component);
  }

  public static ActivityCooperationServiceBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *  Use DataBindingUtil.setDefaultComponent or DataBidningUtil.inflate
   *  which accepts DataBindingComponent as type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCooperationServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ActivityCooperationServiceBinding)bind(component, view, R.layout.activity_cooperation_service);
  }
}
