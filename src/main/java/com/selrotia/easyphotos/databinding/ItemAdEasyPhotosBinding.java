/*
 * Wraps item_ad_easy_photos, whose root FrameLayout is also the exposed adFrameEasyPhotos, so
 * getRoot and that field give the same view. bind does no child lookups, only a null check and a
 * cast.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.easyphotos.R;

public final class ItemAdEasyPhotosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adFrameEasyPhotos;

  private ItemAdEasyPhotosBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adFrameEasyPhotos) {
    this.rootView = rootView;
    this.adFrameEasyPhotos = adFrameEasyPhotos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_ad_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdEasyPhotosBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no lookup runs that would hit the null first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout adFrameEasyPhotos = (FrameLayout) rootView;

    return new ItemAdEasyPhotosBinding((FrameLayout) rootView, adFrameEasyPhotos);
  }
}
