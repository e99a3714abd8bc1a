/*
 * Typed handle over the item_station_info layout that exposes a location icon, three text views
 * and two plain views as final fields. It declares no bindable variables, so it only offers view
 * lookup. Every inflate overload and bind ends in the library call that takes this layout's
 * resource id, and the result is cast to this type.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class ItemStationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvStationDesc;

  @NonNull
  public final TextView tvStationDescTwo;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final View viewDown;

  @NonNull
  public final View viewUp;

  /**
   * Fields are assigned once here and are final, so each binding refers to the same views for its
   * whole life.
   */
  protected ItemStationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, TextView tvStationDesc, TextView tvStationDescTwo,
      TextView tvStationName, View viewDown, View viewUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvStationDesc = tvStationDesc;
    this.tvStationDescTwo = tvStationDescTwo;
    this.tvStationName = tvStationName;
    this.viewDown = viewDown;
    this.viewUp = viewUp;
  }

  @NonNull
  public static ItemStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root right away. With false, root only
    // lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationInfoBinding>inflateInternal(inflater, R.layout.item_station_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the result and giving it layout params is left to
    // the caller.
    return ViewDataBinding.<ItemStationInfoBinding>inflateInternal(inflater, R.layout.item_station_info, null, false, component);
  }

  public static ItemStationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_station_info tree. The cast narrows the
    // library's general result to this type.
    return (ItemStationInfoBinding)bind(component, view, R.layout.item_station_info);
  }
}
