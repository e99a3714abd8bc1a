/*
 * Holds the six views of the fragment_base_list layout as final fields and offers static factories
 * that inflate that layout or bind an existing view to it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. The
 * inflate paths hand R.layout.fragment_base_list to inflateInternal, and the bind path casts the
 * result of the library bind for that layout id. The class declares no bindable variables, so it
 * only gives typed access to its views.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.widget.custom.JCOverScrollLayout;
import com.selrotia.cdyzkjc.global.widget.custom.JCPersonalInfoView;
import com.selrotia.cdyzkjc.global.widget.custom.JCRefreshRecyclerView;

public abstract class FragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fraBottom;

  @NonNull
  public final FrameLayout fraHeaderView;

  @NonNull
  public final JCOverScrollLayout jlOverScrollView;

  @NonNull
  public final JCPersonalInfoView jvPersonalInfoView;

  @NonNull
  public final JCRefreshRecyclerView jvSmartRecyclerView;

  @NonNull
  public final RelativeLayout trlListView;

  /**
   * Subclasses pass the views they located, and this constructor stores them once;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fraBottom, FrameLayout fraHeaderView, JCOverScrollLayout jlOverScrollView,
      JCPersonalInfoView jvPersonalInfoView, JCRefreshRecyclerView jvSmartRecyclerView,
      RelativeLayout trlListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraBottom = fraBottom;
    this.fraHeaderView = fraHeaderView;
    this.jlOverScrollView = jlOverScrollView;
    this.jvPersonalInfoView = jvPersonalInfoView;
    this.jvSmartRecyclerView = jvSmartRecyclerView;
    this.trlListView = trlListView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_base_list, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_base_list, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned detached from any
    // parent.
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, null, false, component);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is fragment_base_list; a binding for another layout would
    // fail here.
    return (FragmentBaseListBinding)bind(component, view, R.layout.fragment_base_list);
  }
}
