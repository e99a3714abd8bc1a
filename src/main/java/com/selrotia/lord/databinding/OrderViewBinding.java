/*
 * Holds direct references to the views of R.layout.order_view. inflate inflates the layout and
 * passes its root to bind, which finds each child by id and builds the holder, or throws when a
 * child is absent. The root ConstraintLayout doubles as the clGroup field.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrotia.lord.R;

public final class OrderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vRemind;

  private OrderViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGroup,
      @NonNull ImageView ivLeftIcon, @NonNull TextView tvTitle, @NonNull View vRemind) {
    this.rootView = rootView;
    this.clGroup = clGroup;
    this.ivLeftIcon = ivLeftIcon;
    this.tvTitle = tvTitle;
    this.vRemind = vRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent only supplies layout params and attaching happens
    // through addView; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderViewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // The root itself is clGroup, so no lookup is needed; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      ConstraintLayout clGroup = (ConstraintLayout) rootView;

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        // Leaving the labelled block skips the constructor and falls through to the throw, with id
        // still naming the missing view.
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_remind;
      View vRemind = rootView.findViewById(id);
      if (vRemind == null) {
        break missingId;
      }

      return new OrderViewBinding((ConstraintLayout) rootView, clGroup, ivLeftIcon, tvTitle,
          vRemind);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
