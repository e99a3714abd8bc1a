/*
 * Exposes the single ImageView ivZoomBg of the member_inte_deta_zoom_view layout and provides the
 * inflate and bind entry points for it. Calls without a component take DataBindingUtil's default
 * component and forward it to the overloads that accept one. Those overloads inflate or bind with
 * R.layout.member_inte_deta_zoom_view. No binding variable is declared, so the binding only
 * exposes the view.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.R;

public abstract class MemberInteDetaZoomViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZoomBg;

  /**
   * A subclass passes in the mapped image view, which is then fixed as a final reference.
   */
  protected MemberInteDetaZoomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivZoomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZoomBg = ivZoomBg;
  }

  @NonNull
  public static MemberInteDetaZoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberInteDetaZoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<MemberInteDetaZoomViewBinding>inflateInternal(inflater, R.layout.member_inte_deta_zoom_view, root, attachToRoot, component);
  }

  @NonNull
  public static MemberInteDetaZoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberInteDetaZoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<MemberInteDetaZoomViewBinding>inflateInternal(inflater, R.layout.member_inte_deta_zoom_view, null, false, component);
  }

  public static MemberInteDetaZoomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberInteDetaZoomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from member_inte_deta_zoom_view.
    return (MemberInteDetaZoomViewBinding)bind(component, view, R.layout.member_inte_deta_zoom_view);
  }
}
