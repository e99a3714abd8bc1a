/*
 * Typed handle for the activity_seek layout. It exposes the search view, tab layout, cancel text,
 * divider view and pager as final fields, and keeps a SeekViewModel in a @Bindable field.
 * setSeekVm is abstract: the subclass must store the model and schedule a rebind so the view-model
 * commands reach the views. The static inflate and bind overloads create or attach the binding,
 * using DataBindingUtil's default component when none is given.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.cdyzkjc.global.widget.custom.JCSearchView;
import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.SeekViewModel;

public abstract class ActivitySeekBinding extends ViewDataBinding {
  @NonNull
  public final JCSearchView jsvSearchView;

  @NonNull
  public final CommonTabLayout tlTabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vpCarLicense;

  /**
   * Written only by setSeekVm in the subclass and read back by getSeekVm. It is null until a model
   * is set.
   */
  @Bindable
  protected SeekViewModel mSeekVm;

  protected ActivitySeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCSearchView jsvSearchView, CommonTabLayout tlTabLayout, TextView tvCancel, View view,
      ViewPager vpCarLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsvSearchView = jsvSearchView;
    this.tlTabLayout = tlTabLayout;
    this.tvCancel = tvCancel;
    this.view = view;
    this.vpCarLicense = vpCarLicense;
  }

  /**
   * Implementations must assign mSeekVm before requesting a rebind, because the rebind pass reads
   * that field.
   */
  public abstract void setSeekVm(@Nullable SeekViewModel seekVm);

  @Nullable
  public SeekViewModel getSeekVm() {
    // Returns the stored reference, with no copy and no null check.
    return mSeekVm;
  }

  @NonNull
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. attachToRoot decides whether the new views are added to root
    // or only use it for layout params.
    return ViewDataBinding.<ActivitySeekBinding>inflateInternal(inflater, R.layout.activity_seek, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySeekBinding>inflateInternal(inflater, R.layout.activity_seek, null, false, component);
  }

  public static ActivitySeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of activity_seek instead of inflating a new one.
    return (ActivitySeekBinding)bind(component, view, R.layout.activity_seek);
  }
}
