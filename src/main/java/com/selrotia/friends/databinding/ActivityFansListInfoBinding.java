/*
 * Declares the data-binding class for the activity_fans_list_info layout, exposing its FrameLayout
 * as fraContent. Every factory ends in ViewDataBinding: inflate reaches inflateInternal with the
 * layout id, and bind hands an existing view to the inherited bind. Each uses DataBindingUtil's
 * default component unless one is given. The abstract class is completed by a subclass that passes
 * the view in through the protected constructor.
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

public abstract class ActivityFansListInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fraContent;

  protected ActivityFansListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fraContent) {
    // fraContent is final, so it stays fixed for the binding's lifetime once the constructor has
    // run.
    super(_bindingComponent, _root, _localFieldCount);
    this.fraContent = fraContent;
  }

  @NonNull
  public static ActivityFansListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFansListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFansListInfoBinding>inflateInternal(inflater, R.layout.activity_fans_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFansListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the returned root has no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityFansListInfoBinding>inflateInternal(inflater, R.layout.activity_fans_list_info, null, false, component);
  }

  public static ActivityFansListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_fans_list_info.
    return (ActivityFansListInfoBinding)bind(component, view, R.layout.activity_fans_list_info);
  }
}
