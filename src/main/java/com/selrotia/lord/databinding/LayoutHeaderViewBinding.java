/*
 * Abstract data-binding type for the layout_header_view layout. It exposes the header's views as
 * final fields and holds bindable variables for a view model, avatar URL, nickname, price and
 * account flags, account info, total assets, project name, activity and integral value. Each
 * variable has an abstract setter, which a subclass implements to store the value and schedule a
 * rebind, and a getter that returns the stored field. The static inflate and bind overloads all
 * resolve against R.layout.layout_header_view, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.cdyzkjc.global.widget.RiseNumberTextView;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.LordThaneViewModel;
import com.selrotia.network.model.AccountInfo;

public abstract class LayoutHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShadeView;

  @NonNull
  public final ImageView ivObtainIntegral;

  @NonNull
  public final ImageView ivOpenAccount;

  @NonNull
  public final JCHeadPortraitView jpvView;

  @NonNull
  public final JCShadowCardView jvCommonFunction;

  @NonNull
  public final JCShadowCardView jvIntegralMall;

  @NonNull
  public final JCShadowCardView jvIntegralMine;

  @NonNull
  public final JCShadowCardView jvIntegralSignIn;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFunctionTitle;

  /**
   * Typed as RiseNumberTextView rather than TextView, so callers can use that widget's own methods
   * on it.
   */
  @NonNull
  public final RiseNumberTextView tvIntegralSubTitle;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvMallSubTitle;

  @NonNull
  public final TextView tvMallTitle;

  @NonNull
  public final TextView tvMinePage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProject;

  /**
   * Despite its tv prefix, this field is an ImageView; code that casts it to TextView will fail.
   */
  @NonNull
  public final ImageView tvSetting;

  @NonNull
  public final TextView tvShopping;

  @NonNull
  public final TextView tvSignSubTitle;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvTotalAccounts;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final View viewPoint;

  /**
   * The getter returns whatever the subclass setter last stored here, or null if nothing was set.
   */
  @Bindable
  protected LordThaneViewModel mLordVM;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mNickname;

  /**
   * Boxed type, so the value can be null in addition to true and false; code that unboxes it must
   * handle null.
   */
  @Bindable
  protected Boolean mShowPrice;

  /**
   * Also a boxed Boolean, with the same null case as mShowPrice.
   */
  @Bindable
  protected Boolean mNotOpenAccount;

  /**
   * Stores the account model object as given; it is not copied here.
   */
  @Bindable
  protected AccountInfo mAccountInfo;

  /**
   * Boxed Double, so an unset total is null rather than zero.
   */
  @Bindable
  protected Double mTotalAssets;

  @Bindable
  protected String mProjectName;

  /**
   * Once set, the binding keeps a strong reference to this activity for as long as the binding
   * itself lives.
   */
  @Bindable
  protected FragmentActivity mActivity;

  /**
   * Stored as a String, not a number, so formatting is the caller's job.
   */
  @Bindable
  protected String mIntegralValue;

  /**
   * The subclass must pass the views in exactly this parameter order, since several neighbouring
   * parameters share a type and a mix-up would still compile.
   */
  protected LayoutHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flShadeView, ImageView ivObtainIntegral, ImageView ivOpenAccount,
      JCHeadPortraitView jpvView, JCShadowCardView jvCommonFunction, JCShadowCardView jvIntegralMall,
      JCShadowCardView jvIntegralMine, JCShadowCardView jvIntegralSignIn, TextView tvCoupon,
      TextView tvFunctionTitle, RiseNumberTextView tvIntegralSubTitle, TextView tvIntegralTitle,
      TextView tvMallSubTitle, TextView tvMallTitle, TextView tvMinePage, TextView tvNickname,
      TextView tvOrder, TextView tvProject, ImageView tvSetting, TextView tvShopping,
      TextView tvSignSubTitle, TextView tvSignTitle, TextView tvTotalAccounts, TextView tvWallet,
      View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShadeView = flShadeView;
    this.ivObtainIntegral = ivObtainIntegral;
    this.ivOpenAccount = ivOpenAccount;
    this.jpvView = jpvView;
    this.jvCommonFunction = jvCommonFunction;
    this.jvIntegralMall = jvIntegralMall;
    this.jvIntegralMine = jvIntegralMine;
    this.jvIntegralSignIn = jvIntegralSignIn;
    this.tvCoupon = tvCoupon;
    this.tvFunctionTitle = tvFunctionTitle;
    this.tvIntegralSubTitle = tvIntegralSubTitle;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvMallSubTitle = tvMallSubTitle;
    this.tvMallTitle = tvMallTitle;
    this.tvMinePage = tvMinePage;
    this.tvNickname = tvNickname;
    this.tvOrder = tvOrder;
    this.tvProject = tvProject;
    this.tvSetting = tvSetting;
    this.tvShopping = tvShopping;
    this.tvSignSubTitle = tvSignSubTitle;
    this.tvSignTitle = tvSignTitle;
    this.tvTotalAccounts = tvTotalAccounts;
    this.tvWallet = tvWallet;
    this.viewPoint = viewPoint;
  }

  /**
   * An implementation has to write mLordVM itself, because getLordVM only reads that field.
   */
  public abstract void setLordVM(@Nullable LordThaneViewModel lordVM);

  @Nullable
  public LordThaneViewModel getLordVM() {
    return mLordVM;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  public abstract void setShowPrice(@Nullable Boolean showPrice);

  @Nullable
  public Boolean getShowPrice() {
    return mShowPrice;
  }

  public abstract void setNotOpenAccount(@Nullable Boolean notOpenAccount);

  @Nullable
  public Boolean getNotOpenAccount() {
    return mNotOpenAccount;
  }

  public abstract void setAccountInfo(@Nullable AccountInfo accountInfo);

  @Nullable
  public AccountInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setTotalAssets(@Nullable Double totalAssets);

  @Nullable
  public Double getTotalAssets() {
    return mTotalAssets;
  }

  public abstract void setProjectName(@Nullable String projectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  /**
   * Setting null here drops the binding's reference to the activity.
   */
  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setIntegralValue(@Nullable String integralValue);

  @Nullable
  public String getIntegralValue() {
    return mIntegralValue;
  }

  @NonNull
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. 
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root's layout params are not generated from any container.
    return ViewDataBinding.<LayoutHeaderViewBinding>inflateInternal(inflater, R.layout.layout_header_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null, since the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. 
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutHeaderViewBinding>inflateInternal(inflater, R.layout.layout_header_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHeaderViewBinding bind(@NonNull View view) {
    // The view passed in must be the root of the header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. 
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the base bind returning a binding registered for this layout id.
    return (LayoutHeaderViewBinding)bind(bindingComponent, view, R.layout.layout_header_view);
  }
}
