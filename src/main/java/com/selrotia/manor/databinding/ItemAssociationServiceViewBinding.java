/*
 * Provides a typed data-binding handle for the item_association_service_view layout, holding its
 * icon, title and background views and three bindable inputs: an adapter, a service item and an
 * Integer type. The setters are abstract, so the concrete subclass records which input changed and
 * schedules the rebind that refreshes the views; the getters return whatever was last stored.
 * Callers obtain an instance from inflate or bind and then assign the variables in any order.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.GeneralServiceAdapter;
import com.selrotia.network.model.qrcode.ServiceItemModel;

public abstract class ItemAssociationServiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModuleIcon;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final View viewBackground;

  /**
   * The adapter supplies the click command for the row, the service item supplies the icon URL and
   * name, and the type chooses the background; each may be null.
   */
  @Bindable
  protected GeneralServiceAdapter mModuleAdapter;

  @Bindable
  protected ServiceItemModel mServiceM;

  @Bindable
  protected Integer mType;

  /**
   * viewBackground is typed as a plain View because only its background is ever set.
   */
  protected ItemAssociationServiceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleIcon, TextView tvModuleTitle, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleIcon = ivModuleIcon;
    this.tvModuleTitle = tvModuleTitle;
    this.viewBackground = viewBackground;
  }

  public abstract void setModuleAdapter(@Nullable GeneralServiceAdapter moduleAdapter);

  @Nullable
  public GeneralServiceAdapter getModuleAdapter() {
    return mModuleAdapter;
  }

  public abstract void setServiceM(@Nullable ServiceItemModel serviceM);

  @Nullable
  public ServiceItemModel getServiceM() {
    return mServiceM;
  }

  /**
   * Null is accepted here; the concrete class unboxes it as 0 when it chooses the background.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemAssociationServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociationServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds a new tree from item_association_service_view and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAssociationServiceViewBinding>inflateInternal(inflater, R.layout.item_association_service_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssociationServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociationServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root itself.
    return ViewDataBinding.<ItemAssociationServiceViewBinding>inflateInternal(inflater, R.layout.item_association_service_view, null, false, component);
  }

  public static ItemAssociationServiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssociationServiceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating one.
    return (ItemAssociationServiceViewBinding)bind(component, view, R.layout.item_association_service_view);
  }
}
