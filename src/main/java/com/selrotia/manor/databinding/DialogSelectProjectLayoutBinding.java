/*
 * Typed view holder for the project-selection dialog: it exposes the top bar container and the
 * project RecyclerView from R.layout.dialog_select_project_layout. No variable is bound, so
 * callers populate the list and react to taps themselves. The factories inflate the layout or wrap
 * an existing root, and every overload ends in ViewDataBinding with that layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.manor.R;

public abstract class DialogSelectProjectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvProjectList;

  /**
   * Both views arrive already resolved and are stored unchanged.
   */
  protected DialogSelectProjectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTop, RecyclerView rvProjectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.rvProjectList = rvProjectList;
  }

  @NonNull
  public static DialogSelectProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectProjectLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_project_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated detached, without resolving its root layout params.
    return ViewDataBinding.<DialogSelectProjectLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_project_layout, null, false, component);
  }

  public static DialogSelectProjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectProjectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_select_project_layout inflation.
    return (DialogSelectProjectLayoutBinding)bind(component, view, R.layout.dialog_select_project_layout);
  }
}
