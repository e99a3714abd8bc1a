/*
 * Declares the typed binding for the complaint item layout: two view fields, two bindable
 * variables and factory methods that inflate or bind that layout. The setters are abstract, so the
 * concrete subclass decides how a new complaint model or dialog reaches the views, while the
 * getters just return the stored fields. Every inflate and bind overload ends at the same layout
 * resource and uses the default component when none is given.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;
import com.selrotia.friends.ui.dialog.ComplainDialog;
import com.selrotia.network.model.ComplainReasonModel;

public abstract class ItemComplainViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvInform;

  /**
   * Set only through the abstract setter and read back by getComplainModel.
   */
  @Bindable
  protected ComplainReasonModel mComplainModel;

  @Bindable
  protected ComplainDialog mComplainDialog;

  protected ItemComplainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvInform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvInform = tvInform;
  }

  public abstract void setComplainModel(@Nullable ComplainReasonModel complainModel);

  @Nullable
  public ComplainReasonModel getComplainModel() {
    return mComplainModel;
  }

  public abstract void setComplainDialog(@Nullable ComplainDialog complainDialog);

  @Nullable
  public ComplainDialog getComplainDialog() {
    return mComplainDialog;
  }

  @NonNull
  public static ItemComplainViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplainViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplainViewBinding>inflateInternal(inflater, R.layout.item_complain_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, inflation uses a null root and never attaches.
    return ViewDataBinding.<ItemComplainViewBinding>inflateInternal(inflater, R.layout.item_complain_view, null, false, component);
  }

  public static ItemComplainViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_complain_view, the layout this binding is looked
    // up for.
    return (ItemComplainViewBinding)bind(component, view, R.layout.item_complain_view);
  }
}
