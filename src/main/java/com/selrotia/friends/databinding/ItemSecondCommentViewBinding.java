/*
 * Holds one comment row made of a JCPraiseView, a delete ImageView, a JCHeadPortraitView and three
 * TextViews for content, creation time and nickname. It also carries six bindable inputs: a
 * GlobalCommentModel, a CommentsSectionAdapter, a PostDetailsFragment, a FragmentActivity, a
 * position and an isMineComment flag. Each input is held in a protected field whose setter is
 * abstract, so a subclass decides how a new value reaches the views. Instances come only from the
 * static inflate and bind overloads, which resolve R.layout.item_second_comment_view.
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

import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.cdyzkjc.global.widget.custom.JCPraiseView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.CommentsSectionAdapter;
import com.selrotia.friends.ui.fragment.PostDetailsFragment;
import com.selrotia.network.model.GlobalCommentModel;

@SuppressWarnings("deprecation")
public abstract class ItemSecondCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final JCPraiseView glvView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final JCHeadPortraitView ivPortrait;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected GlobalCommentModel mSecondComment;

  @Bindable
  protected CommentsSectionAdapter mCommentAdapter;

  @Bindable
  protected PostDetailsFragment mPostFM;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * Boxed types, so this and mIsMineComment stay null until set; a caller that unboxes getPosition
   * or getIsMineComment must check for null first, or a NullPointerException follows.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsMineComment;

  /**
   * Every view argument is stored unchanged; _localFieldCount goes to the base class as the number
   * of observable fields it may listen to.
   */
  protected ItemSecondCommentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JCPraiseView glvView, ImageView ivDelete, JCHeadPortraitView ivPortrait,
      TextView tvContent, TextView tvCreateTime, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glvView = glvView;
    this.ivDelete = ivDelete;
    this.ivPortrait = ivPortrait;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvNickname = tvNickname;
  }

  /**
   * Like every setter here it is abstract, while its getter only returns the stored field, null
   * before any set.
   */
  public abstract void setSecondComment(@Nullable GlobalCommentModel secondComment);

  @Nullable
  public GlobalCommentModel getSecondComment() {
    return mSecondComment;
  }

  public abstract void setCommentAdapter(@Nullable CommentsSectionAdapter commentAdapter);

  @Nullable
  public CommentsSectionAdapter getCommentAdapter() {
    return mCommentAdapter;
  }

  public abstract void setPostFM(@Nullable PostDetailsFragment postFM);

  @Nullable
  public PostDetailsFragment getPostFM() {
    return mPostFM;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsMineComment(@Nullable Boolean isMineComment);

  @Nullable
  public Boolean getIsMineComment() {
    return mIsMineComment;
  }

  @NonNull
  public static ItemSecondCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was installed on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondCommentViewBinding>inflateInternal(inflater, R.layout.item_second_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemSecondCommentViewBinding>inflateInternal(inflater, R.layout.item_second_comment_view, null, false, component);
  }

  @NonNull
  public static ItemSecondCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_second_comment_view; no new views
    // are created.
    return (ItemSecondCommentViewBinding)bind(component, view, R.layout.item_second_comment_view);
  }
}
