/*
 * Typed view holder for the location dialog: it exposes two images, a close container and four
 * text views from R.layout.dialog_location_layout. No variable is declared, so the binding holds
 * only view references and any text or click handling is done by whoever creates it. All inflate
 * and bind overloads end in ViewDataBinding with this one layout id; the overloads without a
 * component use DataBindingUtil's default.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class DialogLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationClose;

  @NonNull
  public final LinearLayout llLocationClose;

  @NonNull
  public final TextView tvLocationLeft;

  @NonNull
  public final TextView tvLocationRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Seven views arrive already resolved and are stored in parameter order; a mismatched order
   * would swap the fields silently, since several share a type.
   */
  protected DialogLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocation, ImageView ivLocationClose,
      LinearLayout llLocationClose, TextView tvLocationLeft, TextView tvLocationRight,
      TextView tvName, TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.ivLocationClose = ivLocationClose;
    this.llLocationClose = llLocationClose;
    this.tvLocationLeft = tvLocationLeft;
    this.tvLocationRight = tvLocationRight;
    this.tvName = tvName;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static DialogLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be a container that can take the inflated view.
    return ViewDataBinding.<DialogLocationLayoutBinding>inflateInternal(inflater, R.layout.dialog_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null, so the layout is inflated detached and its root layout params stay
    // unresolved.
    return ViewDataBinding.<DialogLocationLayoutBinding>inflateInternal(inflater, R.layout.dialog_location_layout, null, false, component);
  }

  public static DialogLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_location_layout tree.
    return (DialogLocationLayoutBinding)bind(component, view, R.layout.dialog_location_layout);
  }
}
