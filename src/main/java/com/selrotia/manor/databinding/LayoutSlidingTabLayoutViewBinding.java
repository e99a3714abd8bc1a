/*
 * Abstract data-binding class for a layout whose only exposed child is a SlidingTabLayout from the
 * global widget package. The static inflate overloads hand layout_sliding_tab_layout_view to
 * ViewDataBinding, which inflates it and creates the concrete subclass, and the bind overloads
 * wrap an existing view the same way; overloads without a component use DataBindingUtil's default.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.tablayout.SlidingTabLayout;
import com.selrotia.manor.R;

public abstract class LayoutSlidingTabLayoutViewBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slTabLayout;

  protected LayoutSlidingTabLayoutViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slTabLayout) {
    // The superclass records the component, root and observed field count before the tab layout is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.slTabLayout = slTabLayout;
  }

  @NonNull
  public static LayoutSlidingTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlidingTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are forwarded, so attaching follows the caller's flag.
    return ViewDataBinding.<LayoutSlidingTabLayoutViewBinding>inflateInternal(inflater, R.layout.layout_sliding_tab_layout_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlidingTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlidingTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<LayoutSlidingTabLayoutViewBinding>inflateInternal(inflater, R.layout.layout_sliding_tab_layout_view, null, false, component);
  }

  public static LayoutSlidingTabLayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlidingTabLayoutViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns ViewDataBinding, so the result is cast to this type.
    return (LayoutSlidingTabLayoutViewBinding)bind(component, view, R.layout.layout_sliding_tab_layout_view);
  }
}
