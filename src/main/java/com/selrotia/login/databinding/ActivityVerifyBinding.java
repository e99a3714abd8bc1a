/*
 * Abstract binding for the activity_verify layout. It exposes the layout's ImageView and
 * RelativeLayout and one bindable VerifyViewModel, whose setter is left to the implementing class.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default one. They
 * defer to the deprecated overloads, which call ViewDataBinding with R.layout.activity_verify.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.R;
import com.selrotia.login.ui.viewmodel.VerifyViewModel;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RelativeLayout llGoBack;

  @Bindable
  protected VerifyViewModel mVerifyViewModel;

  /**
   * The two views become public final fields, so callers reach them directly from the binding.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoBack, RelativeLayout llGoBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoBack = ivGoBack;
    this.llGoBack = llGoBack;
  }

  public abstract void setVerifyViewModel(@Nullable VerifyViewModel verifyViewModel);

  @Nullable
  public VerifyViewModel getVerifyViewModel() {
    return mVerifyViewModel;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding of this type for R.layout.activity_verify.
    // A view without the matching root tag makes the mapper throw before the cast is reached.
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
