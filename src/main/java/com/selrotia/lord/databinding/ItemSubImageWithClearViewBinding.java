/*
 * Abstract data-binding holder for an item layout with two ImageViews, ivClear and ivShowImg, and
 * no bindable variables. Its static inflate and bind overloads fill in the default binding
 * component and hand off to ViewDataBinding with this layout's id. The object returned is cast to
 * this type.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;

public abstract class ItemSubImageWithClearViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivShowImg;

  /**
   * Receives views the subclass has already located and passes the local field count straight to
   * ViewDataBinding.
   */
  protected ItemSubImageWithClearViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClear, ImageView ivShowImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivShowImg = ivShowImg;
  }

  @NonNull
  public static ItemSubImageWithClearViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubImageWithClearViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and returns the binding built for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemSubImageWithClearViewBinding>inflateInternal(inflater, R.layout.item_sub_image_with_clear_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubImageWithClearViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubImageWithClearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view tree comes back unattached, so the
    // caller must add it.
    return ViewDataBinding.<ItemSubImageWithClearViewBinding>inflateInternal(inflater, R.layout.item_sub_image_with_clear_view, null, false, component);
  }

  public static ItemSubImageWithClearViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubImageWithClearViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view and this layout id through the given component, then casts
    // the result to this type.
    return (ItemSubImageWithClearViewBinding)bind(component, view, R.layout.item_sub_image_with_clear_view);
  }
}
