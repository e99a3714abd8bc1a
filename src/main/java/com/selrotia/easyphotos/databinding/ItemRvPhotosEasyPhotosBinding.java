/*
 * Binds the photo grid item layout: a ConstraintLayout root containing a PressedImageView for the
 * photo, two TextViews and a plain selector View. Callers either inflate through one of the
 * inflate overloads or wrap an existing root with bind. Both paths end in bind, which looks up the
 * four children by id and stores them in final public fields.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.ui.widget.PressedImageView;

public final class ItemRvPhotosEasyPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PressedImageView ivPhoto;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vSelector;

  private ItemRvPhotosEasyPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressedImageView ivPhoto, @NonNull TextView tvSelector, @NonNull TextView tvType,
      @NonNull View vSelector) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvSelector = tvSelector;
    this.tvType = tvType;
    this.vSelector = vSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPhotosEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPhotosEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from it, yet the
    // returned view is still the item root that bind expects.
    View root = inflater.inflate(R.layout.item_rv_photos_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPhotosEasyPhotosBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order iv_photo, tv_selector, tv_type, v_selector. Any null result
    // skips construction, and id still identifies the failing child for the message below.
    missingId: {
      id = R.id.iv_photo;
      PressedImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_selector;
      TextView tvSelector = rootView.findViewById(id);
      if (tvSelector == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_selector;
      View vSelector = rootView.findViewById(id);
      if (vSelector == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root cast assumes the layout's top element is
      // a ConstraintLayout.
      return new ItemRvPhotosEasyPhotosBinding((ConstraintLayout) rootView, ivPhoto, tvSelector,
          tvType, vSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
