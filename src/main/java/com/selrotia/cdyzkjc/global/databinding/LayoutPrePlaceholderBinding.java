/*
 * Binds layout_pre_placeholder with plain view binding, looking up its two circle views by id and
 * reusing the root LinearLayout as the placeholder container. Both inflate overloads inflate
 * detached, optionally add the root to the parent, and then hand off to bind. bind is the only
 * place views are resolved, and it fails fast with a NullPointerException naming the first
 * required id it cannot find.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.cdyzkjc.global.R;

public final class LayoutPrePlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewCircle2;

  private LayoutPrePlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlaceholder, @NonNull View viewCircle, @NonNull View viewCircle2) {
    this.rootView = rootView;
    this.llPlaceholder = llPlaceholder;
    this.viewCircle = viewCircle;
    this.viewCircle2 = viewCircle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's own root rather than the parent.
    // The view is then added by hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_pre_placeholder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast above throws a ClassCastException before any
   * lookup runs.
   */
  @NonNull
  public static LayoutPrePlaceholderBinding bind(@NonNull View rootView) {
    // The root layout itself is the placeholder container.
    LinearLayout ll_placeholder = (LinearLayout) rootView;

    // This is assigned only on the paths that break out of the labeled block. The success path
    // returns inside the block, so the code after it only runs with a missing id.
    int id;
    missingId: {
      View viewCircle = rootView.findViewById(R.id.view_circle);
      if (viewCircle == null) {
        id = R.id.view_circle;
        break missingId;
      }

      View viewCircle2 = rootView.findViewById(R.id.view_circle2);
      if (viewCircle2 == null) {
        id = R.id.view_circle2;
        break missingId;
      }

      return new LayoutPrePlaceholderBinding((LinearLayout) rootView, ll_placeholder, viewCircle,
          viewCircle2);
    }
    // For example, if view_circle is found but view_circle2 is not, id holds R.id.view_circle2 and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
