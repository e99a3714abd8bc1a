/*
 * Gives typed access to the immersive web-view layout through three public view fields: a loading
 * RelativeLayout, an X5TinyWebView and a full-screen FrameLayout. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind, using
 * R.layout.activity_default_web_view_immerse. The overloads without a component argument pass the
 * default component from DataBindingUtil.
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
import com.selrotia.cdyzkjc.global.web.X5TinyWebView;

public abstract class ActivityDefaultWebViewImmerseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLoadingLayout;

  @NonNull
  public final X5TinyWebView twvView;

  @NonNull
  public final FrameLayout videoFullView;

  /**
   * Subclasses pass in the views they found in the layout. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected ActivityDefaultWebViewImmerseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlLoadingLayout, X5TinyWebView twvView, FrameLayout videoFullView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLoadingLayout = rlLoadingLayout;
    this.twvView = twvView;
    this.videoFullView = videoFullView;
  }

  @NonNull
  public static ActivityDefaultWebViewImmerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is the same as calling the deprecated
    // four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultWebViewImmerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; in every
    // case the binding for it is returned.
    return ViewDataBinding.<ActivityDefaultWebViewImmerseBinding>inflateInternal(inflater, R.layout.activity_default_web_view_immerse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultWebViewImmerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultWebViewImmerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<ActivityDefaultWebViewImmerseBinding>inflateInternal(inflater, R.layout.activity_default_web_view_immerse, null, false, component);
  }

  public static ActivityDefaultWebViewImmerseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultWebViewImmerseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast assumes the layout id
    // matches this binding type.
    return (ActivityDefaultWebViewImmerseBinding)bind(component, view, R.layout.activity_default_web_view_immerse);
  }
}

