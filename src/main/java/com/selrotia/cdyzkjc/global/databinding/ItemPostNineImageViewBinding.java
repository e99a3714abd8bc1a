/*
 * Declares the binding for item_post_nine_image_view: one ImageView plus a bindable image URL
 * string. setImgUrl is abstract and left to a subclass, while getImgUrl returns the value in
 * mImgUrl. The static inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which inflate or bind
 * R.layout.item_post_nine_image_view.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;

public abstract class ItemPostNineImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPostImage;

  /**
   * Written by the subclass setter; getImgUrl returns it unchanged, null included.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * The single view is stored once and stays final.
   */
  protected ItemPostNineImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPostImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostImage = ivPostImage;
  }

  /**
   * Implementations are expected to store the URL in mImgUrl so getImgUrl reflects it.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemPostNineImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_nine_image_view, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemPostNineImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_post_nine_image_view and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ItemPostNineImageViewBinding>inflateInternal(inflater, R.layout.item_post_nine_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostNineImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_nine_image_view, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemPostNineImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent.
    return ViewDataBinding.<ItemPostNineImageViewBinding>inflateInternal(inflater, R.layout.item_post_nine_image_view, null, false, component);
  }

  @NonNull
  public static ItemPostNineImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemPostNineImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from item_post_nine_image_view.
    return (ItemPostNineImageViewBinding)bind(component, view, R.layout.item_post_nine_image_view);
  }
}
