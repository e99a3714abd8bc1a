/*
 * Abstract data-binding class for the shuttle bus info layout, holding its RecyclerView and one
 * bindable string, mImgUrl. Reading goes through getImgUrl here, while writing is left to the
 * abstract setImgUrl of a concrete subclass; inflate and bind route through ViewDataBinding with
 * the layout_shuttle_bus_info id, using DataBindingUtil's default component where none is given.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.manor.R;

public abstract class LayoutShuttleBusInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStationInfo;

  @Bindable
  protected String mImgUrl;

  protected LayoutShuttleBusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStationInfo = rvStationInfo;
  }

  /**
   * Abstract, so storing the value and any rebind it triggers depend on the concrete subclass.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    // Returns the stored value as is, null until something sets it.
    return mImgUrl;
  }

  @NonNull
  public static LayoutShuttleBusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShuttleBusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what is inflated; root and attachToRoot pass straight through.
    return ViewDataBinding.<LayoutShuttleBusInfoBinding>inflateInternal(inflater, R.layout.layout_shuttle_bus_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShuttleBusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShuttleBusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShuttleBusInfoBinding>inflateInternal(inflater, R.layout.layout_shuttle_bus_info, null, false, component);
  }

  public static LayoutShuttleBusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShuttleBusInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the static bind returns the general ViewDataBinding type.
    return (LayoutShuttleBusInfoBinding)bind(component, view, R.layout.layout_shuttle_bus_info);
  }
}
