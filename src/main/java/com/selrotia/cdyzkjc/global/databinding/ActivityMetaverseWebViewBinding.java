/*
 * Exposes the loading RelativeLayout and the X5TinyWebView of the metaverse web-view layout as
 * public final fields. The static inflate and bind overloads resolve
 * R.layout.activity_metaverse_web_view through ViewDataBinding. Those without a component argument
 * forward to the deprecated overloads with DataBindingUtil's default component.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.web.X5TinyWebView;

public abstract class ActivityMetaverseWebViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLoadingLayout;

  @NonNull
  public final X5TinyWebView twvView;

  /**
   * Takes the two views from the subclass constructor, which reads them from the binding array.
   */
  protected ActivityMetaverseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlLoadingLayout, X5TinyWebView twvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLoadingLayout = rlLoadingLayout;
    this.twvView = twvView;
  }

  @NonNull
  public static ActivityMetaverseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attach handling is the same as in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetaverseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to supply layout parameters, and the view is not
    // added to it.
    return ViewDataBinding.<ActivityMetaverseWebViewBinding>inflateInternal(inflater, R.layout.activity_metaverse_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMetaverseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetaverseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the caller is responsible for adding the returned root to a view
    // tree.
    return ViewDataBinding.<ActivityMetaverseWebViewBinding>inflateInternal(inflater, R.layout.activity_metaverse_web_view, null, false, component);
  }

  public static ActivityMetaverseWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetaverseWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it was inflated from
    // activity_metaverse_web_view.
    return (ActivityMetaverseWebViewBinding)bind(component, view, R.layout.activity_metaverse_web_view);
  }
}

