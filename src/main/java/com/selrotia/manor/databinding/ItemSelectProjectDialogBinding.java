/*
 * Typed handle over the item_select_project_dialog layout: it exposes the row container, an image
 * and two text views as final fields, and holds one bindable project item. The static inflate and
 * bind factories both route into the data-binding library with this layout's resource id, and the
 * library hands back the concrete subclass. setItems is left to that subclass, so callers store
 * the item through it and read it back with getItems.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.network.model.index.GetProjectResponseBean;

public abstract class ItemSelectProjectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvProjectAddress;

  @NonNull
  public final TextView tvProjectName;

  @Bindable
  protected GetProjectResponseBean.ItemsBean mItems;

  /**
   * Receives views already looked up by the subclass. The local field count goes straight to the
   * base class, which sizes its observable-tracking slots from it.
   */
  protected ItemSelectProjectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProject, RelativeLayout rlItem, TextView tvProjectAddress, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProject = ivProject;
    this.rlItem = rlItem;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectName = tvProjectName;
  }

  public abstract void setItems(@Nullable GetProjectResponseBean.ItemsBean items);

  @Nullable
  public GetProjectResponseBean.ItemsBean getItems() {
    return mItems;
  }

  @NonNull
  public static ItemSelectProjectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component. With attachToRoot false, root only
    // lends layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProjectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProjectDialogBinding>inflateInternal(inflater, R.layout.item_select_project_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProjectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProjectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout's own root layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemSelectProjectDialogBinding>inflateInternal(inflater, R.layout.item_select_project_dialog, null, false, component);
  }

  public static ItemSelectProjectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProjectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectProjectDialogBinding)bind(component, view, R.layout.item_select_project_dialog);
  }
}
