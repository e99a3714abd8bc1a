/*
 * Declares the typed binding for one feedback entry: nine views from my_feedback_item_layout and
 * two bindable variables, a MyFeedbackModel and a MyFeedbackAdapter. The views are handed in once
 * through the constructor and never change. The variables are set through abstract setters that
 * MyFeedbackItemLayoutBindingImpl implements to mark them dirty and schedule a rebind. Static
 * inflate and bind overloads produce instances, and each one without a component supplies
 * DataBindingUtil's default component.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.adapter.MyFeedbackAdapter;
import com.selrotia.network.model.MyFeedbackModel;

public abstract class MyFeedbackItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeedbackData;

  @NonNull
  public final TextView tvHintIssue;

  @NonNull
  public final TextView tvHintReply;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvProductSuggest;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTopLeftHint;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass setters and read back through getModel; null until set.
   */
  @Bindable
  protected MyFeedbackModel mModel;

  @Bindable
  protected MyFeedbackAdapter mAdapter;

  /**
   * Views arrive already found and cast by the subclass, in the parameter order shown;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected MyFeedbackItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeedbackData, TextView tvHintIssue, TextView tvHintReply, TextView tvIssue,
      TextView tvProductSuggest, TextView tvReply, TextView tvTopLeftHint, View viewBottomLine,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedbackData = tvFeedbackData;
    this.tvHintIssue = tvHintIssue;
    this.tvHintReply = tvHintReply;
    this.tvIssue = tvIssue;
    this.tvProductSuggest = tvProductSuggest;
    this.tvReply = tvReply;
    this.tvTopLeftHint = tvTopLeftHint;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
  }

  /**
   * MyFeedbackItemLayoutBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setModel(@Nullable MyFeedbackModel model);

  @Nullable
  public MyFeedbackModel getModel() {
    return mModel;
  }

  /**
   * MyFeedbackItemLayoutBindingImpl stores the value, sets dirty bit 0x2 and requests a rebind,
   * which also refreshes the date and reply text.
   */
  public abstract void setAdapter(@Nullable MyFeedbackAdapter adapter);

  @Nullable
  public MyFeedbackAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MyFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot controls whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.my_feedback_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached.
    return ViewDataBinding.<MyFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.my_feedback_item_layout, null, false, component);
  }

  public static MyFeedbackItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFeedbackItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_feedback_item_layout.
    return (MyFeedbackItemLayoutBinding)bind(component, view, R.layout.my_feedback_item_layout);
  }
}
