/*
 * Holds typed references to the four child views of the item_hot_topic layout and two bindable
 * variables, a TopicListModel and a HotTopicView. Their setters are abstract so the concrete
 * binding can flag each one dirty and refresh the views. Callers get an instance from the static
 * inflate overloads, which inflate R.layout.item_hot_topic through
 * ViewDataBinding.inflateInternal, or from bind for a view that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.cdyzkjc.global.widget.behavior.MarqueeTextView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.HotTopicView;
import com.selrotia.network.model.TopicListModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gvHotTopicBackground;

  @NonNull
  public final GifImageView gvHotTopicIcon;

  @NonNull
  public final RoundedImageView ivTopicPic;

  @NonNull
  public final MarqueeTextView tvTopicName;

  /**
   * Read back by getTopicListModel; the concrete setter stores the value here before marking it
   * dirty, so the getter returns the last value set even before the views have been refreshed.
   */
  @Bindable
  protected TopicListModel mTopicListModel;

  @Bindable
  protected HotTopicView mHotTopicView;

  /**
   * The view references arrive already looked up and cast by the subclass, and _localFieldCount is
   * passed unchanged to the base class.
   */
  protected ItemHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gvHotTopicBackground, GifImageView gvHotTopicIcon,
      RoundedImageView ivTopicPic, MarqueeTextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvHotTopicBackground = gvHotTopicBackground;
    this.gvHotTopicIcon = gvHotTopicIcon;
    this.ivTopicPic = ivTopicPic;
    this.tvTopicName = tvTopicName;
  }

  public abstract void setTopicListModel(@Nullable TopicListModel topicListModel);

  @Nullable
  public TopicListModel getTopicListModel() {
    return mTopicListModel;
  }

  public abstract void setHotTopicView(@Nullable HotTopicView hotTopicView);

  @Nullable
  public HotTopicView getHotTopicView() {
    return mHotTopicView;
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, or none when root is null.
    return ViewDataBinding.<ItemHotTopicBinding>inflateInternal(inflater, R.layout.item_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotTopicBinding>inflateInternal(inflater, R.layout.item_hot_topic, null, false, component);
  }

  public static ItemHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by R.layout.item_hot_topic, so its result is cast to this type.
    return (ItemHotTopicBinding)bind(component, view, R.layout.item_hot_topic);
  }
}
