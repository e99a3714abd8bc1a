/*
 * Holds typed references to the nine child views of item_interaction_info and five bindable
 * variables: an InteractionModel, an InteractionInfoAdapter, two Integer positions and a
 * BaseSkipLogic. The setters are abstract so the concrete binding can flag each variable dirty and
 * refresh the affected views, while the getters return the last value set. Instances come from the
 * static inflate overloads, which inflate R.layout.item_interaction_info, or from bind for an
 * existing view. DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.InteractionInfoAdapter;
import com.selrotia.network.model.InteractionModel;

public abstract class ItemInteractionInfoBinding extends ViewDataBinding {
  @NonNull
  public final JCHeadPortraitView ivPortrait;

  @NonNull
  public final ImageView ivPortraitPost;

  @NonNull
  public final LinearLayout llNewMsgView;

  @NonNull
  public final RelativeLayout rlPostView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPostNickname;

  @NonNull
  public final TextView tvPostTime;

  @Bindable
  protected InteractionModel mInterModel;

  /**
   * The concrete binding calls its getContent, obtMessageContent and getCreateTime to build the
   * content, comment and time text, so a null adapter leaves those three texts null.
   */
  @Bindable
  protected InteractionInfoAdapter mInterAdapter;

  /**
   * The concrete binding compares this with mPosition using Objects.equals: equal values,
   * including both null, show the new-message bar, and otherwise the bar is GONE.
   */
  @Bindable
  protected Integer mUnReadMsgPosition;

  @Bindable
  protected Integer mPosition;

  /**
   * Supplies the two click commands, one for the portrait and one for the whole item.
   */
  @Bindable
  protected BaseSkipLogic mBaseSkipLogic;

  /**
   * rlPostView is found by its id rather than by a binding tag, as the subclass's id table shows.
   */
  protected ItemInteractionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCHeadPortraitView ivPortrait, ImageView ivPortraitPost, LinearLayout llNewMsgView,
      RelativeLayout rlPostView, TextView tvComment, TextView tvContent, TextView tvNickname,
      TextView tvPostNickname, TextView tvPostTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.ivPortraitPost = ivPortraitPost;
    this.llNewMsgView = llNewMsgView;
    this.rlPostView = rlPostView;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvPostNickname = tvPostNickname;
    this.tvPostTime = tvPostTime;
  }

  public abstract void setInterModel(@Nullable InteractionModel interModel);

  @Nullable
  public InteractionModel getInterModel() {
    return mInterModel;
  }

  public abstract void setInterAdapter(@Nullable InteractionInfoAdapter interAdapter);

  @Nullable
  public InteractionInfoAdapter getInterAdapter() {
    return mInterAdapter;
  }

  public abstract void setUnReadMsgPosition(@Nullable Integer unReadMsgPosition);

  @Nullable
  public Integer getUnReadMsgPosition() {
    return mUnReadMsgPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBaseSkipLogic(@Nullable BaseSkipLogic baseSkipLogic);

  @Nullable
  public BaseSkipLogic getBaseSkipLogic() {
    return mBaseSkipLogic;
  }

  @NonNull
  public static ItemInteractionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters, or
    // none when root is null.
    return ViewDataBinding.<ItemInteractionInfoBinding>inflateInternal(inflater, R.layout.item_interaction_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemInteractionInfoBinding>inflateInternal(inflater, R.layout.item_interaction_info, null, false, component);
  }

  public static ItemInteractionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by R.layout.item_interaction_info, so its result is cast to this
    // type.
    return (ItemInteractionInfoBinding)bind(component, view, R.layout.item_interaction_info);
  }
}
