/*
 * Declares the binding type for the activity_qrcode layout: it exposes its two id'd text views and
 * a bindable QrcodeActivity variable, and provides static factories that inflate or bind that
 * layout. The subclass implements setQRA and does the view updates; the factories route through
 * ViewDataBinding with the default or a supplied component.
 */
package com.torbevio.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.ui.activity.QrcodeActivity;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssociationView;

  @NonNull
  public final TextView tvEnterpriseView;

  /**
   * Holds the last value passed to setQRA; it is null until a value is set.
   */
  @Bindable
  protected QrcodeActivity mQRA;

  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAssociationView, TextView tvEnterpriseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssociationView = tvAssociationView;
    this.tvEnterpriseView = tvEnterpriseView;
  }

  /**
   * Implemented by the subclass, which also flags and schedules the rebind.
   */
  public abstract void setQRA(@Nullable QrcodeActivity QRA);

  @Nullable
  public QrcodeActivity getQRA() {
    return mQRA;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the overload that inflates
    // R.layout.activity_qrcode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_qrcode; the cast assumes the view came
    // from that layout.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
