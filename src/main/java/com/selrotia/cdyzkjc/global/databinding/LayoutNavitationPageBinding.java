/*
 * Wraps a layout whose root is itself a RecyclerView, so bind needs no lookup by id: it checks
 * that the view is non-null and casts it.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrotia.cdyzkjc.global.R;

public final class LayoutNavitationPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvNavigation;

  private LayoutNavitationPageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvNavigation) {
    this.rootView = rootView;
    this.rvNavigation = rvNavigation;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavitationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavitationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still gives layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_navitation_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavitationPageBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so an explicit check is needed; the
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvNavigation and the root are the same object, and the cast throws ClassCastException if the
    // view is not a RecyclerView.
    RecyclerView rvNavigation = (RecyclerView) rootView;

    return new LayoutNavitationPageBinding((RecyclerView) rootView, rvNavigation);
  }
}
