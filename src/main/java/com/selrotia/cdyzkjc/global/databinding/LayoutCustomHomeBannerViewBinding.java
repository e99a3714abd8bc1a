/*
 * Gives typed access to the two views of the home banner layout, a Banner and an indicator view,
 * through the data binding framework. No bindable variables are declared, so the binding only
 * exposes views. Each static overload without a component argument forwards to its sibling using
 * DataBindingUtil's default component. Both routes end in ViewDataBinding factory calls keyed by
 * the layout id, either inflating the layout or wrapping a view that already exists.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.widget.banner.JHomeIndicatorView;
import com.youth.banner.Banner;

public abstract class LayoutCustomHomeBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final JHomeIndicatorView jvHomeIndicatorView;

  protected LayoutCustomHomeBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, JHomeIndicatorView jvHomeIndicatorView) {
    // The local field count is passed through to ViewDataBinding, which sizes its tracking of
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final and set once here from views the framework has already located, so
    // callers can read them right after inflate or bind without null checks.
    this.banner = banner;
    this.jvHomeIndicatorView = jvHomeIndicatorView;
  }

  @NonNull
  public static LayoutCustomHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custom_home_banner_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustomHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands off to DataBindingUtil, which picks the concrete binding class
    // registered for this layout id; the type parameter only fixes the return type.
    return ViewDataBinding.<LayoutCustomHomeBannerViewBinding>inflateInternal(inflater, R.layout.layout_custom_home_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custom_home_banner_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustomHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the inflated view gets no parent layout params and
    // must be added to a parent by the caller.
    return ViewDataBinding.<LayoutCustomHomeBannerViewBinding>inflateInternal(inflater, R.layout.layout_custom_home_banner_view, null, false, component);
  }

  public static LayoutCustomHomeBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCustomHomeBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id given here, so the cast holds
    // only for views inflated from this layout.
    return (LayoutCustomHomeBannerViewBinding)bind(component, view, R.layout.layout_custom_home_banner_view);
  }
}
