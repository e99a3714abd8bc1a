/*
 * Gives typed access to the twelve views of the fragment_place_verification layout, among them a
 * ViewPager, and holds the PlaceVerificationViewModel bound to it. The static inflate and bind
 * methods reach ViewDataBinding and hand back the concrete subclass, which fills the view fields
 * through the constructor and implements setPlaceCodeVM. The view references are final after
 * construction, so mPlaceCodeVM is the only value that changes over the binding's life.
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
import com.torbevio.qrcode.ui.viewmodel.PlaceVerificationViewModel;

public abstract class FragmentPlaceVerificationBinding extends ViewDataBinding {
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
  public final LinearLayout llCdhx;

  @NonNull
  public final LinearLayout llPlaceDetail;

  @NonNull
  public final RelativeLayout rlCdhxError;

  @NonNull
  public final RelativeLayout rlCdhxNoData;

  @NonNull
  public final TextView tvActivitiesDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpPlaceCode;

  /**
   * Null until setPlaceCodeVM is called; getPlaceCodeVM returns it as it stands.
   */
  @Bindable
  protected PlaceVerificationViewModel mPlaceCodeVM;

  /**
   * The view parameters are in alphabetical order of their field names, and the subclass casts
   * each one from its slot in the mapped bindings array to match this order.
   */
  protected FragmentPlaceVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBig, ImageView ivError, ImageView ivNoData,
      LinearLayout llBtnLeft, LinearLayout llBtnRight, LinearLayout llCdhx, LinearLayout llPlaceDetail,
      RelativeLayout rlCdhxError, RelativeLayout rlCdhxNoData, TextView tvActivitiesDetail,
      TextView tvTitle, ViewPager vpPlaceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBig = ivBig;
    this.ivError = ivError;
    this.ivNoData = ivNoData;
    this.llBtnLeft = llBtnLeft;
    this.llBtnRight = llBtnRight;
    this.llCdhx = llCdhx;
    this.llPlaceDetail = llPlaceDetail;
    this.rlCdhxError = rlCdhxError;
    this.rlCdhxNoData = rlCdhxNoData;
    this.tvActivitiesDetail = tvActivitiesDetail;
    this.tvTitle = tvTitle;
    this.vpPlaceCode = vpPlaceCode;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setPlaceCodeVM(@Nullable PlaceVerificationViewModel PlaceCodeVM);

  @Nullable
  public PlaceVerificationViewModel getPlaceCodeVM() {
    return mPlaceCodeVM;
  }

  /**
   * Delegates to the four-argument form with the default binding component; root and attachToRoot
   * control attachment just as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPlaceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceVerificationBinding>inflateInternal(inflater, R.layout.fragment_place_verification, root, attachToRoot, component);
  }

  /**
   * Leaves the root view detached, with no parent supplying layout parameters.
   */
  @NonNull
  public static FragmentPlaceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths name the same layout resource, so the returned object always wraps a
    // fragment_place_verification tree.
    return ViewDataBinding.<FragmentPlaceVerificationBinding>inflateInternal(inflater, R.layout.fragment_place_verification, null, false, component);
  }

  /**
   * Wraps an existing view tree that must come from fragment_place_verification.
   */
  public static FragmentPlaceVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlaceVerificationBinding)bind(component, view, R.layout.fragment_place_verification);
  }
}
