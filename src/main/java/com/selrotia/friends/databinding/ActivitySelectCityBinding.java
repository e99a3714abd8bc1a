/*
 * Typed handle for the activity_select_city layout. It exposes the city list, search view,
 * location row and its text views as final fields. It keeps two @Bindable inputs: a city name
 * string and a SelectCityViewModel. The setters for both are abstract, so the subclass decides
 * which views each one refreshes. The static inflate and bind overloads create the binding or
 * attach it to an existing view, using DataBindingUtil's default component when none is given.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.custom.JCSearchView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.JCCityView;
import com.selrotia.friends.ui.viewmodel.SelectCityViewModel;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final JCCityView jvCityView;

  @NonNull
  public final JCSearchView jvSearchView;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final TextView tvAutomaticLocation;

  @NonNull
  public final TextView tvHotCity;

  @NonNull
  public final TextView tvLocation;

  /**
   * Set through setCityName. The subclass shows it in the location text and passes it as the
   * argument to the location row's click command.
   */
  @Bindable
  protected String mCityName;

  /**
   * Set through setCityVM. It supplies the search and hot-city click commands.
   */
  @Bindable
  protected SelectCityViewModel mCityVM;

  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCCityView jvCityView, JCSearchView jvSearchView, RelativeLayout rlLocation,
      TextView tvAutomaticLocation, TextView tvHotCity, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvCityView = jvCityView;
    this.jvSearchView = jvSearchView;
    this.rlLocation = rlLocation;
    this.tvAutomaticLocation = tvAutomaticLocation;
    this.tvHotCity = tvHotCity;
    this.tvLocation = tvLocation;
  }

  /**
   * Implementations must store the name before requesting a rebind, because the rebind pass reads
   * mCityName.
   */
  public abstract void setCityName(@Nullable String cityName);

  @Nullable
  public String getCityName() {
    return mCityName;
  }

  /**
   * Implementations must store the model before requesting a rebind, because the rebind pass reads
   * mCityVM.
   */
  public abstract void setCityVM(@Nullable SelectCityViewModel cityVM);

  @Nullable
  public SelectCityViewModel getCityVM() {
    return mCityVM;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_city under root and returns it as this type. Whether the views are
    // attached depends on attachToRoot.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent. The caller must place it in a hierarchy.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to views already inflated from activity_select_city instead of inflating new ones.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
