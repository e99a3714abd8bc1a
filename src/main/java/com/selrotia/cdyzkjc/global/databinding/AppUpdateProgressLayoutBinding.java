/*
 * Holds the AppNumberProgressBar and the TextView inside the LinearLayout root of
 * app_update_progress_layout. Both inflate methods create the tree unattached, add it to a parent
 * only on request, and end in bind. bind looks up progress_bar and then tv_update in that order,
 * stopping at the first one that is missing. It then either returns a binding holding both views
 * or throws a NullPointerException naming the missing id.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.function.upgrades.AppNumberProgressBar;

public final class AppUpdateProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppNumberProgressBar progressBar;

  @NonNull
  public final TextView tvUpdate;

  private AppUpdateProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppNumberProgressBar progressBar, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that the view handed to bind is this layout's own root.
    View root = inflater.inflate(R.layout.app_update_progress_layout, parent, false);
    if (attachToParent) {
      // The parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so when the block is left early it still names the view that
      // was not found.
      id = R.id.progress_bar;
      AppNumberProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Checked only after progress_bar is found. If both views are missing, the exception names
      // progress_bar.
      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new AppUpdateProgressLayoutBinding((LinearLayout) rootView, progressBar, tvUpdate);
    }
    // Reached only when one of the lookups breaks out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
