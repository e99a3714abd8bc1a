/*
 * Declares the binding for the rate progress dialog layout: one RippleProgressView reference and a
 * bindable Integer progress value. The setter is abstract, so a concrete binding class decides
 * what storing progress does, while getProgress returns the last stored value, null until one is
 * set. The static inflate and bind helpers pass the dialog_rate_progress_view layout to
 * ViewDataBinding, using the default binding component unless one is given.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.function.upgrades.widget.RippleProgressView;

public abstract class DialogRateProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final RippleProgressView rpvProgressView;

  /**
   * Boxed Integer, so null is a legal value distinct from 0.
   */
  @Bindable
  protected Integer mProgress;

  protected DialogRateProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleProgressView rpvProgressView) {
    // The implementation passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rpvProgressView = rpvProgressView;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static DialogRateProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRateProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateProgressViewBinding>inflateInternal(inflater, R.layout.dialog_rate_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRateProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateProgressViewBinding>inflateInternal(inflater, R.layout.dialog_rate_progress_view, null, false, component);
  }

  @NonNull
  public static DialogRateProgressViewBinding bind(@NonNull View view) {
    // For a view tree already inflated from dialog_rate_progress_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogRateProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRateProgressViewBinding)bind(component, view, R.layout.dialog_rate_progress_view);
  }
}
