/*
 * Holds one topic row, a RelativeLayout with a label and an image, and the three inputs that fill
 * it: a TopicListModel, a JCIssueTopicView and a position. The views are fixed at construction and
 * exposed as final fields. The inputs sit in protected fields that a subclass writes through the
 * abstract setters and that the plain getters read back. Instances come only from the static
 * inflate and bind overloads, which all resolve R.layout.item_post_invitation_topic.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.JCIssueTopicView;
import com.selrotia.network.model.TopicListModel;

@SuppressWarnings("deprecation")
public abstract class ItemPostInvitationTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliveTypeTv;

  @NonNull
  public final ImageView ivClearTopic;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  protected TopicListModel mTopicModel;

  @Bindable
  protected JCIssueTopicView mIssueTopic;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives views already located in the inflated layout; _localFieldCount goes straight to the
   * base class as the number of observable fields the binding may listen to.
   */
  protected ItemPostInvitationTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aliveTypeTv, ImageView ivClearTopic,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliveTypeTv = aliveTypeTv;
    this.ivClearTopic = ivClearTopic;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract so a subclass decides when the row catches up with a new value; the getter below
   * returns only the last stored value, or null before any set.
   */
  public abstract void setTopicModel(@Nullable TopicListModel topicModel);

  @Nullable
  public TopicListModel getTopicModel() {
    return mTopicModel;
  }

  public abstract void setIssueTopic(@Nullable JCIssueTopicView issueTopic);

  @Nullable
  public JCIssueTopicView getIssueTopic() {
    return mIssueTopic;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPostInvitationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostInvitationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostInvitationTopicBinding>inflateInternal(inflater, R.layout.item_post_invitation_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostInvitationTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated unattached, and the root element's layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostInvitationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostInvitationTopicBinding>inflateInternal(inflater, R.layout.item_post_invitation_topic, null, false, component);
  }

  @NonNull
  public static ItemPostInvitationTopicBinding bind(@NonNull View view) {
    // For a view already inflated from item_post_invitation_topic, such as a recycled row, this
    // returns its binding without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostInvitationTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPostInvitationTopicBinding)bind(component, view, R.layout.item_post_invitation_topic);
  }
}
