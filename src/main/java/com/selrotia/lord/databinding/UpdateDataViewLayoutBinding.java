/*
 * Holds typed references to the views of an editable data row: an edit field, a name text, a hint
 * label and a trailing image. inflate builds the layout detached and passes the root to bind. bind
 * resolves each child by id in order and stops with an exception naming the first id it cannot
 * find. The root constraint layout is kept both privately and as clGroup.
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

public final class UpdateDataViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast once in bind. It is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final EditText etNameCenter;

  @NonNull
  public final ImageView ivRightGo;

  @NonNull
  public final TextView tvHintLeftName;

  @NonNull
  public final TextView tvNameCenter;

  private UpdateDataViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroup, @NonNull EditText etNameCenter,
      @NonNull ImageView ivRightGo, @NonNull TextView tvHintLeftName,
      @NonNull TextView tvNameCenter) {
    this.rootView = rootView;
    this.clGroup = clGroup;
    this.etNameCenter = etNameCenter;
    this.ivRightGo = ivRightGo;
    this.tvHintLeftName = tvHintLeftName;
    this.tvNameCenter = tvNameCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDataViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDataViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the view returned by getRoot is always
    // the layout root. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.update_data_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDataViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its id first, so on a break the label's exit leaves the id of the view
    // that was not found.
    missingId: {
      // A root of any other type makes this cast throw ClassCastException before any child is
      // checked.
      ConstraintLayout clGroup = (ConstraintLayout) rootView;

      id = R.id.et_name_center;
      // The result is cast to the declared field type, so a view with this id but of another class
      // throws ClassCastException.
      EditText etNameCenter = rootView.findViewById(id);
      if (etNameCenter == null) {
        break missingId;
      }

      id = R.id.iv_right_go;
      ImageView ivRightGo = rootView.findViewById(id);
      if (ivRightGo == null) {
        break missingId;
      }

      id = R.id.tv_hint_left_name;
      TextView tvHintLeftName = rootView.findViewById(id);
      if (tvHintLeftName == null) {
        break missingId;
      }

      id = R.id.tv_name_center;
      TextView tvNameCenter = rootView.findViewById(id);
      if (tvNameCenter == null) {
        break missingId;
      }

      return new UpdateDataViewLayoutBinding((ConstraintLayout) rootView, clGroup, etNameCenter,
          ivRightGo, tvHintLeftName, tvNameCenter);
    }
    // The message carries the resource name and not the raw number, for example an entry of the
    // form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
