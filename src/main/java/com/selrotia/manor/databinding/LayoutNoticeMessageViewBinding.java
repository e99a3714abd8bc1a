/*
 * Abstract data-binding class for the notice message layout, exposing four child views as final
 * fields. Its static inflate and bind methods pass the layout id to ViewDataBinding, which
 * inflates or walks the views and builds the concrete subclass; the overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.widget.JLordMsgCenterView;

public abstract class LayoutNoticeMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final JLordMsgCenterView jvMsgCenterView;

  @NonNull
  public final ImageView tvNotice;

  @NonNull
  public final ImageView tvNoticeArrow;

  @NonNull
  public final View viewLine;

  protected LayoutNoticeMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLordMsgCenterView jvMsgCenterView, ImageView tvNotice, ImageView tvNoticeArrow,
      View viewLine) {
    // The superclass keeps the binding component, the root view and the number of observed local
    // fields; the four views are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.jvMsgCenterView = jvMsgCenterView;
    this.tvNotice = tvNotice;
    this.tvNoticeArrow = tvNoticeArrow;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutNoticeMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight through to the inflation, so attaching follows the
    // caller's flag.
    return ViewDataBinding.<LayoutNoticeMessageViewBinding>inflateInternal(inflater, R.layout.layout_notice_message_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoticeMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, matching the LayoutInflater-only overload that
    // delegates here.
    return ViewDataBinding.<LayoutNoticeMessageViewBinding>inflateInternal(inflater, R.layout.layout_notice_message_view, null, false, component);
  }

  public static LayoutNoticeMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoticeMessageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the general type, so the result is cast; the layout id
    // tells it which binding class to create for this view.
    return (LayoutNoticeMessageViewBinding)bind(component, view, R.layout.layout_notice_message_view);
  }
}
