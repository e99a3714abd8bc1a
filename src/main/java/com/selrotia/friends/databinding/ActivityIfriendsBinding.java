/*
 * Declares the data-binding class for the activity_ifriends layout, which has no view fields or
 * variables here, so a binding carries only its root view. The inflate overloads reach
 * inflateInternal with the layout id, and bind attaches to a view inflated earlier. In each pair,
 * the overload without a component first fills in DataBindingUtil's default component.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;

public abstract class ActivityIfriendsBinding extends ViewDataBinding {

  /**
   * With no views to hold, the constructor only forwards the component, the root and
   * _localFieldCount to ViewDataBinding.
   */
  protected ActivityIfriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated views
    // are added to it.
    return ViewDataBinding.<ActivityIfriendsBinding>inflateInternal(inflater, R.layout.activity_ifriends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIfriendsBinding>inflateInternal(inflater, R.layout.activity_ifriends, null, false, component);
  }

  public static ActivityIfriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIfriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is activity_ifriends.
    return (ActivityIfriendsBinding)bind(component, view, R.layout.activity_ifriends);
  }
}
