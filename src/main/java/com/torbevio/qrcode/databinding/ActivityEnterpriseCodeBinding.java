/*
 * Holds typed references to the views of the activity_enterprise_code layout together with two
 * bindable variables, an EnterpriseCodeActivity and an EnterpriseCodeViewModel. The inflate
 * overloads create the view tree from that layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a tree that has already been inflated; either way, the returned object is a
 * concrete subclass. That subclass supplies the located views to the protected constructor and
 * implements the two abstract setters, while the getters here return whatever was last stored.
 */
package com.torbevio.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.ui.activity.EnterpriseCodeActivity;
import com.torbevio.qrcode.ui.viewmodel.EnterpriseCodeViewModel;
import com.selrotia.cdyzkjc.global.widget.CommonRefreshView;

/**
 * Abstract: storing the variables and applying them to the views is left to a concrete subclass,
 * reached through inflate or bind.
 */
public abstract class ActivityEnterpriseCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentView;

  @NonNull
  public final ImageView ivActivityApply;

  @NonNull
  public final ImageView ivEnterpriseMshd;

  @NonNull
  public final ImageView ivEnterpriseQym;

  @NonNull
  public final ImageView ivGrCard;

  @NonNull
  public final ImageView ivMyActivity;

  @NonNull
  public final ImageView ivQyCard;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEnterpriseActivity;

  @NonNull
  public final LinearLayout llEnterpriseCode;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlActivityApply;

  @NonNull
  public final RelativeLayout rlGrCard;

  @NonNull
  public final RelativeLayout rlMshd;

  @NonNull
  public final RelativeLayout rlMssm;

  @NonNull
  public final RelativeLayout rlMyActivity;

  @NonNull
  public final RelativeLayout rlQyCard;

  @NonNull
  public final RelativeLayout rlQym;

  @NonNull
  public final CommonRefreshView srlIndexView;

  @NonNull
  public final TextView tvEnterpriseMshd;

  @NonNull
  public final TextView tvEnterpriseQym;

  @NonNull
  public final TextView tvMssm;

  /**
   * Activity variable, null until setCodeQymActivity stores a value.
   */
  @Bindable
  protected EnterpriseCodeActivity mCodeQymActivity;

  /**
   * View model variable, null until setCodeQymVM stores a value.
   */
  @Bindable
  protected EnterpriseCodeViewModel mCodeQymVM;

  /**
   * Assigns each view argument to the field of the same name, so a subclass must pass views in
   * exactly this order; _localFieldCount is forwarded to ViewDataBinding as the number of observed
   * local fields.
   */
  protected ActivityEnterpriseCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentView, ImageView ivActivityApply, ImageView ivEnterpriseMshd,
      ImageView ivEnterpriseQym, ImageView ivGrCard, ImageView ivMyActivity, ImageView ivQyCard,
      LinearLayout ll2, LinearLayout llBack, LinearLayout llEnterpriseActivity,
      LinearLayout llEnterpriseCode, RelativeLayout rl1, RelativeLayout rlActivityApply,
      RelativeLayout rlGrCard, RelativeLayout rlMshd, RelativeLayout rlMssm,
      RelativeLayout rlMyActivity, RelativeLayout rlQyCard, RelativeLayout rlQym,
      CommonRefreshView srlIndexView, TextView tvEnterpriseMshd, TextView tvEnterpriseQym,
      TextView tvMssm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentView = flContentView;
    this.ivActivityApply = ivActivityApply;
    this.ivEnterpriseMshd = ivEnterpriseMshd;
    this.ivEnterpriseQym = ivEnterpriseQym;
    this.ivGrCard = ivGrCard;
    this.ivMyActivity = ivMyActivity;
    this.ivQyCard = ivQyCard;
    this.ll2 = ll2;
    this.llBack = llBack;
    this.llEnterpriseActivity = llEnterpriseActivity;
    this.llEnterpriseCode = llEnterpriseCode;
    this.rl1 = rl1;
    this.rlActivityApply = rlActivityApply;
    this.rlGrCard = rlGrCard;
    this.rlMshd = rlMshd;
    this.rlMssm = rlMssm;
    this.rlMyActivity = rlMyActivity;
    this.rlQyCard = rlQyCard;
    this.rlQym = rlQym;
    this.srlIndexView = srlIndexView;
    this.tvEnterpriseMshd = tvEnterpriseMshd;
    this.tvEnterpriseQym = tvEnterpriseQym;
    this.tvMssm = tvMssm;
  }

  /**
   * Implementations are expected to write mCodeQymActivity, the only field getCodeQymActivity
   * reads.
   */
  public abstract void setCodeQymActivity(@Nullable EnterpriseCodeActivity codeQymActivity);

  @Nullable
  public EnterpriseCodeActivity getCodeQymActivity() {
    return mCodeQymActivity;
  }

  /**
   * Implementations are expected to write mCodeQymVM, the only field getCodeQymVM reads.
   */
  public abstract void setCodeQymVM(@Nullable EnterpriseCodeViewModel codeQymVM);

  @Nullable
  public EnterpriseCodeViewModel getCodeQymVM() {
    return mCodeQymVM;
  }

  @NonNull
  public static ActivityEnterpriseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component before calling the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_enterprise_code into root when attachToRoot is true; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityEnterpriseCodeBinding>inflateInternal(inflater, R.layout.activity_enterprise_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is unattached and must be placed by the caller.
    return ViewDataBinding.<ActivityEnterpriseCodeBinding>inflateInternal(inflater, R.layout.activity_enterprise_code, null, false, component);
  }

  public static ActivityEnterpriseCodeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_enterprise_code, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_enterprise_code, so the lookup yields
    // this binding type.
    return (ActivityEnterpriseCodeBinding)bind(component, view, R.layout.activity_enterprise_code);
  }
}
