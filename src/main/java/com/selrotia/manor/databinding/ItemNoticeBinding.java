/*
 * Declares the binding for the notice item layout: three view fields and factory methods, with no
 * variables. The inflate overloads without a component use DataBindingUtil's default component and
 * pass R.layout.item_notice to inflateInternal, which builds the layout and returns the concrete
 * binding. bind does the same for an existing view tree.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View ivIcon;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass passes the views it mapped and the count of observable fields to track.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivIcon, LinearLayout llNotice, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llNotice = llNotice;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred form; it delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_notice; the layout id is what selects the
    // matching binding class.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
