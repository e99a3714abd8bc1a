/*
 * Gives typed access to a layout whose root is a RelativeLayout holding a line indicator and a
 * ViewPager. inflate builds the view tree, and bind then looks up both children by id. If a child
 * is absent, bind throws with the name of the first missing id instead of returning a partly
 * filled binding.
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

public final class LayoutJlordNavigationBarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineIndicator;

  @NonNull
  public final ViewPager viewPager;

  private LayoutJlordNavigationBarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.lineIndicator = lineIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJlordNavigationBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJlordNavigationBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the parent still supplies the layout params, then adds the
    // view itself; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_jlord_navigation_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJlordNavigationBarViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.lineIndicator;
      LinearLayout lineIndicator = rootView.findViewById(id);
      if (lineIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout.
      return new LayoutJlordNavigationBarViewBinding((RelativeLayout) rootView, lineIndicator,
          viewPager);
    }
    // For example, if the ViewPager is absent, id holds R.id.viewPager and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
