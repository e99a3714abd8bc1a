/*
 * Binds R.layout.activity_single_camera, whose RelativeLayout root must contain one JCameraView
 * under R.id.jCameraView. inflate builds the tree, and bind checks for that single view before it
 * builds the binding.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.cameralibrary.JCameraView;
import com.selrotia.easyphotos.R;

public final class ActivitySingleCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JCameraView jCameraView;

  private ActivitySingleCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull JCameraView jCameraView) {
    this.rootView = rootView;
    this.jCameraView = jCameraView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true;
   * parent must be non-null in that case.
   */
  @NonNull
  public static ActivitySingleCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only hold R.id.jCameraView when the throw below is reached.
      id = R.id.jCameraView;
      JCameraView jCameraView = rootView.findViewById(id);
      if (jCameraView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, which getRoot then returns
      // with that type.
      return new ActivitySingleCameraBinding((RelativeLayout) rootView, jCameraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
