/*
 * Declares the typed view references and bindable variables for the topic-details header layout,
 * plus the static factories that inflate or bind it. The view fields are fixed once in the
 * constructor. The four variables are stored by abstract setters, which the concrete binding
 * implements by marking dirty bits and requesting a rebind; the getters read them back. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component, and
 * every path ends in ViewDataBinding's internal inflate or bind with layout_topic_details_header.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.cdyzkjc.global.widget.custom.ExpandableTextView;
import com.selrotia.cdyzkjc.global.widget.custom.JCFoldTopicTextView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.TopicDetailViewModel;
import com.selrotia.network.model.TopicListModel;

public abstract class LayoutTopicDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivTopicImg;

  @NonNull
  public final ExpandableTextView jvFoldTextView;

  @NonNull
  public final TextView tvBtnStatus;

  @NonNull
  public final JCFoldTopicTextView tvTopicName;

  @NonNull
  public final TextView tvTotalPostNum;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected TopicListModel mTopicListModel;

  @Bindable
  protected TopicDetailViewModel mTopicVM;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * A plain description string, separate from the list model; the concrete binding sends it only
   * to the expandable text view.
   */
  @Bindable
  protected String mTopicInfo;

  /**
   * The local field count is forwarded to ViewDataBinding. The view arguments are assigned as
   * passed, so the caller must supply them in this parameter order.
   */
  protected LayoutTopicDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivTopicImg, ExpandableTextView jvFoldTextView,
      TextView tvBtnStatus, JCFoldTopicTextView tvTopicName, TextView tvTotalPostNum,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicImg = ivTopicImg;
    this.jvFoldTextView = jvFoldTextView;
    this.tvBtnStatus = tvBtnStatus;
    this.tvTopicName = tvTopicName;
    this.tvTotalPostNum = tvTotalPostNum;
    this.viewBottom = viewBottom;
  }

  public abstract void setTopicListModel(@Nullable TopicListModel topicListModel);

  /**
   * Returns the last value passed to the setter, or null until one is set.
   */
  @Nullable
  public TopicListModel getTopicListModel() {
    return mTopicListModel;
  }

  public abstract void setTopicVM(@Nullable TopicDetailViewModel topicVM);

  @Nullable
  public TopicDetailViewModel getTopicVM() {
    return mTopicVM;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setTopicInfo(@Nullable String topicInfo);

  @Nullable
  public String getTopicInfo() {
    return mTopicInfo;
  }

  @NonNull
  public static LayoutTopicDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_topic_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopicDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_topic_details_header, null, false, component);
  }

  @NonNull
  public static LayoutTopicDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts the result to this type.
    return (LayoutTopicDetailsHeaderBinding)bind(component, view, R.layout.layout_topic_details_header);
  }
}
