/*
 * Holds the views and bindable variables of the item_city_view layout and offers static ways to
 * inflate it or attach it to an existing view. The four public view fields are fixed at
 * construction. The city model and the CityAdapter sit in protected fields, and concrete setters
 * such as those in ItemCityViewBindingImpl update them before a rebind. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.CityAdapter;
import com.selrotia.network.model.CityModel;

public abstract class ItemCityViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final RoundedImageView rivCityImage;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmptyCity;

  /**
   * Current city data; it stays null until setCityM is called and is read again on each rebind.
   */
  @Bindable
  protected CityModel mCityM;

  /**
   * Supplies the click command for the item; it stays null until setCityVM is called.
   */
  @Bindable
  protected CityAdapter mCityVM;

  protected ItemCityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyView, RoundedImageView rivCityImage, TextView tvCity,
      TextView tvEmptyCity) {
    // _localFieldCount is how many observable fields the subclass tracks; ItemCityViewBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyView = ivEmptyView;
    this.rivCityImage = rivCityImage;
    this.tvCity = tvCity;
    this.tvEmptyCity = tvEmptyCity;
  }

  public abstract void setCityM(@Nullable CityModel cityM);

  @Nullable
  public CityModel getCityM() {
    return mCityM;
  }

  public abstract void setCityVM(@Nullable CityAdapter cityVM);

  @Nullable
  public CityAdapter getCityVM() {
    return mCityVM;
  }

  @NonNull
  public static ItemCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who never set one still get the app-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityViewBinding>inflateInternal(inflater, R.layout.item_city_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityViewBinding>inflateInternal(inflater, R.layout.item_city_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_city_view instead of inflating a new one.
   */
  public static ItemCityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemCityViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityViewBinding)bind(component, view, R.layout.item_city_view);
  }
}
