/*
 * Abstract binding for the fragment_enterprise_activity layout. It exposes twelve views taken from
 * the inflated tree and a bindable EnterpriseActivityViewModel, and provides static factories to
 * inflate the layout or bind a view that already shows it. Each factory ends in inflateInternal or
 * bind with that layout id, and the overloads without a component pass the default one. Storing a
 * new model and rebinding belong to the subclass, since the setter is abstract.
 */
package com.torbevio.qrcode.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.ui.viewmodel.EnterpriseActivityViewModel;

public abstract class FragmentEnterpriseActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llBtnLeft;

  @NonNull
  public final LinearLayout llBtnRight;

  @NonNull
  public final LinearLayout llQymMshd;

  @NonNull
  public final LinearLayout llActivitiesDetail;

  @NonNull
  public final RelativeLayout rlMshdError;

  @NonNull
  public final RelativeLayout rlQymMshdNoData;

  @NonNull
  public final TextView tvActivitiesDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpActivitiesCode;

  /**
   * Set through the subclass setter and null until then; getActivitiesQymVM returns it unchanged.
   */
  @Bindable
  protected EnterpriseActivityViewModel mActivitiesQymVM;

  /**
   * The positional order matters: several parameters share a type, so a swapped argument would
   * still compile but bind the wrong view to a field.
   */
  protected FragmentEnterpriseActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBig, ImageView ivError, ImageView ivNoData,
      LinearLayout llBtnLeft, LinearLayout llBtnRight, LinearLayout llQymMshd, LinearLayout llActivitiesDetail,
      RelativeLayout rlMshdError, RelativeLayout rlQymMshdNoData, TextView tvActivitiesDetail,
      TextView tvTitle, ViewPager vpActivitiesCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBig = ivBig;
    this.ivError = ivError;
    this.ivNoData = ivNoData;
    this.llBtnLeft = llBtnLeft;
    this.llBtnRight = llBtnRight;
    this.llQymMshd = llQymMshd;
    this.llActivitiesDetail = llActivitiesDetail;
    this.rlMshdError = rlMshdError;
    this.rlQymMshdNoData = rlQymMshdNoData;
    this.tvActivitiesDetail = tvActivitiesDetail;
    this.tvTitle = tvTitle;
    this.vpActivitiesCode = vpActivitiesCode;
  }

  /**
   * Abstract, so how the new model is recorded and when the views rebind depends on the subclass.
   */
  public abstract void setActivitiesQymVM(@Nullable EnterpriseActivityViewModel ActivitiesQymVM);

  @Nullable
  public EnterpriseActivityViewModel getActivitiesQymVM() {
    return mActivitiesQymVM;
  }

  @NonNull
  public static FragmentEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseActivityBinding>inflateInternal(inflater, R.layout.fragment_enterprise_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, leaving the caller to attach the returned root view.
    return ViewDataBinding.<FragmentEnterpriseActivityBinding>inflateInternal(inflater, R.layout.fragment_enterprise_activity, null, false, component);
  }

  public static FragmentEnterpriseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_enterprise_activity.
    return (FragmentEnterpriseActivityBinding)bind(component, view, R.layout.fragment_enterprise_activity);
  }
}
