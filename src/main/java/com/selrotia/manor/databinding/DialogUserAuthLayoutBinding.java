/*
 * Typed holder for the user-authorisation dialog, using plain view binding. inflate builds the
 * tree from R.layout.dialog_user_auth_layout and passes its root to bind. bind finds the four
 * required text views by id, throwing on the first one missing. The resulting object keeps those
 * views and the RelativeLayout root, and they never change after construction.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.manor.R;

public final class DialogUserAuthLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAuthLeft;

  @NonNull
  public final TextView tvAuthRight;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private DialogUserAuthLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAuthLeft, @NonNull TextView tvAuthRight, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAuthLeft = tvAuthLeft;
    this.tvAuthRight = tvAuthRight;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent its layout params apply even though attaching is done separately
    // below; attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.dialog_user_auth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAuthLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips construction, so a binding exists only when all four texts
    // are found.
    missingId: {
      id = R.id.tv_auth_left;
      TextView tvAuthLeft = rootView.findViewById(id);
      if (tvAuthLeft == null) {
        break missingId;
      }

      id = R.id.tv_auth_right;
      TextView tvAuthRight = rootView.findViewById(id);
      if (tvAuthRight == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new DialogUserAuthLayoutBinding((RelativeLayout) rootView, tvAuthLeft, tvAuthRight,
          tvText, tvTitle);
    }
    // Example: if tv_text is missing, id still equals R.id.tv_text, so the exception names that id
    // in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
