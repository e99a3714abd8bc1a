/*
 * Abstract binding for the R.layout.item_topic_list_view row. It holds the seven views the layout
 * exposes and four bindable variables: position, topic model, fragment activity and topic list
 * view model. Callers get an instance through inflate or bind and then push data with the setters.
 * ItemTopicListViewBindingImpl implements those setters by recording which variable changed, so
 * the next binding pass refreshes only the views that depend on it. The getters return the last
 * value set and never read from the views.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.TopicListViewModel;
import com.selrotia.network.model.TopicListModel;

public abstract class ItemTopicListViewBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from views the implementation has already
   * resolved, so the fields are final and non-null.
   */
  @NonNull
  public final RoundedImageView ivGambitPic;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBtnStatus;

  @NonNull
  public final TextView tvGambitName;

  @NonNull
  public final TextView tvPosts;

  /**
   * The bindable fields are written through the abstract setters so the implementation can mark
   * them dirty; assigning a field directly would not refresh any view.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TopicListModel mTopicModel;

  @Bindable
  protected FragmentActivity mFragmentActivity;

  @Bindable
  protected TopicListViewModel mTopicListVM;

  /**
   * The view arguments come in the order the implementation pulls them out of its bindings array.
   * They are stored for direct typed access.
   */
  protected ItemTopicListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGambitPic, LinearLayout llNum, RelativeLayout rlItemView,
      TextView tvAttention, TextView tvBtnStatus, TextView tvGambitName, TextView tvPosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGambitPic = ivGambitPic;
    this.llNum = llNum;
    this.rlItemView = rlItemView;
    this.tvAttention = tvAttention;
    this.tvBtnStatus = tvBtnStatus;
    this.tvGambitName = tvGambitName;
    this.tvPosts = tvPosts;
  }

  /**
   * The implementation marks only the row click as stale for this variable, so changing the
   * position leaves texts and image alone.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public TopicListModel getTopicModel() {
    return mTopicModel;
  }

  public abstract void setTopicModel(@Nullable TopicListModel topicModel);

  @Nullable
  public TopicListViewModel getTopicListVM() {
    return mTopicListVM;
  }

  public abstract void setFragmentActivity(@Nullable FragmentActivity fragmentActivity);

  @Nullable
  public FragmentActivity getFragmentActivity() {
    return mFragmentActivity;
  }

  public abstract void setTopicListVM(@Nullable TopicListViewModel topicListVM);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ItemTopicListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicListViewBinding>inflateInternal(inflater, R.layout.item_topic_list_view, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the layout's root view gets no layout params from a container.
   */
  @NonNull
  public static ItemTopicListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicListViewBinding>inflateInternal(inflater, R.layout.item_topic_list_view, null, false, component);
  }

  /**
   * The view must have been inflated from item_topic_list_view for the cast to hold.
   */
  public static ItemTopicListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicListViewBinding)bind(component, view, R.layout.item_topic_list_view);
  }
}
