/*
 * Typed handle over layout_home_active_calendar_view: a ConstraintLayout container, a background
 * image, a RecyclerView, a title text view and one plain view. It also holds two bindable values,
 * a String and a HomeModuleAdapter. Both setters are abstract and left to a concrete subclass,
 * while the getters return the stored fields directly. Instances are obtained through the inflate
 * and bind factories, which hand this layout's resource id to the data-binding library.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.HomeModuleAdapter;

public abstract class LayoutHomeActiveCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActiveView;

  @NonNull
  public final ImageView ivActiveBg;

  @NonNull
  public final RecyclerView rvCheckMore;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final View viewTop;

  /**
   * Stays null until setActivevName is called on the concrete binding; getActivevName returns it
   * as is.
   */
  @Bindable
  protected String mActivevName;

  /**
   * Nullable and returned as is by getAdapter; setting it goes through the abstract setAdapter.
   */
  @Bindable
  protected HomeModuleAdapter mAdapter;

  /**
   * Takes five views in field order, and the subclass must pass them with matching types.
   */
  protected LayoutHomeActiveCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActiveView, ImageView ivActiveBg,
      RecyclerView rvCheckMore, TextView tvActiveTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActiveView = clActiveView;
    this.ivActiveBg = ivActiveBg;
    this.rvCheckMore = rvCheckMore;
    this.tvActiveTitle = tvActiveTitle;
    this.viewTop = viewTop;
  }

  public abstract void setActivevName(@Nullable String ActivevName);

  @Nullable
  public String getActivevName() {
    return mActivevName;
  }

  public abstract void setAdapter(@Nullable HomeModuleAdapter Adapter);

  @Nullable
  public HomeModuleAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutHomeActiveCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root becomes the inflated tree's parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeActiveCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeActiveCalendarViewBinding>inflateInternal(inflater, R.layout.layout_home_active_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeActiveCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeActiveCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<LayoutHomeActiveCalendarViewBinding>inflateInternal(inflater, R.layout.layout_home_active_calendar_view, null, false, component);
  }

  public static LayoutHomeActiveCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeActiveCalendarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's result to this type; the non-deprecated bind above supplies the
    // default component.
    return (LayoutHomeActiveCalendarViewBinding)bind(component, view, R.layout.layout_home_active_calendar_view);
  }
}
