/*
 * Holds direct references to the views of the window_dialog layout, so callers can reach them
 * without their own lookups. The inflate overloads build the view tree from that layout,
 * optionally add it to a parent, and pass it to bind. bind looks up each required child by ID and
 * hands them all to the private constructor. Because bind is the only caller of that constructor,
 * every public field is non-null once an instance exists. If any view is missing, bind throws a
 * NullPointerException that names the missing resource instead of returning a partial binding.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.cdyzkjc.global.R;

public final class WindowDialogBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout windowDialogButtonLay;

  @NonNull
  public final View windowDialogButtonLayView;

  @NonNull
  public final View windowDialogButtonView;

  @NonNull
  public final TextView windowDialogCancel;

  @NonNull
  public final ImageView windowDialogClose;

  @NonNull
  public final TextView windowDialogContent;

  @NonNull
  public final View windowDialogLF;

  @NonNull
  public final RelativeLayout windowDialogOverLay;

  @NonNull
  public final TextView windowDialogSure;

  @NonNull
  public final TextView windowDialogTitle;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private WindowDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout windowDialogButtonLay,
      @NonNull View windowDialogButtonLayView, @NonNull View windowDialogButtonView,
      @NonNull TextView windowDialogCancel, @NonNull ImageView windowDialogClose,
      @NonNull TextView windowDialogContent, @NonNull View windowDialogLF,
      @NonNull RelativeLayout windowDialogOverLay, @NonNull TextView windowDialogSure,
      @NonNull TextView windowDialogTitle) {
    this.rootView = rootView;
    this.windowDialogButtonLay = windowDialogButtonLay;
    this.windowDialogButtonLayView = windowDialogButtonLayView;
    this.windowDialogButtonView = windowDialogButtonView;
    this.windowDialogCancel = windowDialogCancel;
    this.windowDialogClose = windowDialogClose;
    this.windowDialogContent = windowDialogContent;
    this.windowDialogLF = windowDialogLF;
    this.windowDialogOverLay = windowDialogOverLay;
    this.windowDialogSure = windowDialogSure;
    this.windowDialogTitle = windowDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container and the tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the inflater returns the layout's own root rather than
    // the parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.window_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out of this block leaves
    // id holding the first missing view's ID. The error message below is built from that ID.
    missingId: {
      id = R.id.windowDialog_buttonLay;
      LinearLayout windowDialogButtonLay = rootView.findViewById(id);
      if (windowDialogButtonLay == null) {
        break missingId;
      }

      id = R.id.windowDialog_buttonLayView;
      View windowDialogButtonLayView = rootView.findViewById(id);
      if (windowDialogButtonLayView == null) {
        break missingId;
      }

      id = R.id.windowDialog_buttonView;
      View windowDialogButtonView = rootView.findViewById(id);
      if (windowDialogButtonView == null) {
        break missingId;
      }

      id = R.id.windowDialog_cancel;
      TextView windowDialogCancel = rootView.findViewById(id);
      if (windowDialogCancel == null) {
        break missingId;
      }

      id = R.id.windowDialog_close;
      ImageView windowDialogClose = rootView.findViewById(id);
      if (windowDialogClose == null) {
        break missingId;
      }

      id = R.id.windowDialog_content;
      TextView windowDialogContent = rootView.findViewById(id);
      if (windowDialogContent == null) {
        break missingId;
      }

      id = R.id.windowDialog_LF;
      View windowDialogLF = rootView.findViewById(id);
      if (windowDialogLF == null) {
        break missingId;
      }

      id = R.id.windowDialog_overLay;
      RelativeLayout windowDialogOverLay = rootView.findViewById(id);
      if (windowDialogOverLay == null) {
        break missingId;
      }

      id = R.id.windowDialog_sure;
      TextView windowDialogSure = rootView.findViewById(id);
      if (windowDialogSure == null) {
        break missingId;
      }

      id = R.id.windowDialog_title;
      TextView windowDialogTitle = rootView.findViewById(id);
      if (windowDialogTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, because this cast throws ClassCastException for any
      // other view type.
      return new WindowDialogBinding((RelativeLayout) rootView, windowDialogButtonLay,
          windowDialogButtonLayView, windowDialogButtonView, windowDialogCancel, windowDialogClose,
          windowDialogContent, windowDialogLF, windowDialogOverLay, windowDialogSure,
          windowDialogTitle);
    }
    // Turns the numeric ID into its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
