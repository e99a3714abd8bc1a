/*
 * Declares the binding for a maintenance help layout, exposing two LinearLayouts,
 * llProblemFeedback and llRepairsHelp, and one bindable MaintainHelpViewModel variable. The setter
 * is abstract so a concrete binding can record the change and schedule a rebind, and the getter
 * returns the last value stored. All inflate and bind overloads end in inflateInternal or bind
 * with R.layout.activity_maintain_help, the shorter ones supplying DataBindingUtil's default
 * component.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.viewmodel.MaintainHelpViewModel;

public abstract class ActivityMaintainHelpBinding extends ViewDataBinding {
  /**
   * Both layouts are final fields set once by the constructor from the views the concrete binding
   * located.
   */
  @NonNull
  public final LinearLayout llProblemFeedback;

  @NonNull
  public final LinearLayout llRepairsHelp;

  /**
   * Meant to be changed only through setHelpVM so the binding learns of the change.
   */
  @Bindable
  protected MaintainHelpViewModel mHelpVM;

  protected ActivityMaintainHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProblemFeedback, LinearLayout llRepairsHelp) {
    // The local field count goes straight to ViewDataBinding; the two layouts must be passed in
    // declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.llProblemFeedback = llProblemFeedback;
    this.llRepairsHelp = llRepairsHelp;
  }

  /**
   * Implementations must store the view model, which may be null, and request a rebind.
   */
  public abstract void setHelpVM(@Nullable MaintainHelpViewModel HelpVM);

  @Nullable
  public MaintainHelpViewModel getHelpVM() {
    // Null until setHelpVM has been called.
    return mHelpVM;
  }

  @NonNull
  public static ActivityMaintainHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *  Use DataBindingUtil.setDefaultComponent or DataBidningUtil.inflate
   *  which accepts DataBindingComponent as type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMaintainHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintainHelpBinding>inflateInternal(inflater, R.layout.activity_maintain_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintainHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *  Use DataBindingUtil.setDefaultComponent or DataBidningUtil.inflate
   *  which accepts DataBindingComponent as type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMaintainHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintainHelpBinding>inflateInternal(inflater, R.layout.activity_maintain_help, null, false, component);
  }

  public static ActivityMaintainHelpBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using DataBindingUtil's current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *  Use DataBindingUtil.setDefaultComponent or DataBidningUtil.inflate
   *  which accepts DataBindingComponent as type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMaintainHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityMaintainHelpBinding)bind(component, view, R.layout.activity_maintain_help);
  }
}
