/*
 * Declares the title view and two bindable variables of R.layout.select_industry_layout, plus
 * factories that inflate or bind that layout through ViewDataBinding. The implementing class
 * writes the variables in its setters, and the getters here just return them.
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

public abstract class SelectIndustryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * String exposed through getIndustryName; it stays null until the setter runs.
   */
  @Bindable
  protected String mIndustryName;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that reads it must check for
   * null before unboxing.
   */
  @Bindable
  protected Boolean mSelectIsShow;

  protected SelectIndustryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setIndustryName(@Nullable String IndustryName);

  @Nullable
  public String getIndustryName() {
    return mIndustryName;
  }

  public abstract void setSelectIsShow(@Nullable Boolean SelectIsShow);

  @Nullable
  public Boolean getSelectIsShow() {
    return mSelectIsShow;
  }

  @NonNull
  public static SelectIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<SelectIndustryLayoutBinding>inflateInternal(inflater, R.layout.select_industry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<SelectIndustryLayoutBinding>inflateInternal(inflater, R.layout.select_industry_layout, null, false, component);
  }

  public static SelectIndustryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectIndustryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (SelectIndustryLayoutBinding)bind(component, view, R.layout.select_industry_layout);
  }
}
