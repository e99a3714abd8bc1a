/*
 * Holds one post-topic row, a RelativeLayout with a single label, together with a JCPostTopicView
 * and a TopicListModel that feed it. The two views are final fields set once in the constructor.
 * The two inputs live in protected fields that a subclass writes through the abstract setters and
 * that the plain getters read back. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.item_post_topic_view.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.JCPostTopicView;
import com.selrotia.network.model.TopicListModel;

@SuppressWarnings("deprecation")
public abstract class ItemPostTopicViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliveTypeTv;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  protected JCPostTopicView mTopicView;

  @Bindable
  protected TopicListModel mTopicList;

  /**
   * Views arrive in the order the subclass cast them from the mapped bindings; only the count of
   * tracked fields is forwarded to the base class.
   */
  protected ItemPostTopicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aliveTypeTv, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliveTypeTv = aliveTypeTv;
    this.rootLayout = rootLayout;
  }

  /**
   * The getter returns whatever was last passed here, or null before the first call; the subclass
   * decides when the views catch up.
   */
  public abstract void setTopicView(@Nullable JCPostTopicView topicView);

  @Nullable
  public JCPostTopicView getTopicView() {
    return mTopicView;
  }

  public abstract void setTopicList(@Nullable TopicListModel topicList);

  @Nullable
  public TopicListModel getTopicList() {
    return mTopicList;
  }

  @NonNull
  public static ItemPostTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params for the row.
    return ViewDataBinding.<ItemPostTopicViewBinding>inflateInternal(inflater, R.layout.item_post_topic_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostTopicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostTopicViewBinding>inflateInternal(inflater, R.layout.item_post_topic_view, null, false, component);
  }

  @NonNull
  public static ItemPostTopicViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_post_topic_view without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTopicViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostTopicViewBinding)bind(component, view, R.layout.item_post_topic_view);
  }
}
