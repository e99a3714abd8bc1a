/*
 * Abstract base for a binding over the activity_topic_detail layout: it holds seven view
 * references handed in by a subclass constructor and five bindable variables whose setters a
 * subclass implements. The static inflate and bind methods load or attach that layout and return
 * the binding, using DataBindingUtil's default component when none is given. Getters only return
 * the stored fields, so they reflect whatever a subclass setter last stored.
 */
package com.selrotia.friends.databinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.widget.custom.JCFoldTopicTextView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.TopicDetailViewModel;
import com.selrotia.network.model.TopicListModel;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopicTitle;

  @NonNull
  public final FrameLayout flContentView;

  @NonNull
  public final ImageView ivPostInvitation;

  @NonNull
  public final ImageView ivReturnView;

  @NonNull
  public final ImageView ivTopicBg;

  @NonNull
  public final TextView tvBtnStatus;

  @NonNull
  public final JCFoldTopicTextView tvTitle;

  @Bindable
  protected TopicListModel mTopicModel;

  @Bindable
  protected TopicDetailViewModel mTopicVM;

  @Bindable
  protected Bundle mBundle;

  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected Boolean mIsShowTopic;

  /**
   * _localFieldCount tells the parent class how many observable fields the subclass tracks; each
   * view argument is stored as-is in its final field.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopicTitle, FrameLayout flContentView, ImageView ivPostInvitation,
      ImageView ivReturnView, ImageView ivTopicBg, TextView tvBtnStatus, JCFoldTopicTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopicTitle = clTopicTitle;
    this.flContentView = flContentView;
    this.ivPostInvitation = ivPostInvitation;
    this.ivReturnView = ivReturnView;
    this.ivTopicBg = ivTopicBg;
    this.tvBtnStatus = tvBtnStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass stores the value and decides what to refresh; getTopicModel returns it, or null
   * before any set.
   */
  public abstract void setTopicModel(@Nullable TopicListModel topicModel);

  @Nullable
  public TopicListModel getTopicModel() {
    return mTopicModel;
  }

  public abstract void setTopicVM(@Nullable TopicDetailViewModel topicVM);

  @Nullable
  public TopicDetailViewModel getTopicVM() {
    return mTopicVM;
  }

  public abstract void setBundle(@Nullable Bundle bundle);

  @Nullable
  public Bundle getBundle() {
    return mBundle;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsShowTopic(@Nullable Boolean isShowTopic);

  @Nullable
  public Boolean getIsShowTopic() {
    return mIsShowTopic;
  }

  /**
   * Same as the four-argument form with the default component; with attachToRoot false the root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_topic_detail and binds it through the given
    // component.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from activity_topic_detail.
   */
  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an ActivityTopicDetailBinding.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
