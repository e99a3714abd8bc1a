/*
 * Declares the typed view references and bindable variables for the topic list layout, and offers
 * inflate and bind entry points that all resolve to R.layout.activity_topic_list. Subclasses
 * supply the setters, which are where a new value turns into view updates; the getters only return
 * the last value stored.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.custom.JCSearchView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.activity.TopicListActivity;
import com.selrotia.friends.ui.viewmodel.TopicListViewModel;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
  /**
   * View references are final and are assigned once in the constructor from the bindings array
   * that the subclass builds.
   */
  @NonNull
  public final FrameLayout flContentView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JCSearchView jsvSearchView;

  @NonNull
  public final RelativeLayout rlTitleView;

  /**
   * Bindable variables stay null until their setter runs, and the getters below return them
   * unchanged.
   */
  @Bindable
  protected TopicListActivity mTopicListActivity;

  @Bindable
  protected TopicListViewModel mTopicVM;

  protected ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentView, ImageView ivBack, JCSearchView jsvSearchView,
      RelativeLayout rlTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentView = flContentView;
    this.ivBack = ivBack;
    this.jsvSearchView = jsvSearchView;
    this.rlTitleView = rlTitleView;
  }

  public abstract void setTopicListActivity(@Nullable TopicListActivity topicListActivity);

  @Nullable
  public TopicListActivity getTopicListActivity() {
    return mTopicListActivity;
  }

  public abstract void setTopicVM(@Nullable TopicListViewModel topicVM);

  @Nullable
  public TopicListViewModel getTopicVM() {
    return mTopicVM;
  }

  /**
   * Without a component argument, this form falls back to DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps the usual LayoutInflater meaning: when it is true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
  }

  public static ActivityTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_topic_list, the layout id that bind is
    // given.
    return (ActivityTopicListBinding)bind(component, view, R.layout.activity_topic_list);
  }
}
