/*
 * Provides a typed data-binding handle for item_calendar_view: it holds two TextViews and a plain
 * View, plus two bindable variables, an ActiveModel and a HomeActiveAdapter. The setters are
 * abstract, so the concrete subclass decides how each assignment updates the views; the getters
 * return the stored fields, which are null until set. Instances come from inflate, which builds a
 * new view tree, or from bind, which wraps an existing one.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.HomeActiveAdapter;
import com.selrotia.network.model.index.ActiveModel;

public abstract class ItemCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected ActiveModel mModel;

  @Bindable
  protected HomeActiveAdapter mAdapter;

  /**
   * Stores the views the subclass has located; _localFieldCount goes unchanged to the base class.
   */
  protected ItemCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActiveTime, TextView tvActiveTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveTime = tvActiveTime;
    this.tvActiveTitle = tvActiveTitle;
    this.viewBottom = viewBottom;
  }

  public abstract void setModel(@Nullable ActiveModel model);

  @Nullable
  public ActiveModel getModel() {
    return mModel;
  }

  /**
   * The adapter is set separately from the model, and either one may be null when the other is
   * assigned.
   */
  public abstract void setAdapter(@Nullable HomeActiveAdapter adapter);

  @Nullable
  public HomeActiveAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarViewBinding>inflateInternal(inflater, R.layout.item_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemCalendarViewBinding>inflateInternal(inflater, R.layout.item_calendar_view, null, false, component);
  }

  public static ItemCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_calendar_view rather than inflating a new one.
    return (ItemCalendarViewBinding)bind(component, view, R.layout.item_calendar_view);
  }
}
