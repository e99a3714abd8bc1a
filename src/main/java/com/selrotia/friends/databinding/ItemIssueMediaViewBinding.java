/*
 * Binds one media tile of an issue screen to the layout item_issue_media_view. The layout's views
 * are exposed as final fields, and five bindable fields hold the photo, the video and addition
 * switches, a ratio string and the owning media view. Each static inflate and bind method goes
 * through ViewDataBinding with this layout id. The setters are abstract and are implemented by
 * ItemIssueMediaViewBindingImpl, which turns variable changes into view updates. Callers inflate
 * or bind first, then set the variables.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.JCIssueMediaViews;

public abstract class ItemIssueMediaViewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final ImageView iconVideoPlay;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivIssueAddition;

  @NonNull
  public final RoundedImageView rivMediaView;

  @NonNull
  public final View viewAddition;

  /**
   * The setters store into these fields and each getter reads its field directly, so a getter
   * returns null until its setter has run.
   */
  @Bindable
  protected PhotoModel mIssuePhoto;

  @Bindable
  protected Boolean mIsVideoType;

  @Bindable
  protected String mDimensionRatio;

  @Bindable
  protected Boolean mIsAddition;

  @Bindable
  protected JCIssueMediaViews mIssueMedia;

  /**
   * Stores views that the subclass has already pulled out of the inflated layout; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ItemIssueMediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemView, ImageView iconVideoPlay, ImageView ivClear,
      ImageView ivIssueAddition, RoundedImageView rivMediaView, View viewAddition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemView = clItemView;
    this.iconVideoPlay = iconVideoPlay;
    this.ivClear = ivClear;
    this.ivIssueAddition = ivIssueAddition;
    this.rivMediaView = rivMediaView;
    this.viewAddition = viewAddition;
  }

  /**
   * Each setter is abstract, so the subclass decides which dirty bit to raise and whether to
   * request a rebind.
   */
  public abstract void setIssuePhoto(@Nullable PhotoModel issuePhoto);

  @Nullable
  public PhotoModel getIssuePhoto() {
    return mIssuePhoto;
  }

  public abstract void setIsVideoType(@Nullable Boolean isVideoType);

  @Nullable
  public Boolean getIsVideoType() {
    return mIsVideoType;
  }

  public abstract void setDimensionRatio(@Nullable String dimensionRatio);

  @Nullable
  public String getDimensionRatio() {
    return mDimensionRatio;
  }

  public abstract void setIsAddition(@Nullable Boolean isAddition);

  @Nullable
  public Boolean getIsAddition() {
    return mIsAddition;
  }

  public abstract void setIssueMedia(@Nullable JCIssueMediaViews issueMedia);

  @Nullable
  public JCIssueMediaViews getIssueMedia() {
    return mIssueMedia;
  }

  /**
   * Uses the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemIssueMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_issue_media_view and returns its binding in one step; component may be null, as
   * its annotation allows.
   */
  @NonNull
  @Deprecated
  public static ItemIssueMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIssueMediaViewBinding>inflateInternal(inflater, R.layout.item_issue_media_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and its root layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ItemIssueMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIssueMediaViewBinding>inflateInternal(inflater, R.layout.item_issue_media_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_issue_media_view; the cast in the overload below
   * relies on the view coming from that layout.
   */
  public static ItemIssueMediaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIssueMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIssueMediaViewBinding)bind(component, view, R.layout.item_issue_media_view);
  }
}
