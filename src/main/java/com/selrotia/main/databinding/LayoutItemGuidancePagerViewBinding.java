/*
 * Base binding for one guidance pager page. It exposes the start button, the image and two text
 * views, and it carries two variables: a guidance type string and a GuidanceViewModel. Subclasses
 * implement both setters; the getters return the last values set, or null before any call. The
 * inflate and bind helpers go through ViewDataBinding with the layout_item_guidance_pager_view id,
 * which the module mapper resolves.
 */
package com.selrotia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.main.R;
import com.selrotia.main.ui.viewmodel.GuidanceViewModel;

public abstract class LayoutItemGuidancePagerViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables may be null; they are written only through the abstract setters, and the
   * getters read them without starting a rebind.
   */
  @Bindable
  protected String mGuidanceType;

  @Bindable
  protected GuidanceViewModel mGuidanceVM;

  /**
   * The four views arrive in the order button, image, subtitle, title and are stored as they are;
   * the field count goes to the base class.
   */
  protected LayoutItemGuidancePagerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStart, ImageView ivGuide, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivGuide = ivGuide;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setGuidanceType(@Nullable String guidanceType);

  @Nullable
  public String getGuidanceType() {
    return mGuidanceType;
  }

  public abstract void setGuidanceVM(@Nullable GuidanceViewModel guidanceVM);

  @Nullable
  public GuidanceViewModel getGuidanceVM() {
    return mGuidanceVM;
  }

  @NonNull
  public static LayoutItemGuidancePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGuidancePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent passed with attachToRoot set to false gives the root that parent's layout params
    // while leaving it detached.
    return ViewDataBinding.<LayoutItemGuidancePagerViewBinding>inflateInternal(inflater, R.layout.layout_item_guidance_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGuidancePagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGuidancePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<LayoutItemGuidancePagerViewBinding>inflateInternal(inflater, R.layout.layout_item_guidance_pager_view, null, false, component);
  }

  public static LayoutItemGuidancePagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemGuidancePagerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view whose root tag does not match this layout makes the mapper throw instead of returning
    // a wrong binding.
    return (LayoutItemGuidancePagerViewBinding)bind(component, view, R.layout.layout_item_guidance_pager_view);
  }
}
