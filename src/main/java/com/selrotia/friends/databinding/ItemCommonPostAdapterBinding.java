/*
 * Describes the views and bindable variables of the item_common_post_adapter layout and provides
 * static inflate and bind entry points for it. The constructor fixes fourteen view references once
 * and exposes them as public finals. Eight variables live in protected fields that are written
 * through abstract setters: the post models, the PostViewModel, the FragmentActivity, three
 * Boolean flags and a position. Callers inflate or bind first and then call those setters; each
 * getter only returns its stored field. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one as Object.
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

import com.selrotia.cdyzkjc.global.widget.MultiImageView;
import com.selrotia.cdyzkjc.global.widget.custom.JCFoldTextView;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.cdyzkjc.global.widget.custom.JCPraiseView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.model.CommonPostInfo;
import com.selrotia.friends.ui.view.JCCommentView;
import com.selrotia.friends.ui.view.JCPostTopicView;
import com.selrotia.friends.ui.viewmodel.PostViewModel;
import com.selrotia.network.model.PostListInfoModel;

public abstract class ItemCommonPostAdapterBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never change, so they stay valid for
   * the whole life of the binding.
   */
  @NonNull
  public final JCPraiseView gvCommentView;

  @NonNull
  public final JCPraiseView gvPraiseView;

  @NonNull
  public final TextView icAddress;

  @NonNull
  public final MultiImageView jcNineImgDisplayView;

  @NonNull
  public final JCCommentView jvCommentView;

  @NonNull
  public final JCFoldTextView jvFoldTextView;

  @NonNull
  public final JCHeadPortraitView jvPortraitView;

  @NonNull
  public final JCPostTopicView jvTopicView;

  @NonNull
  public final LinearLayout llPostBottom;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvStickTop;

  /**
   * Bindable fields start as null; a concrete subclass stores new values through the abstract
   * setters below.
   */
  @Bindable
  protected PostListInfoModel mPostInfo;

  @Bindable
  protected CommonPostInfo mCommonPostInfo;

  @Bindable
  protected PostViewModel mVm;

  @Bindable
  protected FragmentActivity mFragmentActivity;

  /**
   * The boxed Boolean and Integer types allow null, so code reading these getters must handle an
   * unset value instead of assuming false or 0.
   */
  @Bindable
  protected Boolean mIsShowAttention;

  @Bindable
  protected Boolean mIsPersonMainState;

  @Bindable
  protected Boolean mIsShowComments;

  @Bindable
  protected Integer mPosition;

  /**
   * Views are assigned by parameter position, so the argument order in a subclass constructor must
   * match this list exactly, including the two JCPraiseView parameters that come first.
   */
  protected ItemCommonPostAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JCPraiseView gvCommentView, JCPraiseView gvPraiseView, TextView icAddress,
      MultiImageView jcNineImgDisplayView, JCCommentView jvCommentView,
      JCFoldTextView jvFoldTextView, JCHeadPortraitView jvPortraitView,
      JCPostTopicView jvTopicView, LinearLayout llPostBottom, RelativeLayout rlItemView,
      TextView tvAttention, TextView tvNickname, TextView tvPostTime, TextView tvStickTop) {
    // Passes the number of observable fields the subclass watches on to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.gvCommentView = gvCommentView;
    this.gvPraiseView = gvPraiseView;
    this.icAddress = icAddress;
    this.jcNineImgDisplayView = jcNineImgDisplayView;
    this.jvCommentView = jvCommentView;
    this.jvFoldTextView = jvFoldTextView;
    this.jvPortraitView = jvPortraitView;
    this.jvTopicView = jvTopicView;
    this.llPostBottom = llPostBottom;
    this.rlItemView = rlItemView;
    this.tvAttention = tvAttention;
    this.tvNickname = tvNickname;
    this.tvPostTime = tvPostTime;
    this.tvStickTop = tvStickTop;
  }

  /**
   * Abstract because storing the value and scheduling a rebind belong to the concrete subclass.
   */
  public abstract void setPostInfo(@Nullable PostListInfoModel postInfo);

  @Nullable
  public PostListInfoModel getPostInfo() {
    return mPostInfo;
  }

  public abstract void setCommonPostInfo(@Nullable CommonPostInfo commonPostInfo);

  @Nullable
  public CommonPostInfo getCommonPostInfo() {
    return mCommonPostInfo;
  }

  public abstract void setVm(@Nullable PostViewModel vm);

  @Nullable
  public PostViewModel getVm() {
    return mVm;
  }

  public abstract void setFragmentActivity(@Nullable FragmentActivity fragmentActivity);

  @Nullable
  public FragmentActivity getFragmentActivity() {
    return mFragmentActivity;
  }

  public abstract void setIsShowAttention(@Nullable Boolean isShowAttention);

  @Nullable
  public Boolean getIsShowAttention() {
    return mIsShowAttention;
  }

  public abstract void setIsPersonMainState(@Nullable Boolean isPersonMainState);

  @Nullable
  public Boolean getIsPersonMainState() {
    return mIsPersonMainState;
  }

  public abstract void setIsShowComments(@Nullable Boolean isShowComments);

  @Nullable
  public Boolean getIsShowComments() {
    return mIsShowComments;
  }

  /**
   * Position is boxed, so null means it has not been set rather than index 0.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCommonPostAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommonPostAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonPostAdapterBinding>inflateInternal(inflater, R.layout.item_common_post_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPostAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommonPostAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonPostAdapterBinding>inflateInternal(inflater, R.layout.item_common_post_adapter, null, false, component);
  }

  public static ItemCommonPostAdapterBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_common_post_adapter instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemCommonPostAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by the base bind is cast to this type, so the view passed in must come
    // from this layout.
    return (ItemCommonPostAdapterBinding)bind(component, view, R.layout.item_common_post_adapter);
  }
}
