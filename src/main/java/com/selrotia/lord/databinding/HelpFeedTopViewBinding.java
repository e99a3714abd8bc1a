/*
 * Provides typed access to the help_feed_top_view layout, whose only exposed view is tvTitle,
 * together with the inflate and bind entry points for it. There are no bindable variables, so any
 * title text must be set on tvTitle directly.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;

public abstract class HelpFeedTopViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so it stays the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView tvTitle;

  protected HelpFeedTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HelpFeedTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HelpFeedTopViewBinding>inflateInternal(inflater, R.layout.help_feed_top_view, parent, attachToParent, component);
  }

  @NonNull
  public static HelpFeedTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<HelpFeedTopViewBinding>inflateInternal(inflater, R.layout.help_feed_top_view, null, false, component);
  }

  @NonNull
  public static HelpFeedTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a help_feed_top_view layout.
    return (HelpFeedTopViewBinding)bind(component, view, R.layout.help_feed_top_view);
  }
}
