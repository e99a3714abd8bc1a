/*
 * Holds direct references to the four child views of the module config item layout, looked up once
 * by id. inflate builds the view tree and hands it to bind. bind returns the holder or throws if a
 * required view is absent, and getRoot returns the RelativeLayout at the top of the layout.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrotia.manor.R;

public final class ItemModuleConfigDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivModuleIcon;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final RecyclerView rvModuleData;

  @NonNull
  public final TextView tvModuleTitle;

  private ItemModuleConfigDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivModuleIcon, @NonNull RelativeLayout rlClick,
      @NonNull RecyclerView rvModuleData, @NonNull TextView tvModuleTitle) {
    this.rootView = rootView;
    this.ivModuleIcon = ivModuleIcon;
    this.rlClick = rlClick;
    this.rvModuleData = rvModuleData;
    this.tvModuleTitle = tvModuleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleConfigDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleConfigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with the parent argument still used for its layout
    // params, and is added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_module_config_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleConfigDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so when a lookup returns null and breaks
    // out, id still names the absent view. For example, if rv_module_data is absent, the exception
    // message carries that entry's resource name.
    missingId: {
      id = R.id.iv_module_icon;
      ImageView ivModuleIcon = rootView.findViewById(id);
      if (ivModuleIcon == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout rlClick = rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.rv_module_data;
      RecyclerView rvModuleData = rootView.findViewById(id);
      if (rvModuleData == null) {
        break missingId;
      }

      id = R.id.tv_module_title;
      TextView tvModuleTitle = rootView.findViewById(id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind fails with a cast error for a root of another
      // type.
      return new ItemModuleConfigDataBinding((RelativeLayout) rootView, ivModuleIcon, rlClick,
          rvModuleData, tvModuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
