/*
 * Declares the typed binding for the transport certificate application screen. It holds final
 * references to an agreement checkbox, a DiscernVehicleInfoView, three RoundedImageViews with
 * RelativeLayout containers and ImageView icons, a shadow card and many TextViews. It also
 * declares fifteen bindable variables, covering the view model, project and parking-lot selection,
 * three paths, validity, dates, price, a CerBackModel and several texts. Each getter returns the
 * protected field that the concrete subclass writes, and the abstract setters leave to that
 * subclass how values reach the views. The static inflate and bind overloads end in
 * inflateInternal or bind with layout activity_apply_trans_certificate and cast the result.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.model.CerBackModel;
import com.selrotia.lord.ui.viewmodel.ApplyTransCertificateViewModel;
import com.selrotia.lord.ui.widget.DiscernVehicleInfoView;
import com.selrotia.network.model.test.ParkingLotModel;

/**
 * Callers see only this type; all view fields are final and set once in the constructor.
 */
public abstract class ActivityApplyTransCertificateBinding extends ViewDataBinding {
  /**
   * A CheckBox whose checked state is not mirrored by any variable here; mManageAgreement is a
   * String, not a Boolean.
   */
  @NonNull
  public final CheckBox cbManageAgreement;

  /**
   * A project widget stored like the standard views, with no bindable variable of its own.
   */
  @NonNull
  public final DiscernVehicleInfoView dvVehicleInfoView;

  @NonNull
  public final ImageView ivDeleteBackView;

  @NonNull
  public final ImageView ivDeleteFrontView;

  @NonNull
  public final ImageView ivDeleteVehicle;

  @NonNull
  public final JCShadowCardView jvApplyInvoice;

  /**
   * RoundedImageView comes from the makeramen library; the path variables below are plain Strings,
   * not images.
   */
  @NonNull
  public final RoundedImageView rivBackView;

  @NonNull
  public final RoundedImageView rivFrontView;

  @NonNull
  public final RoundedImageView rivVehiclePhotos;

  @NonNull
  public final RelativeLayout rlBackView;

  @NonNull
  public final RelativeLayout rlFrontView;

  /**
   * Typed LinearLayout despite the rl prefix, unlike rlBackView, rlFrontView and rlVehiclePhotos,
   * so layout params or casts for it must use LinearLayout types.
   */
  @NonNull
  public final LinearLayout rlManageArgeement;

  @NonNull
  public final RelativeLayout rlVehiclePhotos;

  @NonNull
  public final TextView tvApplyExplain;

  @NonNull
  public final TextView tvApplyInvoice;

  @NonNull
  public final TextView tvApplyNotice;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDeadlineTitle;

  @NonNull
  public final TextView tvDrivingLicenseTitle;

  /**
   * Distinct from mErrorHint: this is the view, and that field is the String variable.
   */
  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvFavorablePolicy;

  @NonNull
  public final TextView tvGardenTitle;

  @NonNull
  public final TextView tvParkingLotLocation;

  @NonNull
  public final TextView tvParkingLotTitle;

  @NonNull
  public final TextView tvRuleInfo;

  @NonNull
  public final TextView tvSelectParkingLot;

  @NonNull
  public final TextView tvSelectProject;

  @NonNull
  public final TextView tvTimeInForce;

  @NonNull
  public final TextView tvTimeInForceTitle;

  @NonNull
  public final TextView tvTypicalExample;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvValidityTitle;

  @NonNull
  public final TextView tvValidityTotalPrice;

  @NonNull
  public final TextView tvVehiclePhotos;

  @NonNull
  public final TextView tvVehicleRule;

  /**
   * A plain View with no text or image type.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Protected so the subclass setter can assign it; null until setApplyVM is called.
   */
  @Bindable
  protected ApplyTransCertificateViewModel mApplyVM;

  @Bindable
  protected String mProjectName;

  /**
   * Holds a ParkingLotModel from the network module; the binding keeps the reference only and
   * never inspects it here.
   */
  @Bindable
  protected ParkingLotModel mParkingLotM;

