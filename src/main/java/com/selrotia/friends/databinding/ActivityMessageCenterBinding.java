/*
 * Declares the data-binding class for the activity_message_center layout. It holds five views as
 * final fields: a CommonTabLayout, an ImageView, a RelativeLayout, a View and a ViewPager. It also
 * has two bindable variables, a MessageCenterViewModel and a MessageCenterActivity. Setters for
 * the variables are abstract and left to a subclass, while the getters return the protected
 * fields, which stay null until something writes them. The static factories reach inflateInternal
 * or ViewDataBinding's bind with the activity_message_center id, filling in DataBindingUtil's
 * default component when none is passed.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.activity.MessageCenterActivity;
import com.selrotia.friends.ui.viewmodel.MessageCenterViewModel;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout clCommonTabLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vpMsgPager;

  @Bindable
  protected MessageCenterViewModel mMsgViewModel;

  /**
   * A layout variable of the activity's own type; null until the subclass's setMsgActivity stores
   * a value here.
   */
  @Bindable
  protected MessageCenterActivity mMsgActivity;

  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout clCommonTabLayout, ImageView ivBack,
      RelativeLayout rlTitleView, View viewLine, ViewPager vpMsgPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommonTabLayout = clCommonTabLayout;
    this.ivBack = ivBack;
    this.rlTitleView = rlTitleView;
    this.viewLine = viewLine;
    this.vpMsgPager = vpMsgPager;
  }

  /**
   * getMsgViewModel returns mMsgViewModel, so it sees a value only after the subclass's setter has
   * stored it there; null is accepted.
   */
  public abstract void setMsgViewModel(@Nullable MessageCenterViewModel msgViewModel);

  @Nullable
  public MessageCenterViewModel getMsgViewModel() {
    return mMsgViewModel;
  }

  public abstract void setMsgActivity(@Nullable MessageCenterActivity msgActivity);

  @Nullable
  public MessageCenterActivity getMsgActivity() {
    return mMsgActivity;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy joins root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's root came from activity_message_center.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
