/*
 * Declares the typed view handles and two bindable variables for the second vehicle-certificate
 * layout, plus the static entry points that create a binding for it or attach one. The inflate and
 * bind overloads without a component forward to the deprecated overloads with the default
 * DataBindingComponent, which call ViewDataBinding to inflate the layout resource or attach to an
 * existing view. The subclass supplies the setters and the rebinding logic. The view fields are
 * final and set once by the constructor, so they always refer to the views of the layout instance
 * the binding was created for.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.view.VehicleCertificateView;
import com.selrotia.network.model.certificate.VehicleCertificateModel;

/**
 * Abstract because the setters for vcModel and vcView, and the code that pushes values into views,
 * are implemented by a subclass.
 */
public abstract class LayoutVehicleCertificateSecondBinding extends ViewDataBinding {

  /**
   * Filled with vcModel's park name when bindings run; tvParkingLotName below is only a handle
   * with nothing bound to it.
   */
  @NonNull
  public final TextView tvParkingLot;

  @NonNull
  public final TextView tvParkingLotName;

  /**
   * Hidden or shown according to vcModel's isShow value; clicking it runs vcView's
   * renewTransaction command.
   */
  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvValidUntil;

  /**
   * Shows vcModel's effective month.
   */
  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvVehicleNumName;

  /**
   * Shows vcModel's license plate.
   */
  @NonNull
  public final TextView tvVehicleNumber;

  @Bindable
  protected VehicleCertificateModel mVcModel;

  /**
   * Supplies the click command; vcModel and vcView are set independently and in either order.
   */
  @Bindable
  protected VehicleCertificateView mVcView;

  protected LayoutVehicleCertificateSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvParkingLot, TextView tvParkingLotName,
      TextView tvTransaction, TextView tvValidUntil, TextView tvValidity, TextView tvVehicleNumName,
      TextView tvVehicleNumber) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvParkingLot = tvParkingLot;
    this.tvParkingLotName = tvParkingLotName;
    this.tvTransaction = tvTransaction;
    this.tvValidUntil = tvValidUntil;
    this.tvValidity = tvValidity;
    this.tvVehicleNumName = tvVehicleNumName;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; views do not change
   * inside the setter itself.
   */
  public abstract void setVcModel(@Nullable VehicleCertificateModel vcModel);

  @Nullable
  public VehicleCertificateModel getVcModel() {
    // Returns the last value set, or null until a setter has run.
    return mVcModel;
  }

  public abstract void setVcView(@Nullable VehicleCertificateView vcView);

  @Nullable
  public VehicleCertificateView getVcView() {
    return mVcView;
  }

  @NonNull
  public static LayoutVehicleCertificateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static LayoutVehicleCertificateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutVehicleCertificateSecondBinding>inflateInternal(inflater, R.layout.layout_vehicle_certificate_second, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleCertificateSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static LayoutVehicleCertificateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<LayoutVehicleCertificateSecondBinding>inflateInternal(inflater, R.layout.layout_vehicle_certificate_second, null, false, component);
  }

  public static LayoutVehicleCertificateSecondBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from layout_vehicle_certificate_second.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  public static LayoutVehicleCertificateSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVehicleCertificateSecondBinding)bind(component, view, R.layout.layout_vehicle_certificate_second);
  }
}
