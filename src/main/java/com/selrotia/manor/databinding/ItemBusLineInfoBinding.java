/*
 * Inflates or wraps item_bus_line_info, checks that the required TextView is present and exposes
 * it along with the root RelativeLayout, which also serves as rlItemView. It holds no variables
 * and never rebinds.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.manor.R;

public final class ItemBusLineInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvBusLineName;

  private ItemBusLineInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemView, @NonNull TextView tvBusLineName) {
    this.rootView = rootView;
    this.rlItemView = rlItemView;
    this.tvBusLineName = tvBusLineName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusLineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusLineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent, so bind gets the
    // correct view. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_bus_line_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusLineInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to a single error path that names the absent
    // id.
    missingId: {
      id = R.id.tv_bus_line_name;
      TextView tvBusLineName = rootView.findViewById(id);
      if (tvBusLineName == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rlItemView = (RelativeLayout) rootView;

      return new ItemBusLineInfoBinding((RelativeLayout) rootView, rlItemView, tvBusLineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
