/*
 * Declares the binding type for the activity_qrcode_test layout, which has no bindable variables
 * and no id'd views. It only offers static factories that inflate that layout or bind an existing
 * view to it, through the default or a supplied component.
 */
package com.torbevio.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.R;

public abstract class ActivityQrcodeTestBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; there are no views or variables to store.
   */
  protected ActivityQrcodeTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQrcodeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated whatever the caller passes.
    return ViewDataBinding.<ActivityQrcodeTestBinding>inflateInternal(inflater, R.layout.activity_qrcode_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root.
    return ViewDataBinding.<ActivityQrcodeTestBinding>inflateInternal(inflater, R.layout.activity_qrcode_test, null, false, component);
  }

  @NonNull
  public static ActivityQrcodeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_qrcode_test.
    return (ActivityQrcodeTestBinding)bind(component, view, R.layout.activity_qrcode_test);
  }
}
