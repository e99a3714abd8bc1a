/*
 * Declares the binding for an order confirmation layout: six TextViews exposed as fields, plus two
 * bindable variables, an OrderConfirmModel carrying the order data and a LicOrderConfirmActivity
 * supplying the submit command. The setters are abstract so the concrete binding can mark its own
 * dirty bits and request a rebind, while the getters just return the last value stored. All
 * inflate and bind overloads resolve to R.layout.activity_lic_order_confirm, with the shorter
 * forms adding DataBindingUtil's default component.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.activity.LicOrderConfirmActivity;
import com.selrotia.network.model.OrderConfirmModel;

public abstract class ActivityLicOrderConfirmBinding extends ViewDataBinding {
  /**
   * The TextView fields are final and assigned once in the constructor; only tvPayWay carries no
   * bound expression in the concrete binding.
   */
  @NonNull
  public final TextView tvCarLicenseValidity;

  @NonNull
  public final TextView tvLicenseName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Written only through setConfirmModel so each change also marks the binding dirty; its
   * effective time, parking lot name and pay money fill the text views.
   */
  @Bindable
  protected OrderConfirmModel mConfirmModel;

  /**
   * Its onSubmitOrderCommand becomes tvSubmitOrder's click handler when bound.
   */
  @Bindable
  protected LicOrderConfirmActivity mConfirmAM;

  protected ActivityLicOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCarLicenseValidity, TextView tvLicenseName,
      TextView tvOrderPrice, TextView tvPayWay, TextView tvSubmitOrder, TextView tvTotalPrice) {
    // The view arguments arrive in a fixed order, so a subclass must pass them exactly as declared
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarLicenseValidity = tvCarLicenseValidity;
    this.tvLicenseName = tvLicenseName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayWay = tvPayWay;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is accepted and blanks the
   * name and validity texts.
   */
  public abstract void setConfirmModel(@Nullable OrderConfirmModel ConfirmModel);

  @Nullable
  public OrderConfirmModel getConfirmModel() {
    // Returns null until setConfirmModel has been called.
    return mConfirmModel;
  }

  public abstract void setConfirmAM(@Nullable LicOrderConfirmActivity ConfirmAM);

  @Nullable
  public LicOrderConfirmActivity getConfirmAM() {
    // Returns null until setConfirmAM has been called.
    return mConfirmAM;
  }

  @NonNull
  public static ActivityLicOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *  Use DataBindingUtil.setDefaultComponent or DataBidningUtil.inflate
   *  which accepts DataBindingComponent as type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLicOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_lic_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller places the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *  Use DataBindingUtil.setDefaultComponent or DataBidningUtil.inflate
   *  which accepts DataBindingComponent as type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLicOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLicOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_lic_order_confirm, null, false, component);
  }

  public static ActivityLicOrderConfirmBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *  Use DataBindingUtil.setDefaultComponent or DataBidningUtil.inflate
   *  which accepts DataBindingComponent as type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLicOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ActivityLicOrderConfirmBinding)bind(component, view, R.layout.activity_lic_order_confirm);
  }
}
