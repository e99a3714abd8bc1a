/*
 * Holds the indicator LinearLayout, the ViewPager and the RelativeLayout root of
 * banner_view_layout. The inflate methods create the tree unattached and hand it to bind. bind
 * looks up lineIndicator, takes the root as is, and then looks up viewPager. It stops at the first
 * missing id and throws with that id's name. The root is stored twice: privately for getRoot and
 * publicly as rootView.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.cdyzkjc.global.R;

public final class BannerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout lineIndicator;

  /**
   * The same RelativeLayout as rootView_, exposed publicly.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  private BannerViewLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout lineIndicator, @NonNull RelativeLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView_ = rootView_;
    this.lineIndicator = lineIndicator;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the value passed to bind is the banner layout's root.
    View root = inflater.inflate(R.layout.banner_view_layout, parent, false);
    if (attachToParent) {
      // The parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are missing the exception names lineIndicator.
      id = R.id.lineIndicator;
      LinearLayout lineIndicator = rootView.findViewById(id);
      if (lineIndicator == null) {
        break missingId;
      }

      // The root is used directly with no lookup. A root that is not a RelativeLayout fails this
      // cast.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // id is updated before this lookup, so a missing viewPager is the one reported.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Both the first and the third argument refer to the same root object.
      return new BannerViewLayoutBinding((RelativeLayout) rootView, lineIndicator, rootView_,
          viewPager);
    }
    // Reached only when a lookup breaks out of the labeled block, with id naming the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
