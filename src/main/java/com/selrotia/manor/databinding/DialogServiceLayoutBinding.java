/*
 * Typed holder for the service dialog, using plain view binding. inflate builds the tree from
 * R.layout.dialog_service_layout. bind looks up each required child by id and stops at the first
 * missing one. The result exposes the service image, four texts and the RelativeLayout root.
 * Nothing is observed or rebound, and the fields never change after construction.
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

public final class DialogServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvServiceDescribe;

  @NonNull
  public final TextView tvServiceName;

  private DialogServiceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivService, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvServiceDescribe, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvServiceDescribe = tvServiceDescribe;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so a non-null parent still supplies layout
    // params, then added by hand; attaching therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: the first null lookup breaks out past the constructor, so only a fully
    // resolved set of views is ever wrapped.
    missingId: {
      id = R.id.iv_service;
      // findViewById searches rootView and all its descendants.
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_service_describe;
      TextView tvServiceDescribe = rootView.findViewById(id);
      if (tvServiceDescribe == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type raises
      // ClassCastException.
      return new DialogServiceLayoutBinding((RelativeLayout) rootView, ivService, tvLeft, tvRight,
          tvServiceDescribe, tvServiceName);
    }
    // Example: if tv_right is absent, id still holds R.id.tv_right, and getResourceName yields its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
