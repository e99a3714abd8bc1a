/*
 * Binds a RelativeLayout root and two image views with plain ViewBinding lookups and no variables.
 * The inflate overloads inflate without attaching, add the root to the parent only when asked, and
 * pass it to bind. bind looks up each child id in order and either returns the holder or throws,
 * naming the first id not found.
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

import com.selrotia.cdyzkjc.global.R;

public final class LayoutDigitalHumanModuleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDigitalView;

  @NonNull
  public final ImageView ivGifDigitalAnimation;

  private LayoutDigitalHumanModuleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDigitalView, @NonNull ImageView ivGifDigitalAnimation) {
    this.rootView = rootView;
    this.ivDigitalView = ivDigitalView;
    this.ivGifDigitalAnimation = ivGifDigitalAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDigitalHumanModuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDigitalHumanModuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added once by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_digital_human_module_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDigitalHumanModuleViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // A missing view breaks to the error path below; the return is reached only when both views
    // are found.
    missingId: {
      id = R.id.iv_digital_view;
      ImageView ivDigitalView = rootView.findViewById(id);
      if (ivDigitalView == null) {
        break missingId;
      }

      id = R.id.iv_gif_digital_animation;
      ImageView ivGifDigitalAnimation = rootView.findViewById(id);
      if (ivGifDigitalAnimation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new LayoutDigitalHumanModuleViewBinding((RelativeLayout) rootView, ivDigitalView,
          ivGifDigitalAnimation);
    }
    // The full resource name of the last id tried becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
