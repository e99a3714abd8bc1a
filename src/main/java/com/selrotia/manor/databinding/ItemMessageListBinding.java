/*
 * Declares the typed binding for the item_message_list layout, with eleven views as final fields
 * and seven bindable variables. The variables are model, subTitle, subContent, isHaveDetail,
 * msgAdapter, msgTimeView and iconUrl. The setters are abstract, so a subclass decides how a value
 * reaches the views; each getter only returns the field the subclass stores. The static factories
 * follow one pattern. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * a sibling, which calls inflateInternal or bind with R.layout.item_message_list.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.MessageListAdapter;
import com.selrotia.network.model.MessageListModel;

/**
 * Callers reach the message row's views and variables through this type rather than looking up
 * views by id.
 */
public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsgIcon;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlMsgIcon;

  @NonNull
  public final RelativeLayout rlMsgView;

  /**
   * A nested list inside the row, exposed so the caller can give it its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvNoticeInfo;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgSubTitle;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTwo;

  @Bindable
  protected MessageListModel.ItemsBean mModel;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mSubContent;

  /**
   * Boxed, so null is a possible value alongside true and false.
   */
  @Bindable
  protected Boolean mIsHaveDetail;

  @Bindable
  protected MessageListAdapter mMsgAdapter;

  /**
   * Holds a View object as a binding variable, not a text or model value.
   */
  @Bindable
  protected View mMsgTimeView;

  @Bindable
  protected String mIconUrl;

  /**
   * Each view argument is stored exactly once, and the fields are final, so the set of views is
   * fixed for this binding's life.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsgIcon, RelativeLayout rlDetail, RelativeLayout rlMsgIcon,
      RelativeLayout rlMsgView, RecyclerView rvNoticeInfo, TextView tvMsgContent,
      TextView tvMsgSubTitle, TextView tvMsgTime, TextView tvMsgTitle, View viewLine,
      View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgIcon = ivMsgIcon;
    this.rlDetail = rlDetail;
    this.rlMsgIcon = rlMsgIcon;
    this.rlMsgView = rlMsgView;
    this.rvNoticeInfo = rvNoticeInfo;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgSubTitle = tvMsgSubTitle;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.viewLine = viewLine;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Subclasses set how a new item reaches the views; getModel returns whatever the subclass last
   * stored in mModel.
   */
  public abstract void setModel(@Nullable MessageListModel.ItemsBean model);

  @Nullable
  public MessageListModel.ItemsBean getModel() {
    return mModel;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setSubContent(@Nullable String subContent);

  @Nullable
  public String getSubContent() {
    return mSubContent;
  }

  public abstract void setIsHaveDetail(@Nullable Boolean isHaveDetail);

  @Nullable
  public Boolean getIsHaveDetail() {
    return mIsHaveDetail;
  }

  public abstract void setMsgAdapter(@Nullable MessageListAdapter msgAdapter);

  @Nullable
  public MessageListAdapter getMsgAdapter() {
    return mMsgAdapter;
  }

  public abstract void setMsgTimeView(@Nullable View msgTimeView);

  @Nullable
  public View getMsgTimeView() {
    return mMsgTimeView;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  /**
   * Inflates under root; attachToRoot decides whether the view is added to root at once or only
   * takes layout parameters from it.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  /**
   * Builds a row with no parent, for callers that attach the view themselves.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and false, the view gets no parent layout parameters and is not attached.
   */
  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_message_list instead of inflating a new one.
   */
  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_message_list, the layout id passed to the
   * base bind.
   */
  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
