/*
 * Declares the binding for the help and feedback layout. It exposes the frame layout and three
 * HelpFeedbackBottomView items as fields, holds a view model and a show-more-problem flag whose
 * setters a subclass implements, and offers static inflate and bind methods. Each of these methods
 * resolves to the activity_help_feedback layout.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.view.HelpFeedbackBottomView;
import com.selrotia.lord.ui.viewmodel.HelpFeedbackViewModel;

public abstract class ActivityHelpFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHelpFeedback;

  @NonNull
  public final HelpFeedbackBottomView tvCenter;

  @NonNull
  public final HelpFeedbackBottomView tvLeft;

  @NonNull
  public final HelpFeedbackBottomView tvRight;

  /**
   * Bindable values that executeBindings reads in the implementation; the getters return them as
   * last set, or null before any set.
   */
  @Bindable
  protected HelpFeedbackViewModel mVm;

  @Bindable
  protected Boolean mIsShowMoreProblem;

  protected ActivityHelpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHelpFeedback, HelpFeedbackBottomView tvCenter, HelpFeedbackBottomView tvLeft,
      HelpFeedbackBottomView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHelpFeedback = flHelpFeedback;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable HelpFeedbackViewModel vm);

  @Nullable
  public HelpFeedbackViewModel getVm() {
    return mVm;
  }

  public abstract void setIsShowMoreProblem(@Nullable Boolean isShowMoreProblem);

  @Nullable
  public Boolean getIsShowMoreProblem() {
    return mIsShowMoreProblem;
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; when attachToRoot is true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHelpFeedbackBinding)ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHelpFeedbackBinding)ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, null, false, component);
  }

  /**
   * For a view already inflated from activity_help_feedback; the result is cast to this type.
   */
  public static ActivityHelpFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHelpFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityHelpFeedbackBinding)bind(component, view, R.layout.activity_help_feedback);
  }
}
