/*
 * Wraps item_preview_photo_easy_photos, a RelativeLayout holding a SubsamplingScaleImageView, a
 * PhotoView and a plain play ImageView. inflate creates the tree unattached, adds it to the parent
 * if asked, then bind. bind finds the three children in order and throws NullPointerException at
 * the first absent id. The private constructor runs only after all three are found, so every field
 * is non-null.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.ui.widget.subscaleview.SubsamplingScaleImageView;

public final class ItemPreviewPhotoEasyPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView ivBigPhoto;

  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  private ItemPreviewPhotoEasyPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull SubsamplingScaleImageView ivBigPhoto, @NonNull PhotoView ivPhoto,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivBigPhoto = ivBigPhoto;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewPhotoEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewPhotoEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added here, which needs
    // a non-null parent; inflating with attach as well would make that addView throw.
    View root = inflater.inflate(R.layout.item_preview_photo_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewPhotoEasyPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is big photo, then photo, then play. If both iv_photo and iv_play are missing,
    // the message names only iv_photo.
    missingId: {
      id = R.id.iv_big_photo;
      // findViewById's generic result is cast at this assignment, so a view of another class
      // carrying iv_big_photo throws ClassCastException here rather than breaking.
      SubsamplingScaleImageView ivBigPhoto = rootView.findViewById(id);
      if (ivBigPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      PhotoView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all three children are found.
      return new ItemPreviewPhotoEasyPhotosBinding((RelativeLayout) rootView, ivBigPhoto, ivPhoto,
          ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
