/*
 * Abstract binding for layout_edit_send_comment: a comment row with an edit text, a clear icon, a
 * shadow card, its container and a send text view. Three bindable variables are pushed through
 * abstract setters that the implementing subclass turns into view updates: a SoftKeyboardTools
 * instance, the edit content string and a Boolean for showing the clear icon. Getters return the
 * value last stored in each field. Instances come from inflate or bind.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.tools.SoftKeyboardTools;

public abstract class LayoutEditSendCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSendComment;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final JCShadowCardView jvSendComment;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView tvSendComment;

  /**
   * These fields are written through the setters so the implementation can refresh the views;
   * assigning a field directly would skip that.
   */
  @Bindable
  protected SoftKeyboardTools mSoftTools;

  @Bindable
  protected String mEditContent;

  /**
   * The Boolean is boxed, so it stays null until set, and null is a third state beside true and
   * false.
   */
  @Bindable
  protected Boolean mIsShowClear;

  /**
   * The five views arrive already resolved by the implementing subclass, in this order, and are
   * stored as final fields.
   */
  protected LayoutEditSendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSendComment, ImageView ivClear, JCShadowCardView jvSendComment,
      RelativeLayout rlComment, TextView tvSendComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSendComment = etSendComment;
    this.ivClear = ivClear;
    this.jvSendComment = jvSendComment;
    this.rlComment = rlComment;
    this.tvSendComment = tvSendComment;
  }

  public abstract void setSoftTools(@Nullable SoftKeyboardTools softTools);

  @Nullable
  public SoftKeyboardTools getSoftTools() {
    return mSoftTools;
  }

  public abstract void setEditContent(@Nullable String editContent);

  @Nullable
  public String getEditContent() {
    return mEditContent;
  }

  /**
   * Accepts null as well as true or false, so callers that need a plain flag must handle null.
   */
  public abstract void setIsShowClear(@Nullable Boolean isShowClear);

  @Nullable
  public Boolean getIsShowClear() {
    return mIsShowClear;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated row is added to root or
   * only takes root's layout params.
   */
  @NonNull
  public static LayoutEditSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditSendCommentBinding>inflateInternal(inflater, R.layout.layout_edit_send_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static LayoutEditSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditSendCommentBinding>inflateInternal(inflater, R.layout.layout_edit_send_comment, null, false, component);
  }

  /**
   * The view must have been inflated from layout_edit_send_comment for the cast to this type to
   * hold.
   */
  public static LayoutEditSendCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditSendCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditSendCommentBinding)bind(component, view, R.layout.layout_edit_send_comment);
  }
}
