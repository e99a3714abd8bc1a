/*
 * Declares the data-binding class for the activity_attention_list layout: three of its views, a
 * RelativeLayout, a CommonTabLayout and a ViewPager, are held as final fields, and static
 * factories create a binding or attach one to an existing view. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * the layout id to inflateInternal or to ViewDataBinding's bind. Being abstract, the class gets
 * its view references from a subclass through the protected constructor.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.friends.R;

public abstract class ActivityAttentionListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final CommonTabLayout tlTabLayout;

  @NonNull
  public final ViewPager vpViewPager;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBar, CommonTabLayout tlTabLayout, ViewPager vpViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBar = rlBar;
    this.tlTabLayout = tlTabLayout;
    this.vpViewPager = vpViewPager;
  }

  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAttentionListBinding>inflateInternal(inflater, R.layout.activity_attention_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated hierarchy without a parent and
    // without parent layout parameters.
    return ViewDataBinding.<ActivityAttentionListBinding>inflateInternal(inflater, R.layout.activity_attention_list, null, false, component);
  }

  public static ActivityAttentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_attention_list.
    return (ActivityAttentionListBinding)bind(component, view, R.layout.activity_attention_list);
  }
}
