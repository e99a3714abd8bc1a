/*
 * Typed binding for activity_vehicle_certificate. It holds a VehicleCertificateView, an
 * explanation RelativeLayout, and that block's title and content texts, plus one bindable
 * VehicleCertificateModel. The implementing subclass overrides setVcModel to store the model, flag
 * it and request a rebind, and getVcModel returns the stored value. The inflate and bind factories
 * all pass R.layout.activity_vehicle_certificate to the data binding library. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
 * Abstract; instances come from the inflate and bind factories.
 */
public abstract class ActivityVehicleCertificateBinding extends ViewDataBinding {
  @NonNull
  public final VehicleCertificateView cvCertificateView;

  @NonNull
  public final RelativeLayout rlTransactionExplain;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvExplainTitle;

  /**
   * Model that drives the certificate view and the explanation block's visibility and text. It is
   * null until setVcModel runs.
   */
  @Bindable
  protected VehicleCertificateModel mVcModel;

  /**
   * Stores the four views in parameter order. A subclass must pass them in exactly this sequence.
   */
  protected ActivityVehicleCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VehicleCertificateView cvCertificateView,
      RelativeLayout rlTransactionExplain, TextView tvExplainContent, TextView tvExplainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCertificateView = cvCertificateView;
    this.rlTransactionExplain = rlTransactionExplain;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
  }

  /**
   * The implementation must mark the model dirty so the bound views update.
   */
  public abstract void setVcModel(@Nullable VehicleCertificateModel vcModel);

  @Nullable
  public VehicleCertificateModel getVcModel() {
    return mVcModel;
  }

  @NonNull
  public static ActivityVehicleCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVehicleCertificateBinding>inflateInternal(inflater, R.layout.activity_vehicle_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityVehicleCertificateBinding>inflateInternal(inflater, R.layout.activity_vehicle_certificate, null, false, component);
  }

  public static ActivityVehicleCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityVehicleCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses this binding class, and the cast relies on that.
    return (ActivityVehicleCertificateBinding)bind(component, view, R.layout.activity_vehicle_certificate);
  }
}
