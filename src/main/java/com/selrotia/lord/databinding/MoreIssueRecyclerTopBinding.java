/*
 * Gives typed inflate and bind entry points for the more_issue_recycler_top layout. It declares no
 * views or variables of its own, so callers reach only the root through the base class. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one.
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

public abstract class MoreIssueRecyclerTopBinding extends ViewDataBinding {
  protected MoreIssueRecyclerTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MoreIssueRecyclerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreIssueRecyclerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreIssueRecyclerTopBinding>inflateInternal(inflater, R.layout.more_issue_recycler_top, root, attachToRoot, component);
  }

  @NonNull
  public static MoreIssueRecyclerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreIssueRecyclerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached and the caller must add it.
    return ViewDataBinding.<MoreIssueRecyclerTopBinding>inflateInternal(inflater, R.layout.more_issue_recycler_top, null, false, component);
  }

  public static MoreIssueRecyclerTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreIssueRecyclerTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for the view from this layout.
    return (MoreIssueRecyclerTopBinding)bind(component, view, R.layout.more_issue_recycler_top);
  }
}
