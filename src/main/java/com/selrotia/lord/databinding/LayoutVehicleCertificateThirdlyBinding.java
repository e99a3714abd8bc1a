/*
 * Declares the binding for the vehicle certificate card layout: it exposes the card's constraint
 * container and eight text views as final fields, and holds two bindable variables, a certificate
 * model and a certificate view object. The setters for those variables are abstract, so a concrete
 * subclass decides how a new value reaches the views. The getters only read back the stored
 * fields. The static inflate methods load R.layout.layout_vehicle_certificate_thirdly through
 * ViewDataBinding.inflateInternal, and bind attaches to a view tree that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one explicitly.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.view.VehicleCertificateView;
import com.selrotia.network.model.certificate.VehicleCertificateModel;

public abstract class LayoutVehicleCertificateThirdlyBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final TextView tvCreateNewCertificate;

  public final TextView tvParkingLot;

  public final TextView tvParkingLotName;

  public final TextView tvTransaction;

  public final TextView tvValidUntil;

  public final TextView tvValidity;

  public final TextView tvVehicleNumName;

  public final TextView tvVehicleNumber;

  /**
   * Certificate data whose id, park name, effective month, license plate and isShow values the
   * implementation in this package copies into the card; it stays null until setVcModel is called.
   */
  @Bindable
  protected VehicleCertificateModel mVcModel;

  /**
   * Supplies the applyTransaction and renewTransaction click commands that the implementation
   * attaches to the two action text views.
   */
  @Bindable
  protected VehicleCertificateView mVcView;

  /**
   * Receives views that the subclass has already located in the inflated tree, so each field is
   * set once here and never reassigned; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutVehicleCertificateThirdlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView tvCreateNewCertificate,
      TextView tvParkingLot, TextView tvParkingLotName, TextView tvTransaction,
      TextView tvValidUntil, TextView tvValidity, TextView tvVehicleNumName,
      TextView tvVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvCreateNewCertificate = tvCreateNewCertificate;
    this.tvParkingLot = tvParkingLot;
    this.tvParkingLotName = tvParkingLotName;
    this.tvTransaction = tvTransaction;
    this.tvValidUntil = tvValidUntil;
    this.tvValidity = tvValidity;
    this.tvVehicleNumName = tvVehicleNumName;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  /**
   * Implementations store the value in mVcModel and schedule a rebind; assigning the field
   * directly would skip the view update.
   */
  public abstract void setVcModel(VehicleCertificateModel vcModel);

  public VehicleCertificateModel getVcModel() {
    return this.mVcModel;
  }

  public abstract void setVcView(VehicleCertificateView vcView);

  public VehicleCertificateView getVcView() {
    return this.mVcView;
  }

  @NonNull
  public static LayoutVehicleCertificateThirdlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets LayoutInflater use root for layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleCertificateThirdlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleCertificateThirdlyBinding>inflateInternal(inflater, R.layout.layout_vehicle_certificate_thirdly, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleCertificateThirdlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleCertificateThirdlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutVehicleCertificateThirdlyBinding>inflateInternal(inflater, R.layout.layout_vehicle_certificate_thirdly, null, false, component);
  }

  public static LayoutVehicleCertificateThirdlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVehicleCertificateThirdlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (LayoutVehicleCertificateThirdlyBinding)bind(component, view, R.layout.layout_vehicle_certificate_thirdly);
  }
}
