/*
 * Holds a WebView and the LinearLayout root of the activity_web_view_digital_h5 layout. The first
 * inflate method fills in a null parent and false. Both inflate methods create the tree
 * unattached, add it to the parent only on request, and then call bind. bind looks up main_webview
 * and returns a binding only when it is found; otherwise it throws with the name of the missing
 * id.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.cdyzkjc.global.R;

public final class ActivityWebViewDigitalH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mainWebview;

  private ActivityWebViewDigitalH5Binding(@NonNull LinearLayout rootView,
      @NonNull WebView mainWebview) {
    this.rootView = rootView;
    this.mainWebview = mainWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewDigitalH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewDigitalH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent, so the return value is the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_web_view_digital_h5, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewDigitalH5Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and falls through to the exception, with
    // id set to the view that was not found.
    missingId: {
      id = R.id.main_webview;
      WebView mainWebview = rootView.findViewById(id);
      if (mainWebview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast fail.
      return new ActivityWebViewDigitalH5Binding((LinearLayout) rootView, mainWebview);
    }
    // The resource name is looked up only on failure, so successful binds do no extra work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
