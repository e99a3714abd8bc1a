/*
 * Abstract data-binding class for the dialog_location_guide layout. It holds final references to
 * the top image and four text views, plus one bindable variable for the owning dialog. The setter
 * is abstract, so a concrete subclass decides what the dialog drives, and getDialog returns the
 * stored field. The static inflate and bind factories reach ViewDataBinding with this layout's
 * resource id, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.dialog.LocationGuideDialog;

public abstract class DialogLocationGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocationTopBg;

  @NonNull
  public final TextView tvCelerityOpen;

  @NonNull
  public final TextView tvChooseManually;

  @NonNull
  public final TextView tvLocationContent;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Holds the dialog that the layout's expressions read from. Assign it through setDialog so the
   * change gets bound.
   */
  @Bindable
  protected LocationGuideDialog mDialog;

  /**
   * The five views are final and assigned only here, in the order the subclass passes them.
   */
  protected DialogLocationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocationTopBg, TextView tvCelerityOpen, TextView tvChooseManually,
      TextView tvLocationContent, TextView tvLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationTopBg = ivLocationTopBg;
    this.tvCelerityOpen = tvCelerityOpen;
    this.tvChooseManually = tvChooseManually;
    this.tvLocationContent = tvLocationContent;
    this.tvLocationTitle = tvLocationTitle;
  }

  public abstract void setDialog(@Nullable LocationGuideDialog Dialog);

  @Nullable
  public LocationGuideDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogLocationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters, and the
    // tree is not added to it.
    return ViewDataBinding.<DialogLocationGuideBinding>inflateInternal(inflater, R.layout.dialog_location_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached to any container.
    return ViewDataBinding.<DialogLocationGuideBinding>inflateInternal(inflater, R.layout.dialog_location_guide, null, false, component);
  }

  public static DialogLocationGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_location_guide layout for the cast to hold.
    return (DialogLocationGuideBinding)bind(component, view, R.layout.dialog_location_guide);
  }
}
