/*
 * Binding type for activity_message that exposes one view, the content FrameLayout, as a final
 * field set by its constructor. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.activity_message. Those without a component supply DataBindingUtil's default one.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContentView;

  /**
   * The frame is stored as passed; a concrete subclass supplies it from the mapped views.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentView = flContentView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent and no attach, the root lacks parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper building the activity_message binding for this view; a root
    // from any other layout is rejected before the cast.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
