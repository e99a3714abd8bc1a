/*
 * Declares the binding type for the fragment_by_car layout: seven id'd views exposed as final
 * fields, plus two bindable variables (a FragmentActivity and a ByCarViewModel). The subclass
 * implements both setters and updates the views, while the getters return whatever was last
 * stored. Static factories inflate the layout or bind an existing view, using the default or a
 * supplied component.
 */
package com.torbevio.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.ui.viewmodel.ByCarViewModel;

public abstract class FragmentByCarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMsccUnverified;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivQyUnverified;

  @NonNull
  public final RelativeLayout rlMscc;

  @NonNull
  public final RelativeLayout rlMsccError;

  @NonNull
  public final TextView tvTimeCountdown;

  /**
   * Null until setActivity is called; getActivity returns this field as it stands.
   */
  @Bindable
  protected FragmentActivity mActivity;

  /**
   * Null until setByCarVM is called; the abstract setter's subclass handles flagging and
   * rebinding.
   */
  @Bindable
  protected ByCarViewModel mByCarVM;

  /**
   * The view references arrive already cast from the subclass's bindings array and are fixed for
   * the life of the binding.
   */
  protected FragmentByCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMsccUnverified, ImageView ivCode, ImageView ivError, ImageView ivQyUnverified,
      RelativeLayout rlMscc, RelativeLayout rlMsccError, TextView tvTimeCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMsccUnverified = flMsccUnverified;
    this.ivCode = ivCode;
    this.ivError = ivError;
    this.ivQyUnverified = ivQyUnverified;
    this.rlMscc = rlMscc;
    this.rlMsccError = rlMsccError;
    this.tvTimeCountdown = tvTimeCountdown;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setByCarVM(@Nullable ByCarViewModel byCarVM);

  @Nullable
  public ByCarViewModel getByCarVM() {
    return mByCarVM;
  }

  @NonNull
  public static FragmentByCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentByCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end at inflateInternal with R.layout.fragment_by_car, so the layout
    // cannot be chosen by the caller.
    return ViewDataBinding.<FragmentByCarBinding>inflateInternal(inflater, R.layout.fragment_by_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentByCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentByCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the root.
    return ViewDataBinding.<FragmentByCarBinding>inflateInternal(inflater, R.layout.fragment_by_car, null, false, component);
  }

  @NonNull
  public static FragmentByCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentByCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it was inflated from fragment_by_car.
    return (FragmentByCarBinding)bind(component, view, R.layout.fragment_by_car);
  }
}
