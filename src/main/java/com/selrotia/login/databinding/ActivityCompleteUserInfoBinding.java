/*
 * Abstract binding for the activity_complete_user_info layout. It holds the layout's FrameLayout
 * and two bindable variables, which it reads through getters while leaving their setters to the
 * implementing class. The plain inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly. Those hand off to
 * ViewDataBinding, which reaches the module mapper's getDataBinder and its tag check.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.R;
import com.selrotia.login.ui.viewmodel.CompleteUserInfoViewModel;

public abstract class ActivityCompleteUserInfoBinding extends ViewDataBinding {
  /**
   * Container view from the layout, set once in the constructor from the views that the subclass
   * maps.
   */
  @NonNull
  public final FrameLayout fraContent;

  @Bindable
  protected CompleteUserInfoViewModel mCompleteVM;

  @Bindable
  protected String mPageType;

  protected ActivityCompleteUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fraContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraContent = fraContent;
  }

  public abstract void setCompleteVM(@Nullable CompleteUserInfoViewModel completeVM);

  @Nullable
  public CompleteUserInfoViewModel getCompleteVM() {
    return mCompleteVM;
  }

  public abstract void setPageType(@Nullable String pageType);

  @Nullable
  public String getPageType() {
    return mPageType;
  }

  /**
   * With attachToRoot false, the inflated root is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, null, false, component);
  }

  /**
   * Binds an already inflated view, which must carry this layout's root tag or the mapper throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ActivityCompleteUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompleteUserInfoBinding)bind(component, view, R.layout.activity_complete_user_info);
  }
}
