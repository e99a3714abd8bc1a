/*
 * Wraps the cus_bottom_dialog_content_view layout so callers reach its cancel text and its list
 * through typed fields. Both inflate overloads end in bind, which looks up each child by id, and
 * the private constructor runs only after every lookup has succeeded, so no field of a returned
 * binding is null. The root must be a LinearLayout, because bind casts it.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.easyphotos.R;

public final class CusBottomDialogContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zaBtnCancel;

  @NonNull
  public final ListView zaDialogCollection;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private CusBottomDialogContentViewBinding(@NonNull LinearLayout rootView,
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
  public static CusBottomDialogContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusBottomDialogContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout params; attaching happens
    // separately below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cus_bottom_dialog_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusBottomDialogContentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.za_btn_cancel;
      TextView zaBtnCancel = rootView.findViewById(id);
      if (zaBtnCancel == null) {
        break missingId;
      }

      id = R.id.za_dialog_collection;
      ListView zaDialogCollection = rootView.findViewById(id);
      if (zaDialogCollection == null) {
        break missingId;
      }

      return new CusBottomDialogContentViewBinding((LinearLayout) rootView, zaBtnCancel,
          zaDialogCollection);
    }
    // For example, if za_btn_cancel is found but za_dialog_collection is not, id still holds
    // R.id.za_dialog_collection and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
