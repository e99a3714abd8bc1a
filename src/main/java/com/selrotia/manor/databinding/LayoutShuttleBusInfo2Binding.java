/*
 * Abstract data-binding class for the second shuttle bus info layout, exposing an ImageView, a
 * RecyclerView, seven TextViews and two plain Views as final fields. Its inflate and bind
 * overloads route through ViewDataBinding with the layout_shuttle_bus_info_2 id, and those without
 * a component argument fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.manor.R;

public abstract class LayoutShuttleBusInfo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMutual;

  @NonNull
  public final RecyclerView rvStationInfo;

  @NonNull
  public final TextView tvBeginAndEndInfo;

  @NonNull
  public final TextView tvBusInfoTitle;

  @NonNull
  public final TextView tvCommutingInterval;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvRunWay;

  @NonNull
  public final TextView tvStartStation;

  @NonNull
  public final TextView tvUnCommutingInterval;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLineCenter;

  @NonNull
  public final View viewLineCenter2;

  /**
   * Parameters follow alphabetical field order; seven are TextView, so a subclass that swaps two
   * of them still compiles but fills the wrong fields.
   */
  protected LayoutShuttleBusInfo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMutual, RecyclerView rvStationInfo,
      TextView tvBeginAndEndInfo, TextView tvBusInfoTitle, TextView tvCommutingInterval,
      TextView tvEndStation, TextView tvRunWay, TextView tvStartStation,
      TextView tvUnCommutingInterval, View viewLineCenter, View viewLineCenter2) {
    // Superclass first: it keeps the component, the root and the observed local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMutual = ivMutual;
    this.rvStationInfo = rvStationInfo;
    this.tvBeginAndEndInfo = tvBeginAndEndInfo;
    this.tvBusInfoTitle = tvBusInfoTitle;
    this.tvCommutingInterval = tvCommutingInterval;
    this.tvEndStation = tvEndStation;
    this.tvRunWay = tvRunWay;
    this.tvStartStation = tvStartStation;
    this.tvUnCommutingInterval = tvUnCommutingInterval;
    this.viewLineCenter = viewLineCenter;
    this.viewLineCenter2 = viewLineCenter2;
  }

  @NonNull
  public static LayoutShuttleBusInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; root and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShuttleBusInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // layout_shuttle_bus_info_2 is the inflated layout; attaching follows attachToRoot.
    return ViewDataBinding.<LayoutShuttleBusInfo2Binding>inflateInternal(inflater, R.layout.layout_shuttle_bus_info_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShuttleBusInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShuttleBusInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached.
    return ViewDataBinding.<LayoutShuttleBusInfo2Binding>inflateInternal(inflater, R.layout.layout_shuttle_bus_info_2, null, false, component);
  }

  public static LayoutShuttleBusInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShuttleBusInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (LayoutShuttleBusInfo2Binding)bind(component, view, R.layout.layout_shuttle_bus_info_2);
  }
}
