/*
 * Binds a RelativeLayout root and three child views, two image views and a Lottie animation view,
 * with plain ViewBinding lookups and no variables or dirty tracking. The inflate overloads always
 * inflate without attaching and add the root to the parent themselves, then hand it to bind. bind
 * looks up each child id in a fixed order and either builds the holder or throws, naming the first
 * id it could not find.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrotia.cdyzkjc.global.R;

public final class LayoutDigitalHumanModuleView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDigitalView;

  @NonNull
  public final ImageView ivGifDigitalAnimation;

  @NonNull
  public final LottieAnimationView lavAnimationView;

  private LayoutDigitalHumanModuleView2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDigitalView, @NonNull ImageView ivGifDigitalAnimation,
      @NonNull LottieAnimationView lavAnimationView) {
    this.rootView = rootView;
    this.ivDigitalView = ivDigitalView;
    this.ivGifDigitalAnimation = ivGifDigitalAnimation;
    this.lavAnimationView = lavAnimationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDigitalHumanModuleView2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDigitalHumanModuleView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params while
    // the view is added exactly once below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_digital_human_module_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDigitalHumanModuleView2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Each missing view breaks out of this block to the error path; only the case where all three
    // are found reaches the return.
    missingId: {
      id = R.id.iv_digital_view;
      // findViewById searches the root and its descendants and returns the first match for the id.
      ImageView ivDigitalView = rootView.findViewById(id);
      if (ivDigitalView == null) {
        break missingId;
      }

      id = R.id.iv_gif_digital_animation;
      ImageView ivGifDigitalAnimation = rootView.findViewById(id);
      if (ivGifDigitalAnimation == null) {
        break missingId;
      }

      id = R.id.lav_animation_view;
      LottieAnimationView lavAnimationView = rootView.findViewById(id);
      if (lavAnimationView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutDigitalHumanModuleView2Binding((RelativeLayout) rootView, ivDigitalView,
          ivGifDigitalAnimation, lavAnimationView);
    }
    // getResourceName gives the full resource name, so the message identifies the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
