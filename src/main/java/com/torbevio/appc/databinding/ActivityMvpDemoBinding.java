/*
 * Provides typed ways to get a binding for the activity_mvp_demo layout, either by inflating that
 * layout or by wrapping a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to their deprecated twins, and those hand the
 * layout id to ViewDataBinding.
 */
package com.torbevio.appc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbevio.appc.R;

public abstract class ActivityMvpDemoBinding extends ViewDataBinding {
  /**
   * Protected so that only a subclass can be built; the superclass stores the component, root view
   * and local field count.
   */
  protected ActivityMvpDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMvpDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The global default component may be null if none was ever set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ActivityMvpDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view becomes a child of root; if false, a non-null root
    // only shapes the layout params.
    return ViewDataBinding.<ActivityMvpDemoBinding>inflateInternal(inflater, R.layout.activity_mvp_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMvpDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ActivityMvpDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach gives a detached view that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<ActivityMvpDemoBinding>inflateInternal(inflater, R.layout.activity_mvp_demo, null, false, component);
  }

  public static ActivityMvpDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ActivityMvpDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (ActivityMvpDemoBinding)bind(component, view, R.layout.activity_mvp_demo);
  }
}
