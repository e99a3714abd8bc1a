/*
 * Typed binding for the activity_default_web_view layout. It exposes a loading RelativeLayout, an
 * X5TinyWebView and a FrameLayout for full-screen video, plus one bindable Boolean variable. The
 * variable lives in mFitsSystemWindows. The setter is abstract and left to a concrete subclass,
 * while getFitsSystemWindows only returns the field. The inflate and bind overloads all resolve
 * R.layout.activity_default_web_view through ViewDataBinding, and those without a component use
 * the DataBindingUtil default.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.web.X5TinyWebView;

public abstract class ActivityDefaultWebViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLoadingLayout;

  @NonNull
  public final X5TinyWebView twvView;

  @NonNull
  public final FrameLayout videoFullView;

  /**
   * The Boolean is boxed, so it stays null until a value is stored, and the getter then returns
   * null.
   */
  @Bindable
  protected Boolean mFitsSystemWindows;

  /**
   * The views are found by the subclass and only stored here; the constructor does not set the
   * variable.
   */
  protected ActivityDefaultWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlLoadingLayout, X5TinyWebView twvView, FrameLayout videoFullView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLoadingLayout = rlLoadingLayout;
    this.twvView = twvView;
    this.videoFullView = videoFullView;
  }

  public abstract void setFitsSystemWindows(@Nullable Boolean fitsSystemWindows);

  @Nullable
  public Boolean getFitsSystemWindows() {
    return mFitsSystemWindows;
  }

  @NonNull
  public static ActivityDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultWebViewBinding>inflateInternal(inflater, R.layout.activity_default_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root.
    return ViewDataBinding.<ActivityDefaultWebViewBinding>inflateInternal(inflater, R.layout.activity_default_web_view, null, false, component);
  }

  public static ActivityDefaultWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ActivityDefaultWebViewBinding)bind(component, view, R.layout.activity_default_web_view);
  }
}

