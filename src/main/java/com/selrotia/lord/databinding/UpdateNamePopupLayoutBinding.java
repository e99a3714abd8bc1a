/*
 * Holds typed references to the views of a name-editing popup: an input field, close and clear
 * images, cancel and confirm texts, and a label. inflate builds the layout detached and hands the
 * root to bind. bind resolves the six children by id in a fixed order and throws a
 * NullPointerException naming the first one absent. Unlike the row bindings, it keeps no separate
 * reference to the root besides rootView.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrotia.lord.R;

public final class UpdateNamePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancelPopup;

  @NonNull
  public final TextView tvEndPopup;

  @NonNull
  public final TextView tvLeftHint;

  /**
   * Typed as an ImageView despite its prefix. bind casts the found view to this type.
   */
  @NonNull
  public final ImageView tvUpdateNameLear;

  private UpdateNamePopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etName, @NonNull ImageView ivClose, @NonNull TextView tvCancelPopup,
      @NonNull TextView tvEndPopup, @NonNull TextView tvLeftHint,
      @NonNull ImageView tvUpdateNameLear) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvCancelPopup = tvCancelPopup;
    this.tvEndPopup = tvEndPopup;
    this.tvLeftHint = tvLeftHint;
    this.tvUpdateNameLear = tvUpdateNameLear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateNamePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateNamePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the popup root itself. parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.update_name_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateNamePopupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks start at the first child. The root is not cast until the constructor call at the end
    // of this block.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel_popup;
      TextView tvCancelPopup = rootView.findViewById(id);
      if (tvCancelPopup == null) {
        break missingId;
      }

      id = R.id.tv_end_popup;
      TextView tvEndPopup = rootView.findViewById(id);
      if (tvEndPopup == null) {
        break missingId;
      }

      id = R.id.tv_left_hint;
      TextView tvLeftHint = rootView.findViewById(id);
      if (tvLeftHint == null) {
        break missingId;
      }

      id = R.id.tv_update_name_lear;
      // A view found under this id that is not an ImageView throws ClassCastException here instead
      // of the missing-view exception.
      ImageView tvUpdateNameLear = rootView.findViewById(id);
      if (tvUpdateNameLear == null) {
        break missingId;
      }

      // The root is cast only here, so a non-ConstraintLayout root fails after all six lookups
      // have succeeded.
      return new UpdateNamePopupLayoutBinding((ConstraintLayout) rootView, etName, ivClose,
          tvCancelPopup, tvEndPopup, tvLeftHint, tvUpdateNameLear);
    }
    // id still holds the last id tried, which is the one that failed, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
