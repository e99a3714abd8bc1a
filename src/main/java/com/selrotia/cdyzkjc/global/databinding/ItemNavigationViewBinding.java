/*
 * Exposes the three views of the item_navigation_view layout and one bindable NavigationItem.
 * setNavigationItem is abstract, so a subclass decides how a new item reaches the views, while
 * getNavigationItem returns whatever mNavigationItem holds. The static inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * which inflate or bind R.layout.item_navigation_view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.network.model.NavigationItem;

public abstract class ItemNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavImg;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvNavTitle;

  @Bindable
  protected NavigationItem mNavigationItem;

  /**
   * Stores the views found by the subclass; they are final and set only here.
   */
  protected ItemNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavImg, LinearLayout llItemView, TextView tvNavTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavImg = ivNavImg;
    this.llItemView = llItemView;
    this.tvNavTitle = tvNavTitle;
  }

  /**
   * Implementations must store the item in mNavigationItem for getNavigationItem to return it.
   */
  public abstract void setNavigationItem(@Nullable NavigationItem navigationItem);

  @Nullable
  public NavigationItem getNavigationItem() {
    return mNavigationItem;
  }

  @NonNull
  public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_navigation_view, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_navigation_view and returns its binding; with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<ItemNavigationViewBinding>inflateInternal(inflater, R.layout.item_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_navigation_view, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view has no parent.
    return ViewDataBinding.<ItemNavigationViewBinding>inflateInternal(inflater, R.layout.item_navigation_view, null, false, component);
  }

  @NonNull
  public static ItemNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is item_navigation_view.
    return (ItemNavigationViewBinding)bind(component, view, R.layout.item_navigation_view);
  }
}
