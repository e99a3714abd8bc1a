/*
 * Declares the binding for the heated discuss topic row. It exposes the five views of
 * item_heated_discuss_topic and two bindable variables: a topic model, and the adapter that
 * supplies the row click command. It also has static factories that inflate that layout or bind an
 * existing view. The setters are abstract and implemented by ItemHeatedDiscussTopicBindingImpl,
 * which marks the change and schedules a rebind. The getters return the last value set.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.custom.JCFoldTopicTextView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.DiscussTopicAdapter;
import com.selrotia.network.model.TopicListModel;

public abstract class ItemHeatedDiscussTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTopicImg;

  @NonNull
  public final TextView tvTopicDec;

  @NonNull
  public final JCFoldTopicTextView tvTopicName;

  /**
   * This view has no binding expression; the implementation reaches it by id rather than by tag.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected TopicListModel mHeatedTopic;

  /**
   * The row reads only its onHeatedTopicCommand field, which becomes the click command for the
   * whole row.
   */
  @Bindable
  protected DiscussTopicAdapter mAdapter;

  /**
   * All five views arrive already resolved; the implementation passes 0 observable fields.
   */
  protected ItemHeatedDiscussTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, ImageView ivTopicImg, TextView tvTopicDec,
      JCFoldTopicTextView tvTopicName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.ivTopicImg = ivTopicImg;
    this.tvTopicDec = tvTopicDec;
    this.tvTopicName = tvTopicName;
    this.viewLine = viewLine;
  }

  @Nullable
  public TopicListModel getHeatedTopic() {
    return mHeatedTopic;
  }

  public abstract void setHeatedTopic(@Nullable TopicListModel heatedTopic);

  @Nullable
  public DiscussTopicAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable DiscussTopicAdapter adapter);

  /**
   * Inflates item_heated_discuss_topic through the default component; root supplies layout
   * parameters and is attached to only when attachToRoot is true.
   */
  @NonNull
  public static ItemHeatedDiscussTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeatedDiscussTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeatedDiscussTopicBinding>inflateInternal(inflater, R.layout.item_heated_discuss_topic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemHeatedDiscussTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeatedDiscussTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeatedDiscussTopicBinding>inflateInternal(inflater, R.layout.item_heated_discuss_topic, null, false, component);
  }

  /**
   * The view must come from item_heated_discuss_topic, since the result is cast to this binding
   * type.
   */
  @NonNull
  public static ItemHeatedDiscussTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeatedDiscussTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeatedDiscussTopicBinding)bind(component, view, R.layout.item_heated_discuss_topic);
  }
}
