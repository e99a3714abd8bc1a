/*
 * Gives typed handles to the views of layout_pickerview_sex_option: three wheel views, a
 * LinearLayout, cancel and end text views, and a confirm view that is an ImageView. It declares no
 * bindable variables, so callers configure these views directly through the final fields.
 * Instances come only from the static inflate or bind overloads. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the
 * layout id to ViewDataBinding.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.selrotia.lord.R;

public abstract class LayoutPickerviewSexOptionBinding extends ViewDataBinding {
  /**
   * This is the first of three wheel views, each assigned once from the matching constructor
   * argument.
   */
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

  /**
   * This field is typed as an ImageView, so TextView setters are not available on it even though
   * the other header views are text views.
   */
  @NonNull
  public final ImageView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  /**
   * The subclass has to pass the views in exactly this parameter order, with an ImageView in the
   * sixth view position, because the order decides which view lands in which field.
   */
  protected LayoutPickerviewSexOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView options1, WheelView options2, WheelView options3,
      LinearLayout optionspicker, TextView tvCancel, ImageView tvConfirm, TextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
  }

  @NonNull
  public static LayoutPickerviewSexOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutPickerviewSexOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (LayoutPickerviewSexOptionBinding)ViewDataBinding.<LayoutPickerviewSexOptionBinding>inflateInternal(inflater, R.layout.layout_pickerview_sex_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickerviewSexOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(LayoutInflater) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutPickerviewSexOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned view is detached and has no layout parameters from a
    // container.
    return (LayoutPickerviewSexOptionBinding)ViewDataBinding.<LayoutPickerviewSexOptionBinding>inflateInternal(inflater, R.layout.layout_pickerview_sex_option, null, false, component);
  }

  public static LayoutPickerviewSexOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bind(View) instead.
   */
  @Deprecated
  public static LayoutPickerviewSexOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_pickerview_sex_option, because the layout id selects
    // which binding is created for it.
    return (LayoutPickerviewSexOptionBinding)bind(component, view, R.layout.layout_pickerview_sex_option);
  }
}
