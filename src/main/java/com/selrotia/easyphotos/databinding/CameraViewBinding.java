/*
 * Binds R.layout.camera_view to seven typed views under a FrameLayout root: a CaptureLayout, a
 * FoucsView, three ImageViews, a RelativeLayout and a VideoView. inflate creates the tree and
 * hands the root to bind. bind finds the views by id in field order and builds the binding only
 * when all seven exist; otherwise the first missing id is named in a NullPointerException.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.cameralibrary.CaptureLayout;
import com.selrotia.cameralibrary.FoucsView;
import com.selrotia.easyphotos.R;

public final class CameraViewBinding implements ViewBinding {
  /**
   * Holds the view given to bind, exposed by getRoot as a FrameLayout. It is not one of the seven
   * views looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final FoucsView fouceView;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final RelativeLayout rlCoverView;

  /**
   * The VideoView under R.id.video_preview is the last lookup, so it is reported missing only when
   * the six views before it were all found.
   */
  @NonNull
  public final VideoView videoPreview;

  private CameraViewBinding(@NonNull FrameLayout rootView, @NonNull CaptureLayout captureLayout,
      @NonNull FoucsView fouceView, @NonNull ImageView imageFlash, @NonNull ImageView imagePhoto,
      @NonNull ImageView imageSwitch, @NonNull RelativeLayout rlCoverView,
      @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.captureLayout = captureLayout;
    this.fouceView = fouceView;
    this.imageFlash = imageFlash;
    this.imagePhoto = imagePhoto;
    this.imageSwitch = imageSwitch;
    this.rlCoverView = rlCoverView;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so a given parent only supplies layout params. addView runs only
   * when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewBinding bind(@NonNull View rootView) {
    // Each step assigns id before searching, so the throw always names the view whose search just
    // failed.
    int id;
    missingId: {
      // Lookups follow field order, with capture_layout first. If both capture_layout and
      // image_flash were absent, only capture_layout would be reported.
      id = R.id.capture_layout;
      CaptureLayout captureLayout = rootView.findViewById(id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.fouce_view;
      FoucsView fouceView = rootView.findViewById(id);
      if (fouceView == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = rootView.findViewById(id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_photo;
      ImageView imagePhoto = rootView.findViewById(id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = rootView.findViewById(id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.rl_cover_view;
      RelativeLayout rlCoverView = rootView.findViewById(id);
      if (rlCoverView == null) {
        break missingId;
      }

      id = R.id.video_preview;
      VideoView videoPreview = rootView.findViewById(id);
      if (videoPreview == null) {
        break missingId;
      }

      // Reached once all seven views are non-null, and the root must be a FrameLayout for the cast
      // to succeed.
      return new CameraViewBinding((FrameLayout) rootView, captureLayout, fouceView, imageFlash,
          imagePhoto, imageSwitch, rlCoverView, videoPreview);
    }
    // Builds the message from the resource name; a missing R.id.rl_cover_view, for example, yields
    // text ending in :id/rl_cover_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
