/*
 * Holds final references to the views of the activity_individuation layout plus one bindable view
 * model slot. It also supplies static factories that build a binding, either by inflating that
 * layout or by wrapping a view that was already inflated. Every factory overload ends in one of
 * two ViewDataBinding calls, inflateInternal or the three-argument bind, keyed by
 * R.layout.activity_individuation. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view model is read through getVm but written only
 * through the abstract setVm, so storage and any rebind are left to the concrete subclass.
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

import ch.ielse.view.SwitchView;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.IndividuationViewModel;

public abstract class ActivityIndividuationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchView svSwitchView1;

  @NonNull
  public final SwitchView svSwitchView2;

  @NonNull
  public final TextView tvIndividuationAd;

  @NonNull
  public final TextView tvIndividuationContent;

  @NonNull
  public final TextView tvIndividuationHint;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSwitch1;

  @NonNull
  public final View viewSwitch2;

  /**
   * Backing field for getVm; it stays null until a subclass's setVm stores a value.
   */
  @Bindable
  protected IndividuationViewModel mVm;

  /**
   * The subclass passes the located views in this parameter order, and each is assigned to the
   * field of the same name; both SwitchViews share a type, so swapping them still compiles but
   * points each field at the other switch.
   */
  protected ActivityIndividuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchView svSwitchView1, SwitchView svSwitchView2, TextView tvIndividuationAd,
      TextView tvIndividuationContent, TextView tvIndividuationHint, View viewLine,
      View viewSwitch1, View viewSwitch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSwitchView1 = svSwitchView1;
    this.svSwitchView2 = svSwitchView2;
    this.tvIndividuationAd = tvIndividuationAd;
    this.tvIndividuationContent = tvIndividuationContent;
    this.tvIndividuationHint = tvIndividuationHint;
    this.viewLine = viewLine;
    this.viewSwitch1 = viewSwitch1;
    this.viewSwitch2 = viewSwitch2;
  }

  public abstract void setVm(@Nullable IndividuationViewModel vm);

  @Nullable
  public IndividuationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which passes a null root and attachToRoot false, so the
    // caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividuationBinding>inflateInternal(inflater, R.layout.activity_individuation, null, false, component);
  }

  @NonNull
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividuationBinding>inflateInternal(inflater, R.layout.activity_individuation, root, attachToRoot, component);
  }

  public static ActivityIndividuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividuationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a layout inflated from activity_individuation, the same
    // layout id the inflate overloads use.
    return (ActivityIndividuationBinding)bind(component, view, R.layout.activity_individuation);
  }
}
