/*
 * Exposes four views of layout_scroll_empty through Android data binding: an ImageView, a
 * LinearLayout and two TextViews. Every factory resolves to ViewDataBinding's inflateInternal or
 * bind with this layout id. The overloads without a component argument fill in DataBindingUtil's
 * default component. The constructor is the only place the view fields are set, and because the
 * class is abstract the factories return a subclass instance.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;

public abstract class LayoutScrollEmptyBinding extends ViewDataBinding {
  /**
   * All four fields are final and assigned once in the constructor, in the same order as its
   * parameters.
   */
  public final ImageView ivNotNet;

  public final LinearLayout llEmptyView;

  public final TextView tvNoNet;

  public final TextView tvRefreshView;

  /**
   * The two TextView parameters share a type, so only their position decides whether a view lands
   * in tvNoNet or tvRefreshView.
   */
  protected LayoutScrollEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotNet, LinearLayout llEmptyView, TextView tvNoNet, TextView tvRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotNet = ivNotNet;
    this.llEmptyView = llEmptyView;
    this.tvNoNet = tvNoNet;
    this.tvRefreshView = tvRefreshView;
  }

  @NonNull
  public static LayoutScrollEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only guides the inflated view's layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScrollEmptyBinding>inflateInternal(inflater, R.layout.layout_scroll_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScrollEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller is responsible for placing getRoot() into a view hierarchy.
    return ViewDataBinding.<LayoutScrollEmptyBinding>inflateInternal(inflater, R.layout.layout_scroll_empty, null, false, component);
  }

  public static LayoutScrollEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScrollEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from layout_scroll_empty for the cast to succeed.
    return (LayoutScrollEmptyBinding)bind(component, view, R.layout.layout_scroll_empty);
  }
}
