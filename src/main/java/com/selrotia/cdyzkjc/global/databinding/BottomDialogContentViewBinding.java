/*
 * Holds the cancel TextView and the ListView inside the LinearLayout root of
 * bottom_dialog_content_view. Both inflate methods create the tree unattached, add it to a parent
 * only when asked, and call bind. bind looks up za_btn_cancel and then za_dialog_collection. It
 * returns a binding only when both are present; otherwise it throws a NullPointerException naming
 * the first id that was not found.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.cdyzkjc.global.R;

public final class BottomDialogContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cancel text view, found by id and never null once bind has returned.
   */
  @NonNull
  public final TextView zaBtnCancel;

  @NonNull
  public final ListView zaDialogCollection;

  private BottomDialogContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView zaBtnCancel, @NonNull ListView zaDialogCollection) {
    this.rootView = rootView;
    this.zaBtnCancel = zaBtnCancel;
    this.zaDialogCollection = zaDialogCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always this layout's root and never the parent.
    View root = inflater.inflate(R.layout.bottom_dialog_content_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogContentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are absent the exception reports za_btn_cancel.
      id = R.id.za_btn_cancel;
      TextView zaBtnCancel = rootView.findViewById(id);
      if (zaBtnCancel == null) {
        break missingId;
      }

      // Reached only after the cancel view is found. id now names the list in case it is missing.
      id = R.id.za_dialog_collection;
      ListView zaDialogCollection = rootView.findViewById(id);
      if (zaDialogCollection == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new BottomDialogContentViewBinding((LinearLayout) rootView, zaBtnCancel,
          zaDialogCollection);
    }
    // Reached only through a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
