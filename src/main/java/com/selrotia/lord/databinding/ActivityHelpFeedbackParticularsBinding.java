/*
 * Declares the binding for the help feedback details layout, which holds one WebView from the
 * com.tencent.smtt.sdk package and no bindable variables. Its static inflate and bind methods all
 * resolve to the activity_help_feedback_particulars layout. The short forms fill in the default
 * DataBindingComponent.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityHelpFeedbackParticularsBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes.
   */
  @NonNull
  public final WebView webView;

  protected ActivityHelpFeedbackParticularsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityHelpFeedbackParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpFeedbackParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_help_feedback_particulars and casts the binding to this type.
    return (ActivityHelpFeedbackParticularsBinding)ViewDataBinding.<ActivityHelpFeedbackParticularsBinding>inflateInternal(inflater, R.layout.activity_help_feedback_particulars, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpFeedbackParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpFeedbackParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHelpFeedbackParticularsBinding)ViewDataBinding.<ActivityHelpFeedbackParticularsBinding>inflateInternal(inflater, R.layout.activity_help_feedback_particulars, null, false, component);
  }

  /**
   * For a view already inflated from activity_help_feedback_particulars.
   */
  public static ActivityHelpFeedbackParticularsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHelpFeedbackParticularsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityHelpFeedbackParticularsBinding)bind(component, view, R.layout.activity_help_feedback_particulars);
  }
}
