/*
 * Abstract binding for home_proportion_dialog_layout, holding a close image, a CardView, an image
 * view and one bindable String imageUrl. setImageUrl is left to a subclass, while getImageUrl
 * returns the stored field, which is null until set. The inflate and bind overloads all end in
 * inflateInternal or the library bind with this layout id, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class HomeProportionDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final CardView ivBack;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected String mImageUrl;

  /**
   * The three views are stored exactly as the subclass passes them; this constructor adds no
   * checks.
   */
  protected HomeProportionDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icClose, CardView ivBack, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static HomeProportionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeProportionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeProportionDialogLayoutBinding>inflateInternal(inflater, R.layout.home_proportion_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static HomeProportionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeProportionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeProportionDialogLayoutBinding>inflateInternal(inflater, R.layout.home_proportion_dialog_layout, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * home_proportion_dialog_layout.
   */
  @NonNull
  public static HomeProportionDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeProportionDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeProportionDialogLayoutBinding)bind(component, view, R.layout.home_proportion_dialog_layout);
  }
}
