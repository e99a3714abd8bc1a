/*
 * Binds the R.layout.layout_video_camera_view tree: a FrameLayout root with a CaptureVideoLayout
 * and a FoucsView from com.selrotia.cameralibrary, three ImageViews, a RelativeLayout and a
 * VideoView. inflate builds the tree and passes its root to bind. bind finds each of the seven
 * children by id in field order and constructs the binding only when all are present. The first
 * absent id ends bind with a NullPointerException naming that resource.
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

import com.selrotia.cameralibrary.CaptureVideoLayout;
import com.selrotia.cameralibrary.FoucsView;
import com.selrotia.easyphotos.R;

public final class LayoutVideoCameraViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A CaptureVideoLayout rather than a platform widget, so the element under R.id.capture_layout
   * must be that class or bind fails at its cast.
   */
  @NonNull
  public final CaptureVideoLayout captureLayout;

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

  @NonNull
  public final VideoView videoPreview;

  /**
   * Called only from bind after all seven lookups succeeded, so each stored reference is non-null.
   */
  private LayoutVideoCameraViewBinding(@NonNull FrameLayout rootView,
      @NonNull CaptureVideoLayout captureLayout, @NonNull FoucsView fouceView,
      @NonNull ImageView imageFlash, @NonNull ImageView imagePhoto, @NonNull ImageView imageSwitch,
      @NonNull RelativeLayout rlCoverView, @NonNull VideoView videoPreview) {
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
  public static LayoutVideoCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams for that container while
    // keeping it detached, so the returned view is the FrameLayout bind expects.
    View root = inflater.inflate(R.layout.layout_video_camera_view, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoCameraViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw with id set to the failing constant. Example: if
    // capture_layout and fouce_view resolve but image_flash does not, the message names
    // R.id.image_flash and the later lookups never run.
    missingId: {
      id = R.id.capture_layout;
      CaptureVideoLayout captureLayout = (CaptureVideoLayout) rootView.findViewById(id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.fouce_view;
      FoucsView fouceView = (FoucsView) rootView.findViewById(id);
      if (fouceView == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = (ImageView) rootView.findViewById(id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_photo;
      ImageView imagePhoto = (ImageView) rootView.findViewById(id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = (ImageView) rootView.findViewById(id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.rl_cover_view;
      RelativeLayout rlCoverView = (RelativeLayout) rootView.findViewById(id);
      if (rlCoverView == null) {
        break missingId;
      }

      id = R.id.video_preview;
      VideoView videoPreview = (VideoView) rootView.findViewById(id);
      if (videoPreview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different top element throws ClassCastException even
      // after every child was found.
      return new LayoutVideoCameraViewBinding((FrameLayout) rootView, captureLayout, fouceView,
          imageFlash, imagePhoto, imageSwitch, rlCoverView, videoPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
