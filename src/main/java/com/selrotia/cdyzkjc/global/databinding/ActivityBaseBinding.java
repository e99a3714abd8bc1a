/*
 * Typed binding for the activity_base layout, exposing its shadow ImageView, main LinearLayout and
 * TopBar as fields. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_base; the overloads differ only in parent, attach flag and binding component,
 * and those without a component use the DataBindingUtil default. A concrete subclass finds the
 * views and passes them to the constructor.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.widget.TopBar;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShadowView;

  @NonNull
  public final LinearLayout ltBaseMain;

  @NonNull
  public final TopBar topbarBase;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShadowView, LinearLayout ltBaseMain, TopBar topbarBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShadowView = ivShadowView;
    this.ltBaseMain = ltBaseMain;
    this.topbarBase = topbarBase;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}

