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

public abstract class LayoutVehicleCertificateFirstlyBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvNoCertificate;

  @NonNull
  public final TextView tvTransaction;

  @Bindable
  protected VehicleCertificateView mCertificate;

  protected LayoutVehicleCertificateFirstlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNoCertificate, TextView tvTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoCertificate = tvNoCertificate;
    this.tvTransaction = tvTransaction;
  }

  public abstract void setCertificate(@Nullable VehicleCertificateView certificate);

  @Nullable
  public VehicleCertificateView getCertificate() {
    return mCertificate;
  }

  @NonNull
  public static LayoutVehicleCertificateFirstlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static LayoutVehicleCertificateFirstlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleCertificateFirstlyBinding>inflateInternal(inflater, R.layout.layout_vehicle_certificate_firstly, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleCertificateFirstlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static LayoutVehicleCertificateFirstlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleCertificateFirstlyBinding>inflateInternal(inflater, R.layout.layout_vehicle_certificate_firstly, null, false, component);
  }

  public static LayoutVehicleCertificateFirstlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  public static LayoutVehicleCertificateFirstlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVehicleCertificateFirstlyBinding)bind(component, view, R.layout.layout_vehicle_certificate_firstly);
  }
}
