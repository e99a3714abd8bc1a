/*
 * Abstract binding for the fragment_communities_activities layout. It holds the twelve views a
 * subclass pulls out of the inflated tree, plus the bindable view model, and offers static ways to
 * inflate the layout or bind an existing view. Every inflate and bind overload ends in
 * inflateInternal or bind with that layout id, and the shorter ones fill in the default binding
 * component. The setter is abstract, so recording a change and rebinding is left to the subclass.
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
import com.torbevio.qrcode.ui.viewmodel.CommunitiesActivitiesViewModel;

public abstract class FragmentCommunitiesActivitiesBinding extends ViewDataBinding {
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
  public final LinearLayout llSqmMshd;

  @NonNull
  public final LinearLayout llActivitiesDetail;

  @NonNull
  public final RelativeLayout rlMshdError;

  @NonNull
  public final RelativeLayout rlMshdNoData;

  @NonNull
  public final TextView tvActivitiesDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpActivitiesCode;

  /**
   * Filled by the subclass setter and null until a view model is set; the getter returns it as is.
   */
  @Bindable
  protected CommunitiesActivitiesViewModel mActivitiesCodeVM;

  /**
   * Views arrive by position and several share a type, so passing them in the wrong order would
   * compile yet wire the wrong view to a field.
   */
  protected FragmentCommunitiesActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBig, ImageView ivError, ImageView ivNoData,
      LinearLayout llBtnLeft, LinearLayout llBtnRight, LinearLayout llSqmMshd, LinearLayout llActivitiesDetail,
      RelativeLayout rlMshdError, RelativeLayout rlMshdNoData, TextView tvActivitiesDetail,
      TextView tvTitle, ViewPager vpActivitiesCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBig = ivBig;
    this.ivError = ivError;
    this.ivNoData = ivNoData;
    this.llBtnLeft = llBtnLeft;
    this.llBtnRight = llBtnRight;
    this.llSqmMshd = llSqmMshd;
    this.llActivitiesDetail = llActivitiesDetail;
    this.rlMshdError = rlMshdError;
    this.rlMshdNoData = rlMshdNoData;
    this.tvActivitiesDetail = tvActivitiesDetail;
    this.tvTitle = tvTitle;
    this.vpActivitiesCode = vpActivitiesCode;
  }

  /**
   * In FragmentCommunitiesActivitiesBindingImpl this stores the model, raises its dirty bit and
   * schedules a rebind.
   */
  public abstract void setActivitiesCodeVM(@Nullable CommunitiesActivitiesViewModel ActivitiesCodeVM);

  @Nullable
  public CommunitiesActivitiesViewModel getActivitiesCodeVM() {
    return mActivitiesCodeVM;
  }

  @NonNull
  public static FragmentCommunitiesActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunitiesActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunitiesActivitiesBinding>inflateInternal(inflater, R.layout.fragment_communities_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunitiesActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunitiesActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCommunitiesActivitiesBinding>inflateInternal(inflater, R.layout.fragment_communities_activities, null, false, component);
  }

  public static FragmentCommunitiesActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunitiesActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_communities_activities.
    return (FragmentCommunitiesActivitiesBinding)bind(component, view, R.layout.fragment_communities_activities);
  }
}
