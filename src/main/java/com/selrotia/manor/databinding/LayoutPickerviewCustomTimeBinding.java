/*
 * Abstract data-binding class for the custom time picker layout, holding six WheelView fields
 * named year through second, a LinearLayout and cancel, confirm and title text views. The static
 * inflate and bind overloads pass layout_pickerview_custom_time to ViewDataBinding, which builds
 * the concrete subclass; overloads without a component use DataBindingUtil's default.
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

public abstract class LayoutPickerviewCustomTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Parameters come in alphabetical order, not calendar order, with year last after tvTitle; since
   * six are WheelView, a subclass passing them in display order would still compile but put the
   * wrong wheel in each field.
   */
  protected LayoutPickerviewCustomTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView day, WheelView hour, WheelView min, WheelView month,
      WheelView second, LinearLayout timepicker, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle, WheelView year) {
    // The superclass records the component, root and observed field count before the ten views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @NonNull
  public static LayoutPickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and the attach flag are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickerviewCustomTimeBinding>inflateInternal(inflater, R.layout.layout_pickerview_custom_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and leaves it unattached.
    return ViewDataBinding.<LayoutPickerviewCustomTimeBinding>inflateInternal(inflater, R.layout.layout_pickerview_custom_time, null, false, component);
  }

  public static LayoutPickerviewCustomTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickerviewCustomTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns ViewDataBinding, hence the cast; the layout id picks the binding
    // type for this view.
    return (LayoutPickerviewCustomTimeBinding)bind(component, view, R.layout.layout_pickerview_custom_time);
  }
}
