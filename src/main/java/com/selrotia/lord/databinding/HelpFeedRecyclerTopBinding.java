/*
 * Gives typed access to the help_feed_recycler_top layout, which exposes no views or variables of
 * its own, so callers use it only to inflate the layout or attach to an existing root. Every
 * overload without a component argument falls back to DataBindingUtil's default component and
 * delegates to the deprecated variant.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;

public abstract class HelpFeedRecyclerTopBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this binding stores no fields.
   */
  protected HelpFeedRecyclerTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HelpFeedRecyclerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedRecyclerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HelpFeedRecyclerTopBinding>inflateInternal(inflater, R.layout.help_feed_recycler_top, parent, attachToParent, component);
  }

  @NonNull
  public static HelpFeedRecyclerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedRecyclerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent and left unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<HelpFeedRecyclerTopBinding>inflateInternal(inflater, R.layout.help_feed_recycler_top, null, false, component);
  }

  @NonNull
  public static HelpFeedRecyclerTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedRecyclerTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a help_feed_recycler_top layout.
    return (HelpFeedRecyclerTopBinding)bind(component, view, R.layout.help_feed_recycler_top);
  }
}
