/*
 * Holds the RoundedImageView and the LinearLayout root of banner_img_layout. The layout is
 * inflated unattached, optionally added to a parent, and passed to bind. bind checks that the img
 * view exists and then builds the binding. If img is missing, bind throws a NullPointerException
 * naming that id.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.cdyzkjc.global.R;

public final class BannerImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image view, found by id and never null once bind has returned.
   */
  @NonNull
  public final RoundedImageView img;

  /**
   * This is the same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final LinearLayout llItemView;

  private BannerImgLayoutBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img,
      @NonNull LinearLayout llItemView) {
    this.rootView = rootView;
    this.img = img;
    this.llItemView = llItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the layout root that bind expects.
    View root = inflater.inflate(R.layout.banner_img_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the id being looked up, so a failure can report its name.
      id = R.id.img;
      RoundedImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Taken straight from the root without any lookup, so this step cannot fail except on the
      // cast.
      LinearLayout llItemView = (LinearLayout) rootView;

      // The same LinearLayout is passed twice, once as the private root and once as llItemView.
      return new BannerImgLayoutBinding((LinearLayout) rootView, img, llItemView);
    }
    // Reached only when img is missing. It converts the id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
