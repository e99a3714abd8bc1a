/*
 * Declares the typed binding for R.layout.item_stair_comment_view. It holds public final
 * references to six views, seven protected bindable variables with plain getters, and abstract
 * setters that the implementing class fills in. The static inflate and bind methods hand the
 * layout id to ViewDataBinding and cast the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.fragment.app.FragmentActivity;

import com.selrotia.friends.R;

public abstract class ItemStairCommentViewBinding extends ViewDataBinding {

  /**
   * View references are assigned once by the constructor from the mapped layout views and never
   * reassigned.
   */
  @NonNull
  public final com.selrotia.cdyzkjc.global.widget.custom.JCPraiseView glvView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView ivPortrait;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNickname;

  /**
   * Bindable fields start null. Each getter returns the last value passed to its setter, and the
   * setters in the implementing class also flag a rebind.
   */
  @Bindable
  protected com.selrotia.friends.ui.adapter.CommentsSectionAdapter mCommentAdapter;

  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected java.lang.Boolean mIsMineComment;

  @Bindable
  protected com.selrotia.friends.ui.fragment.PostDetailsFragment mPostFM;

  @Bindable
  protected com.selrotia.network.model.GlobalCommentModel mStairModel;

  @Bindable
  protected com.selrotia.cdyzkjc.global.base.BaseSkipLogic mBaseSkipLogic;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * Passes the component, the root and the count of observed local fields up to ViewDataBinding,
   * then keeps the six views.
   */
  protected ItemStairCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrotia.cdyzkjc.global.widget.custom.JCPraiseView glvView, ImageView ivDelete,
      com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView ivPortrait, TextView tvContent,
      TextView tvCreateTime, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glvView = glvView;
    this.ivDelete = ivDelete;
    this.ivPortrait = ivPortrait;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvNickname = tvNickname;
  }

  /**
   * In ItemStairCommentViewBindingImpl each setter stores the value before it marks its dirty bit.
   * A getter called right after a setter therefore returns the new value even though the views
   * update only on the next binding pass.
   */
  public abstract void setCommentAdapter(
      @Nullable com.selrotia.friends.ui.adapter.CommentsSectionAdapter CommentAdapter);

  public abstract void setPosition(@Nullable java.lang.Integer Position);

  public abstract void setIsMineComment(@Nullable java.lang.Boolean IsMineComment);

  public abstract void setPostFM(
      @Nullable com.selrotia.friends.ui.fragment.PostDetailsFragment PostFM);

  public abstract void setStairModel(
      @Nullable com.selrotia.network.model.GlobalCommentModel StairModel);

  public abstract void setBaseSkipLogic(
      @Nullable com.selrotia.cdyzkjc.global.base.BaseSkipLogic BaseSkipLogic);

  public abstract void setActivity(@Nullable FragmentActivity Activity);

  @Nullable
  public com.selrotia.friends.ui.adapter.CommentsSectionAdapter getCommentAdapter() {
    return mCommentAdapter;
  }

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public java.lang.Boolean getIsMineComment() {
    return mIsMineComment;
  }

  @Nullable
  public com.selrotia.friends.ui.fragment.PostDetailsFragment getPostFM() {
    return mPostFM;
  }

  @Nullable
  public com.selrotia.network.model.GlobalCommentModel getStairModel() {
    return mStairModel;
  }

  @Nullable
  public com.selrotia.cdyzkjc.global.base.BaseSkipLogic getBaseSkipLogic() {
    return mBaseSkipLogic;
  }

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemStairCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStairCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStairCommentViewBinding)ViewDataBinding.<ItemStairCommentViewBinding>inflateInternal(inflater, R.layout.item_stair_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStairCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStairCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStairCommentViewBinding)ViewDataBinding.<ItemStairCommentViewBinding>inflateInternal(inflater, R.layout.item_stair_comment_view, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of an item_stair_comment_view
   * layout.
   */
  public static ItemStairCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStairCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStairCommentViewBinding)bind(component, view, R.layout.item_stair_comment_view);
  }
}
