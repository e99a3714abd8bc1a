/*
 * Declares the typed view fields and bindable variables for the personal info layout, with static
 * factories that inflate layout_personal_info_view or bind an existing view tree. The constructor
 * only stores the view references handed to it. The four variables live in protected fields whose
 * setters are abstract, so a concrete subclass decides how a change is marked and rebound. Getters
 * return whatever was last set, which is null until a setter runs.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;
import com.selrotia.network.model.PersonalInfoModel;

/**
 * Being abstract, it is never created directly; inflate and bind return the concrete subclass for
 * this layout.
 */
public abstract class LayoutPersonalInfoViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPersonBack;

  @NonNull
  public final ImageView ivPersonMore;

  @NonNull
  public final JCHeadPortraitView ivTitlePortrait;

  @NonNull
  public final JCHeadPortraitView jvPortraitView;

  @NonNull
  public final LinearLayout llHeaderView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvPersonalName;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewHeight;

  /**
   * Assigned by the subclass's setters; writing these fields directly would skip whatever dirty
   * marking those setters perform.
   */
  @Bindable
  protected PersonalInfoModel mPersonalInfo;

  @Bindable
  protected BaseSkipLogic mBaseSkipLogic;

  @Bindable
  protected PersonalHomePageViewModel mPersonalVM;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * _localFieldCount is forwarded to the base class, which uses it to size its tracking of
   * observable fields; the views are the ones the subclass resolved from the inflated tree.
   */
  protected LayoutPersonalInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPersonBack, ImageView ivPersonMore, JCHeadPortraitView ivTitlePortrait,
      JCHeadPortraitView jvPortraitView, LinearLayout llHeaderView, RelativeLayout rlHeader,
      TextView tvPersonalName, TextView tvTitleName, View viewHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonBack = ivPersonBack;
    this.ivPersonMore = ivPersonMore;
    this.ivTitlePortrait = ivTitlePortrait;
    this.jvPortraitView = jvPortraitView;
    this.llHeaderView = llHeaderView;
    this.rlHeader = rlHeader;
    this.tvPersonalName = tvPersonalName;
    this.tvTitleName = tvTitleName;
    this.viewHeight = viewHeight;
  }

  public abstract void setPersonalInfo(@Nullable PersonalInfoModel personalInfo);

  @Nullable
  public PersonalInfoModel getPersonalInfo() {
    return mPersonalInfo;
  }

  public abstract void setBaseSkipLogic(@Nullable BaseSkipLogic baseSkipLogic);

  @Nullable
  public BaseSkipLogic getBaseSkipLogic() {
    return mBaseSkipLogic;
  }

  public abstract void setPersonalVM(@Nullable PersonalHomePageViewModel personalVM);

  @Nullable
  public PersonalHomePageViewModel getPersonalVM() {
    return mPersonalVM;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent; with attachToParent true the root is added to parent,
   * while with false parent only supplies layout parameters.
   */
  @NonNull
  public static LayoutPersonalInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal; the non-deprecated overload calls this
   * one with the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutPersonalInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalInfoViewBinding>inflateInternal(inflater, R.layout.layout_personal_info_view, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout parameters from XML are not applied until it is added
   * to a container.
   */
  @NonNull
  public static LayoutPersonalInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalInfoViewBinding>inflateInternal(inflater, R.layout.layout_personal_info_view, null, false, component);
  }

  /**
   * Wraps an already inflated view tree, which is expected to have the root of
   * layout_personal_info_view as its top view.
   */
  @NonNull
  public static LayoutPersonalInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPersonalInfoViewBinding)bind(component, view, R.layout.layout_personal_info_view);
  }
}
