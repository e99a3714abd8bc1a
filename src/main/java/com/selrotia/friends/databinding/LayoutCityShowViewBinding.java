/*
 * Abstract binding for layout_city_show_view, exposing one image view and three bindable
 * variables: a city view model, a city type and a city name. The setters are abstract, so the
 * implementing subclass decides which views each variable refreshes. The getters only return the
 * last value stored. Instances come from inflate or bind, and the variables are set on the
 * returned binding.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.SelectCityViewModel;

public abstract class LayoutCityShowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeijing;

  /**
   * These fields back the getters. They are changed through the setters so that updates reach the
   * views.
   */
  @Bindable
  protected SelectCityViewModel mCityVM;

  /**
   * The type is boxed, so it is null until a value is set rather than 0.
   */
  @Bindable
  protected Integer mCityType;

  @Bindable
  protected String mCityName;

  protected LayoutCityShowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBeijing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeijing = ivBeijing;
  }

  /**
   * Null is accepted here; getCityVM then returns null.
   */
  public abstract void setCityVM(@Nullable SelectCityViewModel cityVM);

  @Nullable
  public SelectCityViewModel getCityVM() {
    return mCityVM;
  }

  /**
   * Null is accepted and is distinct from any city type number.
   */
  public abstract void setCityType(@Nullable Integer cityType);

  @Nullable
  public Integer getCityType() {
    return mCityType;
  }

  public abstract void setCityName(@Nullable String cityName);

  @Nullable
  public String getCityName() {
    return mCityName;
  }

  /**
   * Uses the default binding component. With attachToRoot false the view is returned unattached,
   * and root only provides layout params.
   */
  @NonNull
  public static LayoutCityShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCityShowViewBinding>inflateInternal(inflater, R.layout.layout_city_show_view, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root view's layout params from the layout are not applied by a
   * container.
   */
  @NonNull
  public static LayoutCityShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCityShowViewBinding>inflateInternal(inflater, R.layout.layout_city_show_view, null, false, component);
  }

  /**
   * Only a view inflated from layout_city_show_view can be wrapped by this cast.
   */
  public static LayoutCityShowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCityShowViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCityShowViewBinding)bind(component, view, R.layout.layout_city_show_view);
  }
}
