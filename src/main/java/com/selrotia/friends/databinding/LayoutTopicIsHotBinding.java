/*
 * Holds typed references to the hot-topic list and its title in the layout_topic_is_hot layout,
 * with static inflate and bind helpers. It declares no bindable variables, so it only hands out
 * the views. The short overloads supply DataBindingUtil's default component, and the inflate paths
 * end in ViewDataBinding's internal inflate with this layout id. bind resolves the binding through
 * the layout id and casts it.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.friends.R;

public abstract class LayoutTopicIsHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHotTopic;

  @NonNull
  public final TextView tvHotTitle;

  /**
   * Stores the two views once; both fields are final and annotated non-null.
   */
  protected LayoutTopicIsHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHotTopic, TextView tvHotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotTopic = rvHotTopic;
    this.tvHotTitle = tvHotTitle;
  }

  @NonNull
  public static LayoutTopicIsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicIsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicIsHotBinding>inflateInternal(inflater, R.layout.layout_topic_is_hot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopicIsHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicIsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicIsHotBinding>inflateInternal(inflater, R.layout.layout_topic_is_hot, null, false, component);
  }

  @NonNull
  public static LayoutTopicIsHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicIsHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (LayoutTopicIsHotBinding)bind(component, view, R.layout.layout_topic_is_hot);
  }
}
