/*
 * Wraps item_camera_easy_photos: a ConstraintLayout root with one required FrameLayout child,
 * flCamera. inflate creates the tree unattached, adds it to the parent if asked, then binds. A
 * missing flCamera stops binding with a NullPointerException that names the id, and a root of
 * another type stops it with a ClassCastException.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrotia.easyphotos.R;

public final class ItemCameraEasyPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCamera;

  private ItemCameraEasyPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCamera) {
    this.rootView = rootView;
    this.flCamera = flCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below. If the inflater attached the view too, that
    // addView would throw, because the view would already have a parent.
    View root = inflater.inflate(R.layout.item_camera_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraEasyPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one view is required, so the failure path always reports fl_camera.
    missingId: {
      id = R.id.fl_camera;
      FrameLayout flCamera = rootView.findViewById(id);
      if (flCamera == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new ItemCameraEasyPhotosBinding((ConstraintLayout) rootView, flCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
