/*
 * Declares the views and two bindable values for help_feedback_bottom_layout: a text string and an
 * Integer image value. The setters are abstract, and the concrete binding writes mTextView into
 * tvText and passes mImageUrl on to GlideUtils.setImageUrl for ivImage. All static inflate and
 * bind overloads resolve to the help_feedback_bottom_layout resource.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;

public abstract class HelpFeedbackBottomLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the concrete binding takes from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  /**
   * Passed to tvText as it is, including null.
   */
  @Bindable
  protected String mTextView;

  /**
   * Boxed so it can be null. The concrete binding unboxes it with safeUnbox, so null becomes 0
   * before it reaches the image call.
   */
  @Bindable
  protected Integer mImageUrl;

  protected HelpFeedbackBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroup, ImageView ivImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  public abstract void setTextView(@Nullable String textView);

  @Nullable
  public String getTextView() {
    return mTextView;
  }

  /**
   * The concrete binding marks the value dirty and schedules a rebind rather than touching ivImage
   * right away.
   */
  public abstract void setImageUrl(@Nullable Integer imageUrl);

  @Nullable
  public Integer getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static HelpFeedbackBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedbackBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HelpFeedbackBottomLayoutBinding>inflateInternal(inflater, R.layout.help_feedback_bottom_layout, parent, attachToParent, component);
  }

  @NonNull
  public static HelpFeedbackBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedbackBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpFeedbackBottomLayoutBinding>inflateInternal(inflater, R.layout.help_feedback_bottom_layout, null, false, component);
  }

  @NonNull
  public static HelpFeedbackBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedbackBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HelpFeedbackBottomLayoutBinding)bind(component, view, R.layout.help_feedback_bottom_layout);
  }
}
