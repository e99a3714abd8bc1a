/*
 * Typed handle for the activity_mine_space layout, exposing its content container as
 * flContentView. The static inflate and bind overloads build the layout, or attach to an existing
 * view, and return the result as this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;

/**
 * Holds no bindable variables, only the one view reference filled in by the subclass constructor.
 */
public abstract class ActivityMineSpaceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentView;

  protected ActivityMineSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentView = flContentView;
  }

  @NonNull
  public static ActivityMineSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSpaceBinding>inflateInternal(inflater, R.layout.activity_mine_space, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back detached and
    // has no parent layout params.
    return ViewDataBinding.<ActivityMineSpaceBinding>inflateInternal(inflater, R.layout.activity_mine_space, null, false, component);
  }

  public static ActivityMineSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding type to create for the given view.
    return (ActivityMineSpaceBinding)bind(component, view, R.layout.activity_mine_space);
  }
}
