/*
 * Binds layout_refresh_header with view binding, holding its root LinearLayout plus an ImageView
 * and a TextView found by id. The inflate overloads inflate detached, add the root to the parent
 * only on request, and pass it to bind. bind resolves the views in a fixed order and throws a
 * NullPointerException naming the first id that is absent.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.cdyzkjc.global.R;

public final class LayoutRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshView;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private LayoutRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefreshView, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.ivRefreshView = ivRefreshView;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root itself; passing true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.layout_refresh_header, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshHeaderBinding bind(@NonNull View rootView) {
    // Records the id of the first required view that is missing.
    int id;
    missingId: {
      // This view is checked first, so when both views are absent the error names iv_refresh_view.
      ImageView ivRefreshView = rootView.findViewById(R.id.iv_refresh_view);
      if (ivRefreshView == null) {
        id = R.id.iv_refresh_view;
        break missingId;
      }

      TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        id = R.id.tv_refresh;
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a LinearLayout.
      return new LayoutRefreshHeaderBinding((LinearLayout) rootView, ivRefreshView, tvRefresh);
    }
    // For example, a missing tv_refresh leaves id as R.id.tv_refresh, and getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
