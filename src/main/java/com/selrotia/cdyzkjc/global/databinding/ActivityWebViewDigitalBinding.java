/*
 * Holds the X5TinyWebView found in the activity_web_view_digital layout and the LinearLayout at
 * the layout's root. The inflate methods create the tree and then hand it to bind. bind looks up
 * the web view by id and fails with the missing id's resource name if the view is absent. The
 * caller then reaches the web view through twvView and the tree through getRoot.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.web.X5TinyWebView;

public final class ActivityWebViewDigitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final X5TinyWebView twvView;

  private ActivityWebViewDigitalBinding(@NonNull LinearLayout rootView,
      @NonNull X5TinyWebView twvView) {
    this.rootView = rootView;
    this.twvView = twvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Inflating with attach set to true would return the
    // parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_web_view_digital, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewDigitalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.twv_view;
      X5TinyWebView twvView = rootView.findViewById(id);
      if (twvView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ActivityWebViewDigitalBinding((LinearLayout) rootView, twvView);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
