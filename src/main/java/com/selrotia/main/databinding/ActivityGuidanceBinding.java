/*
 * Base type for the guidance screen binding. It holds the indicator and pager views from
 * activity_guidance and the GuidanceActivity variable, while a subclass supplies setGuidance and
 * the update logic. Every static inflate and bind helper ends in a ViewDataBinding call keyed by
 * R.layout.activity_guidance, which the module mapper turns into the implementation class.
 */
package com.selrotia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.main.R;
import com.selrotia.main.ui.activity.GuidanceActivity;
import com.selrotia.main.ui.widget.JCIndicatorView;

public abstract class ActivityGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final JCIndicatorView jvIndicatorView;

  @NonNull
  public final ViewPager vpWelcome;

  /**
   * Written only through the subclass's setGuidance; getGuidance reads it back without starting a
   * rebind.
   */
  @Bindable
  protected GuidanceActivity mGuidance;

  protected ActivityGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCIndicatorView jvIndicatorView, ViewPager vpWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvIndicatorView = jvIndicatorView;
    this.vpWelcome = vpWelcome;
  }

  public abstract void setGuidance(@Nullable GuidanceActivity guidance);

  @Nullable
  public GuidanceActivity getGuidance() {
    return mGuidance;
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default one; the overloads that
    // take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no parent layout params and is
    // returned detached for the caller to add.
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, null, false, component);
  }

  public static ActivityGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper either builds the activity_guidance binding or throws when
    // the root's tag is missing or does not match.
    return (ActivityGuidanceBinding)bind(component, view, R.layout.activity_guidance);
  }
}
