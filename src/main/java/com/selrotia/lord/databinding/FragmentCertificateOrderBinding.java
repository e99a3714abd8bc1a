/*
 * Typed handle for the fragment_certificate_order layout that exposes its CommonTabLayout and
 * ViewPager as final fields. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component as a
 * plain Object.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.lord.R;

public abstract class FragmentCertificateOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout clTabLayout;

  @NonNull
  public final ViewPager vpMsgPager;

  /**
   * The views arrive already looked up by the concrete binding, and _localFieldCount is the number
   * of observable fields that binding tracks.
   */
  protected FragmentCertificateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout clTabLayout, ViewPager vpMsgPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabLayout = clTabLayout;
    this.vpMsgPager = vpMsgPager;
  }

  @NonNull
  public static FragmentCertificateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCertificateOrderBinding>inflateInternal(inflater, R.layout.fragment_certificate_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<FragmentCertificateOrderBinding>inflateInternal(inflater, R.layout.fragment_certificate_order, null, false, component);
  }

  public static FragmentCertificateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_certificate_order instead of inflating a new
    // one, and casts the result to this type.
    return (FragmentCertificateOrderBinding)bind(component, view, R.layout.fragment_certificate_order);
  }
}
