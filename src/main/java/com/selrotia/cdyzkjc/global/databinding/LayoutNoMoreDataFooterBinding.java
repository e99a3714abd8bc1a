/*
 * Gives typed access to the footer TextView of the layout_no_more_data_footer layout through
 * Android data binding. Every inflate and bind overload ends in a ViewDataBinding helper tied to
 * this one layout resource. The overloads without a component argument pass DataBindingUtil's
 * default component. The class is abstract, so what these factories return is an instance of a
 * subclass.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;

public abstract class LayoutNoMoreDataFooterBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it refers to the same TextView for the life of the
   * binding.
   */
  public final TextView tvFooter;

  protected LayoutNoMoreDataFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
  }

  @NonNull
  public static LayoutNoMoreDataFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoMoreDataFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoMoreDataFooterBinding>inflateInternal(inflater, R.layout.layout_no_more_data_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoMoreDataFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoMoreDataFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root's layout attributes have
    // no container to apply against.
    return ViewDataBinding.<LayoutNoMoreDataFooterBinding>inflateInternal(inflater, R.layout.layout_no_more_data_footer, null, false, component);
  }

  public static LayoutNoMoreDataFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoMoreDataFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from layout_no_more_data_footer. The layout id is
    // what the helper uses to pick the matching binding type.
    return (LayoutNoMoreDataFooterBinding)bind(component, view, R.layout.layout_no_more_data_footer);
  }
}
