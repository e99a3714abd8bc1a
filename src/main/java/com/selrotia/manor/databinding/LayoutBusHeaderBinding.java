/*
 * Typed handle over layout_bus_header: two images, five text views and one plain view, plus one
 * bindable RouteInfoBean. The abstract setInfoM is filled in by the concrete binding, which
 * records the route and schedules a rebind that loads the route's line image into ivTimeTable.
 * getInfoM only reads back the stored reference. Inflation and binding go through the data-binding
 * library with this layout's resource id.
 */
package com.selrotia.manor.databinding;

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

import com.selrotia.manor.R;
import com.selrotia.network.model.index.RouteInfoBean;

public abstract class LayoutBusHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMutual;

  @NonNull
  public final ImageView ivTimeTable;

  @NonNull
  public final TextView tvBeginAndEndInfo;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvRunWay;

  @NonNull
  public final TextView tvRunWayContent;

  @NonNull
  public final TextView tvStartStation;

  @NonNull
  public final View viewLineCenter;

  /**
   * Written only by the subclass's setter. It may be null, in which case the image URL passed on
   * rebind is null too.
   */
  @Bindable
  protected RouteInfoBean mInfoM;

  protected LayoutBusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMutual, ImageView ivTimeTable, TextView tvBeginAndEndInfo, TextView tvEndStation,
      TextView tvRunWay, TextView tvRunWayContent, TextView tvStartStation, View viewLineCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMutual = ivMutual;
    this.ivTimeTable = ivTimeTable;
    this.tvBeginAndEndInfo = tvBeginAndEndInfo;
    this.tvEndStation = tvEndStation;
    this.tvRunWay = tvRunWay;
    this.tvRunWayContent = tvRunWayContent;
    this.tvStartStation = tvStartStation;
    this.viewLineCenter = viewLineCenter;
  }

  /**
   * Callers must use this rather than the field so that the dirty bit is raised and a rebind is
   * scheduled.
   */
  public abstract void setInfoM(@Nullable RouteInfoBean InfoM);

  @Nullable
  public RouteInfoBean getInfoM() {
    return mInfoM;
  }

  @NonNull
  public static LayoutBusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Default-component path; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBusHeaderBinding>inflateInternal(inflater, R.layout.layout_bus_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusHeaderBinding>inflateInternal(inflater, R.layout.layout_bus_header, null, false, component);
  }

  public static LayoutBusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_bus_header tree. The result is the same concrete
    // binding type that inflate returns.
    return (LayoutBusHeaderBinding)bind(component, view, R.layout.layout_bus_header);
  }
}
