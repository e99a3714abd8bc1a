/*
 * Declares the views and bindable variables for help_feedback_item_layout: a HelpFeedbackModel and
 * a Boolean, alongside the root ConstraintLayout and a TextView. The setters are abstract, so a
 * concrete binding decides how these values reach the views and when a rebind happens. The getters
 * here only return the last value stored. All inflate and bind overloads resolve to the
 * help_feedback_item_layout resource.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;
import com.selrotia.network.model.HelpFeedbackModel;

public abstract class HelpFeedbackItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final TextView tvText;

  /**
   * Null until a setter runs; getModel returns whatever was last stored, including null.
   */
  @Bindable
  protected HelpFeedbackModel mModel;

  /**
   * A boxed Boolean, so it can hold null as well as true or false. Callers reading getLineIsShow
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mLineIsShow;

  /**
   * Stores the views passed in by the concrete subclass. The fields are final and are not checked
   * for null here.
   */
  protected HelpFeedbackItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroup, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
    this.tvText = tvText;
  }

  public abstract void setModel(@Nullable HelpFeedbackModel model);

  @Nullable
  public HelpFeedbackModel getModel() {
    return mModel;
  }

  public abstract void setLineIsShow(@Nullable Boolean lineIsShow);

  @Nullable
  public Boolean getLineIsShow() {
    return mLineIsShow;
  }

  @NonNull
  public static HelpFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HelpFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.help_feedback_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static HelpFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached.
    return ViewDataBinding.<HelpFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.help_feedback_item_layout, null, false, component);
  }

  @NonNull
  public static HelpFeedbackItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedbackItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a help_feedback_item_layout layout.
    return (HelpFeedbackItemLayoutBinding)bind(component, view, R.layout.help_feedback_item_layout);
  }
}
