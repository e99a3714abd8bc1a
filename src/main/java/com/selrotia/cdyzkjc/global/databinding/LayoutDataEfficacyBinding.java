/*
 * Gives typed access to a two-view layout, an image view and a text view, through the data binding
 * framework. No bindable variables are declared, so it only exposes views. Each static overload
 * without a component argument forwards to its sibling with DataBindingUtil's default component.
 * Both inflate and bind resolve the concrete binding from the layout id.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;

public abstract class LayoutDataEfficacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotNet;

  @NonNull
  public final TextView tvDataEfficacy;

  protected LayoutDataEfficacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotNet, TextView tvDataEfficacy) {
    // The local field count goes straight to ViewDataBinding, which uses it to size its tracking
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Both view fields are final and set once here from views the framework found, so they are
    // usable right after inflate or bind.
    this.ivNotNet = ivNotNet;
    this.tvDataEfficacy = tvDataEfficacy;
  }

  @NonNull
  public static LayoutDataEfficacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the default component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_data_efficacy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDataEfficacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil picks the concrete class registered for this layout id; the type parameter
    // only fixes the return type.
    return ViewDataBinding.<LayoutDataEfficacyBinding>inflateInternal(inflater, R.layout.layout_data_efficacy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataEfficacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_data_efficacy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDataEfficacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view gets no parent layout params and must be added by the
    // caller.
    return ViewDataBinding.<LayoutDataEfficacyBinding>inflateInternal(inflater, R.layout.layout_data_efficacy, null, false, component);
  }

  public static LayoutDataEfficacyBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDataEfficacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the lookup is keyed by its
    // id.
    return (LayoutDataEfficacyBinding)bind(component, view, R.layout.layout_data_efficacy);
  }
}
