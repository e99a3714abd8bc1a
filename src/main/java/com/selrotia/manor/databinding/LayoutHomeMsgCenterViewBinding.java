/*
 * Gives typed access to the message-center home layout, which exposes only its root
 * ConstraintLayout and holds no bindable variables. Instances come from the inflate overloads,
 * which inflate the layout resource, or from bind, which wraps an existing view tree from that
 * layout. Overloads without a component use the default DataBindingComponent.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class LayoutHomeMsgCenterViewBinding extends ViewDataBinding {
  /**
   * The root layout is the only view this binding exposes.
   */
  @NonNull
  public final ConstraintLayout clView;

  /**
   * The subclass passes the resolved root in here, and the final field keeps it.
   */
  protected LayoutHomeMsgCenterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
  }

  @NonNull
  public static LayoutHomeMsgCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and attaches according to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMsgCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path goes through this call with the message-center layout id.
    return ViewDataBinding.<LayoutHomeMsgCenterViewBinding>inflateInternal(inflater, R.layout.layout_home_msg_center_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMsgCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMsgCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any container.
    return ViewDataBinding.<LayoutHomeMsgCenterViewBinding>inflateInternal(inflater, R.layout.layout_home_msg_center_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static LayoutHomeMsgCenterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMsgCenterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view built from the message-center layout.
    return (LayoutHomeMsgCenterViewBinding)bind(component, view, R.layout.layout_home_msg_center_view);
  }
}
