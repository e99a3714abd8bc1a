/*
 * Provides a typed data-binding handle for the home_rubik_view layout, with six view references,
 * four bindable variables and static factories that either inflate that layout or attach to a view
 * already inflated from it. The setters are abstract, so a concrete subclass decides which
 * variable changes mark the views dirty and schedule a rebind. The getters here only return the
 * stored fields. Callers get an instance through inflate or bind, then set variables, and the base
 * class applies the resulting view updates.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.widget.index.JCRubikView;

public abstract class HomeRubikViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBottom;

  @NonNull
  public final ImageView ivLeftTop;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRubikIcon;

  @NonNull
  public final TextView tvLeftHint;

  @NonNull
  public final TextView tvRightHint;

  /**
   * The bindable variables are written only by the subclass setters and read back by the getters
   * below; any of them may be null.
   */
  @Bindable
  protected String mRubikTitle;

  @Bindable
  protected JCRubikView mRubik;

  @Bindable
  protected String mRubikSubTitle;

  @Bindable
  protected String mProjectType;

  /**
   * Stores the views the subclass has already located; _localFieldCount is passed straight to the
   * base class.
   */
  protected HomeRubikViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBottom, ImageView ivLeftTop, ImageView ivRight, ImageView ivRubikIcon,
      TextView tvLeftHint, TextView tvRightHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBottom = ivLeftBottom;
    this.ivLeftTop = ivLeftTop;
    this.ivRight = ivRight;
    this.ivRubikIcon = ivRubikIcon;
    this.tvLeftHint = tvLeftHint;
    this.tvRightHint = tvRightHint;
  }

  public abstract void setRubikTitle(@Nullable String rubikTitle);

  @Nullable
  public String getRubikTitle() {
    return mRubikTitle;
  }

  public abstract void setRubik(@Nullable JCRubikView rubik);

  @Nullable
  public JCRubikView getRubik() {
    return mRubik;
  }

  public abstract void setRubikSubTitle(@Nullable String rubikSubTitle);

  @Nullable
  public String getRubikSubTitle() {
    return mRubikSubTitle;
  }

  public abstract void setProjectType(@Nullable String projectType);

  @Nullable
  public String getProjectType() {
    return mProjectType;
  }

  @NonNull
  public static HomeRubikViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRubikViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRubikViewBinding>inflateInternal(inflater, R.layout.home_rubik_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRubikViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRubikViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root belongs to no hierarchy until the
    // caller adds it.
    return ViewDataBinding.<HomeRubikViewBinding>inflateInternal(inflater, R.layout.home_rubik_view, null, false, component);
  }

  public static HomeRubikViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRubikViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from home_rubik_view instead of building a new tree.
    return (HomeRubikViewBinding)bind(component, view, R.layout.home_rubik_view);
  }
}
