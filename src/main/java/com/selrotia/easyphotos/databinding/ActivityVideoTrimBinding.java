/*
 * Binds R.layout.activity_video_trim, whose LinearLayout root must hold one VideoTrimmerView under
 * R.id.trimmer_view, and exposes that view as trimmerView. inflate creates the tree, and bind
 * checks for that view before it builds the binding.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.trim.widget.VideoTrimmerView;

public final class ActivityVideoTrimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoTrimmerView trimmerView;

  private ActivityVideoTrimBinding(@NonNull LinearLayout rootView,
      @NonNull VideoTrimmerView trimmerView) {
    this.rootView = rootView;
    this.trimmerView = trimmerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching. The root is added to parent afterwards only when attachToParent is
   * true, so parent must be non-null then.
   */
  @NonNull
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_trim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTrimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so if it fails, id still holds R.id.trimmer_view, which the throw
      // below names.
      id = R.id.trimmer_view;
      VideoTrimmerView trimmerView = rootView.findViewById(id);
      if (trimmerView == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, and getRoot returns it with that type.
      return new ActivityVideoTrimBinding((LinearLayout) rootView, trimmerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
