/*
 * Gives typed access to an empty-list layout: an image, a container, a hint text, a refresh text
 * and one bindable EmptyModel. Static factories either inflate the layout resource or attach to an
 * existing view, and those without a component pass the default one down. The concrete instance
 * stores the model through setEmptyModel and later writes the model's hint into the hint text
 * view.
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
import com.selrotia.network.model.EmptyModel;

@SuppressWarnings("unused")
public abstract class LayoutListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotNet;

  /**
   * In the concrete binding this container is the layout's root view.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final TextView tvRefreshView;

  /**
   * Holds the last model given to setEmptyModel; it is null until then, and getEmptyModel returns
   * it unchanged.
   */
  @Bindable
  protected EmptyModel mEmptyModel;

  protected LayoutListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotNet, LinearLayout llEmptyView, TextView tvNoNet, TextView tvRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotNet = ivNotNet;
    this.llEmptyView = llEmptyView;
    this.tvNoNet = tvNoNet;
    this.tvRefreshView = tvRefreshView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setEmptyModel(@Nullable EmptyModel EmptyModel);

  @Nullable
  public EmptyModel getEmptyModel() {
    return mEmptyModel;
  }

  @NonNull
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListEmptyBinding>inflateInternal(inflater, R.layout.layout_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<LayoutListEmptyBinding>inflateInternal(inflater, R.layout.layout_list_empty, null, false, component);
  }

  public static LayoutListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the empty-list layout.
    return (LayoutListEmptyBinding)bind(component, view, R.layout.layout_list_empty);
  }
}
