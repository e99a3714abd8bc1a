/*
 * Abstract binding for the fragment_lord layout. It exposes the title ConstraintLayout, the
 * PullToZoomScrollViewEx and a plain View as final fields, and holds three bindable values: a
 * LordThaneViewModel, a show-title flag and a profile url. The setters are abstract, so the
 * concrete binding decides which views each value refreshes, while the getters here only return
 * the last stored value. The static factories resolve fragment_lord and pass the default
 * DataBindingComponent unless one is given.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.pulltozoom.PullToZoomScrollViewEx;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.LordThaneViewModel;

public abstract class FragmentLordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleView;

  @NonNull
  public final PullToZoomScrollViewEx ptzsvView;

  @NonNull
  public final View viewfinderContent;

  /**
   * Protected so the concrete setter can write it directly before it schedules a rebind. It is
   * null until set.
   */
  @Bindable
  protected LordThaneViewModel mMineVM;

  /**
   * Boxed, so it can be null. The concrete binding reads null as false.
   */
  @Bindable
  protected Boolean mShowTitle;

  @Bindable
  protected String mProfileUrl;

  protected FragmentLordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleView, PullToZoomScrollViewEx ptzsvView, View viewfinderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleView = clTitleView;
    this.ptzsvView = ptzsvView;
    this.viewfinderContent = viewfinderContent;
  }

  /**
   * Implementations store the model and choose whether a rebind follows.
   */
  public abstract void setMineVM(@Nullable LordThaneViewModel mineVM);

  @Nullable
  public LordThaneViewModel getMineVM() {
    return mMineVM;
  }

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  @Nullable
  public Boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setProfileUrl(@Nullable String profileUrl);

  @Nullable
  public String getProfileUrl() {
    return mProfileUrl;
  }

  @NonNull
  public static FragmentLordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentLordBinding>inflateInternal(inflater, R.layout.fragment_lord, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is not attached to
    // anything.
    return ViewDataBinding.<FragmentLordBinding>inflateInternal(inflater, R.layout.fragment_lord, null, false, component);
  }

  public static FragmentLordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated earlier from fragment_lord and casts the result to this abstract type.
    return (FragmentLordBinding)bind(component, view, R.layout.fragment_lord);
  }
}