  /**
   * mFrontPath, mBackPath and mVehiclePath are independent nullable Strings; nothing here checks
   * that they are valid paths.
   */
  @Bindable
  protected String mFrontPath;

  @Bindable
  protected String mBackPath;

  @Bindable
  protected String mVehiclePath;

  /**
   * Boxed Integer, so it may be null; unboxing getValidity() directly into an int throws
   * NullPointerException while it is unset.
   */
  @Bindable
  protected Integer mValidity;

  /**
   * Dates and price are kept as Strings, so any formatting or parsing must happen before the
   * setter is called.
   */
  @Bindable
  protected String mEffectiveTime;

  @Bindable
  protected String mExpirationDate;

  @Bindable
  protected String mPrice;

  /**
   * Holds a CerBackModel reference as given, with no copy or validation here.
   */
  @Bindable
  protected CerBackModel mCerBackModel;

  @Bindable
  protected String mErrorHint;

  @Bindable
  protected String mAdviceStr;

  @Bindable
  protected String mManageAgreement;

  @Bindable
  protected String mExplain;

  /**
   * Parameters follow the field names in alphabetical order, and most are TextViews, so swapping
   * two of them compiles but attaches the wrong views.
   */
  protected ActivityApplyTransCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbManageAgreement, DiscernVehicleInfoView dvVehicleInfoView,
      ImageView ivDeleteBackView, ImageView ivDeleteFrontView, ImageView ivDeleteVehicle,
      JCShadowCardView jvApplyInvoice, RoundedImageView rivBackView, RoundedImageView rivFrontView,
      RoundedImageView rivVehiclePhotos, RelativeLayout rlBackView, RelativeLayout rlFrontView,
      LinearLayout rlManageArgeement, RelativeLayout rlVehiclePhotos, TextView tvApplyExplain,
      TextView tvApplyInvoice, TextView tvApplyNotice, TextView tvDeadline,
      TextView tvDeadlineTitle, TextView tvDrivingLicenseTitle, TextView tvErrorHint,
      TextView tvFavorablePolicy, TextView tvGardenTitle, TextView tvParkingLotLocation,
      TextView tvParkingLotTitle, TextView tvRuleInfo, TextView tvSelectParkingLot,
      TextView tvSelectProject, TextView tvTimeInForce, TextView tvTimeInForceTitle,
      TextView tvTypicalExample, TextView tvValidity, TextView tvValidityTitle,
      TextView tvValidityTotalPrice, TextView tvVehiclePhotos, TextView tvVehicleRule,
      View viewLine1) {
    // Java requires the super call first; it records the component, root view and the count of
    // observed fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbManageAgreement = cbManageAgreement;
    this.dvVehicleInfoView = dvVehicleInfoView;
    this.ivDeleteBackView = ivDeleteBackView;
    this.ivDeleteFrontView = ivDeleteFrontView;
    this.ivDeleteVehicle = ivDeleteVehicle;
    this.jvApplyInvoice = jvApplyInvoice;
    this.rivBackView = rivBackView;
    this.rivFrontView = rivFrontView;
    this.rivVehiclePhotos = rivVehiclePhotos;
    this.rlBackView = rlBackView;
    this.rlFrontView = rlFrontView;
    this.rlManageArgeement = rlManageArgeement;
    this.rlVehiclePhotos = rlVehiclePhotos;
    this.tvApplyExplain = tvApplyExplain;
    this.tvApplyInvoice = tvApplyInvoice;
    this.tvApplyNotice = tvApplyNotice;
    this.tvDeadline = tvDeadline;
    this.tvDeadlineTitle = tvDeadlineTitle;
    this.tvDrivingLicenseTitle = tvDrivingLicenseTitle;
    this.tvErrorHint = tvErrorHint;
    this.tvFavorablePolicy = tvFavorablePolicy;
    this.tvGardenTitle = tvGardenTitle;
    this.tvParkingLotLocation = tvParkingLotLocation;
    this.tvParkingLotTitle = tvParkingLotTitle;
    this.tvRuleInfo = tvRuleInfo;
    this.tvSelectParkingLot = tvSelectParkingLot;
    this.tvSelectProject = tvSelectProject;
    this.tvTimeInForce = tvTimeInForce;
    this.tvTimeInForceTitle = tvTimeInForceTitle;
    this.tvTypicalExample = tvTypicalExample;
    this.tvValidity = tvValidity;
    this.tvValidityTitle = tvValidityTitle;
    this.tvValidityTotalPrice = tvValidityTotalPrice;
    this.tvVehiclePhotos = tvVehiclePhotos;
    this.tvVehicleRule = tvVehicleRule;
    this.viewLine1 = viewLine1;
  }

  /**
   * Each abstract setter below must be implemented to write the matching protected field,
   * otherwise the paired getter keeps returning the old value.
   */
  public abstract void setApplyVM(@Nullable ApplyTransCertificateViewModel ApplyVM);

  /**
   * Returns the stored reference without triggering any rebind.
   */
  @Nullable
  public ApplyTransCertificateViewModel getApplyVM() {
    return mApplyVM;
  }

  /**
   * The project and parking-lot setters both take nullable values; null is a legal "not selected"
   * input at this level.
   */
  public abstract void setProjectName(@Nullable String ProjectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  public abstract void setParkingLotM(@Nullable ParkingLotModel ParkingLotM);

  @Nullable
  public ParkingLotModel getParkingLotM() {
    return mParkingLotM;
  }

  /**
   * Front, back and vehicle paths are set independently, so one can change without the others.
   */
  public abstract void setFrontPath(@Nullable String FrontPath);

  @Nullable
  public String getFrontPath() {
    return mFrontPath;
  }

  public abstract void setBackPath(@Nullable String BackPath);

  @Nullable
  public String getBackPath() {
    return mBackPath;
  }

  public abstract void setVehiclePath(@Nullable String VehiclePath);

  @Nullable
  public String getVehiclePath() {
    return mVehiclePath;
  }

  /**
   * Accepts null, which is why mValidity is an Integer and not an int.
   */
  public abstract void setValidity(@Nullable Integer Validity);

  @Nullable
  public Integer getValidity() {
    return mValidity;
  }

  /**
   * Effective time and expiration date are separate Strings; nothing here enforces their order.
   */
  public abstract void setEffectiveTime(@Nullable String EffectiveTime);

  @Nullable
  public String getEffectiveTime() {
    return mEffectiveTime;
  }

  public abstract void setExpirationDate(@Nullable String ExpirationDate);

  @Nullable
  public String getExpirationDate() {
    return mExpirationDate;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Replaces the whole CerBackModel reference; changes made later inside that object are not
   * noticed by this base class.
   */
  public abstract void setCerBackModel(@Nullable CerBackModel CerBackModel);

  @Nullable
  public CerBackModel getCerBackModel() {
    return mCerBackModel;
  }

  /**
   * Error hint, advice text, agreement text and explanation are each nullable Strings with their
   * own setter.
   */
  public abstract void setErrorHint(@Nullable String ErrorHint);

  @Nullable
  public String getErrorHint() {
    return mErrorHint;
  }

  public abstract void setAdviceStr(@Nullable String AdviceStr);

  @Nullable
  public String getAdviceStr() {
    return mAdviceStr;
  }

  public abstract void setManageAgreement(@Nullable String ManageAgreement);

  @Nullable
  public String getManageAgreement() {
    return mManageAgreement;
  }

  public abstract void setExplain(@Nullable String Explain);

  @Nullable
  public String getExplain() {
    return mExplain;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityApplyTransCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed; the cast assumes the layout resolves to a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyTransCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplyTransCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_trans_certificate, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root's XML layout params are ignored until it is added
   * to a parent.
   */
  @NonNull
  public static ActivityApplyTransCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyTransCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApplyTransCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_trans_certificate, null, false, component);
  }

  /**
   * For a view already inflated from activity_apply_trans_certificate.
   */
  @NonNull
  public static ActivityApplyTransCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to the library bind with this layout id and casts the returned
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyTransCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyTransCertificateBinding)bind(component, view, R.layout.activity_apply_trans_certificate);
  }
}
