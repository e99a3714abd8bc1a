/*
 * Declares the typed view holder for the about-us screen layout. It exposes eight views, already
 * located, and four bindable variables. Its static inflate and bind factories resolve to
 * R.layout.activity_about_us and return the concrete binding built by the data binding runtime.
 * Setters are abstract, so a subclass decides which variables mark the binding dirty and schedule
 * a rebind. Getters read the protected fields directly.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.AboutUsViewModel;
import com.selrotia.network.model.VersionModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIconLog;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final ImageView ivRightGo;

  @NonNull
  public final RelativeLayout rlCheckUpdates;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRedDot;

  @NonNull
  public final TextView tvVersionBtn;

  /**
   * Holds the last value passed to setAppVersion. The getter returns it even before the pending
   * binding pass has pushed it into the views.
   */
  @Bindable
  protected String mAppVersion;

  @Bindable
  protected AboutUsViewModel mAboutVM;

  @Bindable
  protected VersionModel mVersionModel;

  @Bindable
  protected Boolean mIsShowRedDot;

  /**
   * The subclass finds each view in the inflated tree and passes it in, so these final fields are
   * set once and are never reassigned. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIconLog, ImageView ivLog, ImageView ivRightGo,
      RelativeLayout rlCheckUpdates, TextView tvCheck, TextView tvPhone, TextView tvRedDot,
      TextView tvVersionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconLog = ivIconLog;
    this.ivLog = ivLog;
    this.ivRightGo = ivRightGo;
    this.rlCheckUpdates = rlCheckUpdates;
    this.tvCheck = tvCheck;
    this.tvPhone = tvPhone;
    this.tvRedDot = tvRedDot;
    this.tvVersionBtn = tvVersionBtn;
  }

  public abstract void setAppVersion(@Nullable String AppVersion);

  @Nullable
  public String getAppVersion() {
    return mAppVersion;
  }

  public abstract void setAboutVM(@Nullable AboutUsViewModel AboutVM);

  @Nullable
  public AboutUsViewModel getAboutVM() {
    return mAboutVM;
  }

  public abstract void setVersionModel(@Nullable VersionModel VersionModel);

  @Nullable
  public VersionModel getVersionModel() {
    return mVersionModel;
  }

  public abstract void setIsShowRedDot(@Nullable Boolean IsShowRedDot);

  @Nullable
  public Boolean getIsShowRedDot() {
    return mIsShowRedDot;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component, so most callers never handle a component
    // object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding built for it. With
    // attachToRoot true, the root view is added to root.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and attachToRoot false, so the inflated view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_about_us. The runtime maps that layout
    // id to its binding class.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
