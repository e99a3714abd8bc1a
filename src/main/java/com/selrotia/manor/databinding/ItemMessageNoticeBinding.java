/*
 * Declares the typed binding for item_message_notice: two TextViews for a key and a value, plus
 * four bindable variables (a message item, one of its alert content entries, a MessageListAdapter
 * and a CustomerAdapter). Setters are abstract and left to a subclass, and the getters only return
 * the stored fields, null until set. Static inflate overloads go to
 * ViewDataBinding.inflateInternal and bind overloads go to ViewDataBinding.bind with this layout
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class ItemMessageNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvKeyContent;

  @NonNull
  public final android.widget.TextView tvValueContent;

  /**
   * A message item from MessageListModel; stored as given.
   */
  @Bindable
  protected com.selrotia.network.model.MessageListModel.ItemsBean mMsgModel;

  /**
   * An entry of the item's AlertContentListBean type, typed separately from mMsgModel so the two
   * can be set independently.
   */
  @Bindable
  protected com.selrotia.network.model.MessageListModel.ItemsBean.AlertContentListBean mContentModel;

  /**
   * Two adapter types can be held at once; this class does not link either to the other variables.
   */
  @Bindable
  protected com.selrotia.manor.ui.adapter.MessageListAdapter mMsgAdapter;

  @Bindable
  protected com.selrotia.manor.ui.adapter.CustomerAdapter mCustomAdapter;

  /**
   * Takes the key and value views located in the inflated layout; their order must match what the
   * subclass passes.
   */
  protected ItemMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvKeyContent,
      android.widget.TextView tvValueContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyContent = tvKeyContent;
    this.tvValueContent = tvValueContent;
  }

  /**
   * Abstract: any rebind scheduling belongs to the subclass.
   */
  public abstract void setMsgModel(@Nullable com.selrotia.network.model.MessageListModel.ItemsBean msgModel);

  @Nullable
  public com.selrotia.network.model.MessageListModel.ItemsBean getMsgModel() {
    return mMsgModel;
  }

  /**
   * Independent of setMsgModel; setting one leaves the other field as it was.
   */
  public abstract void setContentModel(@Nullable com.selrotia.network.model.MessageListModel.ItemsBean.AlertContentListBean contentModel);

  @Nullable
  public com.selrotia.network.model.MessageListModel.ItemsBean.AlertContentListBean getContentModel() {
    return mContentModel;
  }

  public abstract void setMsgAdapter(@Nullable com.selrotia.manor.ui.adapter.MessageListAdapter msgAdapter);

  @Nullable
  public com.selrotia.manor.ui.adapter.MessageListAdapter getMsgAdapter() {
    return mMsgAdapter;
  }

  /**
   * Like setMsgAdapter but for a CustomerAdapter; both fields may be non-null together.
   */
  public abstract void setCustomAdapter(@Nullable com.selrotia.manor.ui.adapter.CustomerAdapter customAdapter);

  @Nullable
  public com.selrotia.manor.ui.adapter.CustomerAdapter getCustomAdapter() {
    return mCustomAdapter;
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ItemMessageNoticeBinding>inflateInternal(inflater, R.layout.item_message_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params.
    return ViewDataBinding.<ItemMessageNoticeBinding>inflateInternal(inflater, R.layout.item_message_notice, null, false, component);
  }

  public static ItemMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from item_message_notice.
    return (ItemMessageNoticeBinding)bind(component, view, R.layout.item_message_notice);
  }
}
