/*
 * Binds one comment row to the layout item_post_comment_view. The layout's profile image, title
 * row and two text views are exposed as final fields, and two bindable fields hold the comment
 * data and the owning comment view. The static inflate and bind methods go through ViewDataBinding
 * with this layout id. The abstract setters are implemented by ItemPostCommentViewBindingImpl,
 * which refreshes the row when a variable is set.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.JCCommentView;
import com.selrotia.network.model.GlobalCommentModel;

public abstract class ItemPostCommentViewBinding extends ViewDataBinding {

  @NonNull
  public final JCHeadPortraitView ivCommentProfile;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentUsername;

  /**
   * The getters read these fields directly and return null until the matching setter has been
   * called.
   */
  @Bindable
  protected JCCommentView mCommentView;

  @Bindable
  protected GlobalCommentModel mComment;

  /**
   * Receives views the subclass has already mapped from the inflated layout; the root
   * RelativeLayout is not among them and stays private to the subclass.
   */
  protected ItemPostCommentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JCHeadPortraitView ivCommentProfile, LinearLayout llTitleView,
      TextView tvCommentContent, TextView tvCommentUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentProfile = ivCommentProfile;
    this.llTitleView = llTitleView;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentUsername = tvCommentUsername;
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bits and schedule a rebind.
   */
  public abstract void setCommentView(@Nullable JCCommentView commentView);

  @Nullable
  public JCCommentView getCommentView() {
    return mCommentView;
  }

  public abstract void setComment(@Nullable GlobalCommentModel comment);

  @Nullable
  public GlobalCommentModel getComment() {
    return mComment;
  }

  /**
   * Delegates with the default binding component; attachToRoot behaves as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemPostCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostCommentViewBinding>inflateInternal(inflater, R.layout.item_post_comment_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back unattached.
   */
  @NonNull
  public static ItemPostCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostCommentViewBinding>inflateInternal(inflater, R.layout.item_post_comment_view, null, false, component);
  }

  /**
   * The view must come from item_post_comment_view, because the overload below casts the result to
   * this type.
   */
  public static ItemPostCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostCommentViewBinding)bind(component, view, R.layout.item_post_comment_view);
  }
}
