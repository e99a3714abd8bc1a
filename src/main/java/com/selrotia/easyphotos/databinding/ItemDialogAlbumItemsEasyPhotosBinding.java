/*
 * Wraps item_dialog_album_items_easy_photos: a ConstraintLayout row with a guideline, cover and
 * selection images, and two text views. bind looks the children up in field order and stops at the
 * first one that is absent. mRootView is not looked up; it is the root itself, so it and getRoot
 * return the same object. Every field of a returned binding is non-null.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selrotia.easyphotos.R;

public final class ItemDialogAlbumItemsEasyPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAlbumCover;

  @NonNull
  public final ImageView ivSelected;

  /**
   * The same instance as rootView; bind takes it from the cast root, not by id.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAlbumPhotosCount;

  private ItemDialogAlbumItemsEasyPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivAlbumCover, @NonNull ImageView ivSelected,
      @NonNull ConstraintLayout mRootView, @NonNull TextView tvAlbumName,
      @NonNull TextView tvAlbumPhotosCount) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivAlbumCover = ivAlbumCover;
    this.ivSelected = ivSelected;
    this.mRootView = mRootView;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumPhotosCount = tvAlbumPhotosCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAlbumItemsEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAlbumItemsEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_album_items_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAlbumItemsEasyPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A full pass returns from inside the block; a break leaves it with id set to the view not
    // found. For example, if iv_album_cover is missing, id equals R.id.iv_album_cover and the
    // guideline lookup before it has already passed.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_album_cover;
      ImageView ivAlbumCover = rootView.findViewById(id);
      if (ivAlbumCover == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used. id still holds R.id.iv_selected
      // here, but nothing breaks at this step, and a wrong root type throws ClassCastException
      // before tv_album_name is checked.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.tv_album_name;
      TextView tvAlbumName = rootView.findViewById(id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_album_photos_count;
      TextView tvAlbumPhotosCount = rootView.findViewById(id);
      if (tvAlbumPhotosCount == null) {
        break missingId;
      }

      return new ItemDialogAlbumItemsEasyPhotosBinding((ConstraintLayout) rootView, guideline,
          ivAlbumCover, ivSelected, mRootView, tvAlbumName, tvAlbumPhotosCount);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
