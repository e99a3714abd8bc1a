/*
 * Abstract data-binding class for the custom option picker layout, exposing three WheelView
 * fields, a LinearLayout and cancel, confirm and title text views. The static inflate overloads
 * hand layout_pickerview_custom_option to ViewDataBinding, which inflates it and creates the
 * concrete subclass, and the bind overloads wrap an existing view the same way; overloads without
 * a component use DataBindingUtil's default.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.selrotia.manor.R;

public abstract class LayoutPickerviewCustomOptionBinding extends ViewDataBinding {
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view must go in its own slot: tvCancel, tvConfirm and tvTitle are all TextView and the
   * three options fields all WheelView, so swapping two compiles but binds the wrong widget.
   */
  protected LayoutPickerviewCustomOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView options1, WheelView options2, WheelView options3,
      LinearLayout optionspicker, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    // Superclass first, so the component, root and observed field count are recorded before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPickerviewCustomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerviewCustomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated; root and attachToRoot pass straight through.
    return ViewDataBinding.<LayoutPickerviewCustomOptionBinding>inflateInternal(inflater, R.layout.layout_pickerview_custom_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickerviewCustomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerviewCustomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutPickerviewCustomOptionBinding>inflateInternal(inflater, R.layout.layout_pickerview_custom_option, null, false, component);
  }

  public static LayoutPickerviewCustomOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickerviewCustomOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the static bind returns the general ViewDataBinding type.
    return (LayoutPickerviewCustomOptionBinding)bind(component, view, R.layout.layout_pickerview_custom_option);
  }
}
