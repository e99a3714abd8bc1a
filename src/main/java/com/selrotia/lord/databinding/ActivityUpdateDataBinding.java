/*
 * Declares the typed binding for activity_update_data. Its views are the avatar image and a
 * background view behind it, the tvExitLogin text, four UpdateDataView rows, a bottom view and a
 * divider line, all fixed at construction. Two bindable variables, an UpdateDataViewModel and the
 * hosting FragmentActivity, live in protected fields. Subclasses implement the setters so that
 * assigning a value also schedules a rebind, while the getters just return the stored field. The
 * inflate and bind factories follow the usual pattern and all resolve to
 * R.layout.activity_update_data.
 */
package com.selrotia.lord.databinding;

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
import androidx.fragment.app.FragmentActivity;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.view.UpdateDataView;
import com.selrotia.lord.ui.viewmodel.UpdateDataViewModel;

public abstract class ActivityUpdateDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final View ivUserIconBg;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final UpdateDataView vBirthday;

  @NonNull
  public final View vBottom;

  @NonNull
  public final UpdateDataView vIndustry;

  @NonNull
  public final UpdateDataView vName;

  @NonNull
  public final UpdateDataView vSex;

  @NonNull
  public final View viewLine;

  /**
   * View model read during binding and on avatar clicks. It is null until setVm runs, and getVm
   * returns the last value set, null included.
   */
  @Bindable
  protected UpdateDataViewModel mVm;

  /**
   * Host activity passed to view-model handlers. It is kept as its own variable so the layout can
   * reference it.
   */
  @Bindable
  protected FragmentActivity mActivity;

  /**
   * Views arrive in this parameter order and are stored one-to-one. The order must match the
   * subclass's super call exactly.
   */
  protected ActivityUpdateDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserIcon, View ivUserIconBg, TextView tvExitLogin, UpdateDataView vBirthday,
      View vBottom, UpdateDataView vIndustry, UpdateDataView vName, UpdateDataView vSex,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.ivUserIconBg = ivUserIconBg;
    this.tvExitLogin = tvExitLogin;
    this.vBirthday = vBirthday;
    this.vBottom = vBottom;
    this.vIndustry = vIndustry;
    this.vName = vName;
    this.vSex = vSex;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the implementation can mark the variable dirty and request a rebind, not just
   * store it.
   */
  public abstract void setVm(@Nullable UpdateDataViewModel vm);

  @Nullable
  public UpdateDataViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: store the value, flag it, then request rebinding.
   */
  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with the activity_update_data layout id.
    return ViewDataBinding.<ActivityUpdateDataBinding>inflateInternal(inflater, R.layout.activity_update_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateDataBinding>inflateInternal(inflater, R.layout.activity_update_data, null, false, component);
  }

  public static ActivityUpdateDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUpdateDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The layout id selects this binding type for the cast.
    return (ActivityUpdateDataBinding)bind(component, view, R.layout.activity_update_data);
  }
}
