/*
 * Gives typed access to the eight views of the inflated message module layout: inflate or bind
 * finds each child by id once, and the object then hands out those references and the
 * RelativeLayout root. Both inflate overloads end in bind, so every instance goes through the same
 * lookup, and bind throws rather than returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.widget.JLordMsgCenterView;

public final class LayoutMessageModuleViewBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it, and bind fills it by casting the passed view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final JLordMsgCenterView jvMsgCenterView;

  @NonNull
  public final RelativeLayout llMsgTotalView;

  @NonNull
  public final RelativeLayout rlMsgView;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvTitle;

  private LayoutMessageModuleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageView, @NonNull ImageView ivShadow,
      @NonNull JLordMsgCenterView jvMsgCenterView, @NonNull RelativeLayout llMsgTotalView,
      @NonNull RelativeLayout rlMsgView, @NonNull TextView tvMsgCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImageView = ivImageView;
    this.ivShadow = ivShadow;
    this.jvMsgCenterView = jvMsgCenterView;
    this.llMsgTotalView = llMsgTotalView;
    this.rlMsgView = rlMsgView;
    this.tvMsgCount = tvMsgCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageModuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageModuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true it would return the parent instead of
    // the new view, and bind needs the layout's own root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.layout_message_module_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageModuleViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block to
    // the error path below, so the first missing view in this order is the one reported; e.g. if
    // iv_image_view is found but iv_shadow is not, id still holds R.id.iv_shadow.
    missingId: {
      id = R.id.iv_image_view;
      ImageView ivImageView = rootView.findViewById(id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.jv_msg_center_view;
      JLordMsgCenterView jvMsgCenterView = rootView.findViewById(id);
      if (jvMsgCenterView == null) {
        break missingId;
      }

      id = R.id.ll_msg_total_view;
      RelativeLayout llMsgTotalView = rootView.findViewById(id);
      if (llMsgTotalView == null) {
        break missingId;
      }

      id = R.id.rl_msg_view;
      RelativeLayout rlMsgView = rootView.findViewById(id);
      if (rlMsgView == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutMessageModuleViewBinding((RelativeLayout) rootView, ivImageView, ivShadow,
          jvMsgCenterView, llMsgTotalView, rlMsgView, tvMsgCount, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
