/*
 * Declares the binding type for the floor-title layout. It exposes the title TextView and holds a
 * floor model and an adapter as bindable variables, whose setters a subclass must supply. Static
 * factories either inflate item_integral_floor_title or attach to a view already inflated from it.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.adapter.IntegralMallAdapter;

public abstract class ItemIntegralFloorTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitileName;

  /**
   * Stored only by the subclass setter and returned by getFloorM. It is null until that setter
   * runs.
   */
  @Bindable
  protected IntegralMallModel mFloorM;

  @Bindable
  protected IntegralMallAdapter mAdapter;

  /**
   * Receives the view the subclass has already located, so the public field is final and set
   * exactly once.
   */
  protected ItemIntegralFloorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitileName = tvTitileName;
  }

  public abstract void setFloorM(@Nullable IntegralMallModel floorM);

  @Nullable
  public IntegralMallModel getFloorM() {
    return mFloorM;
  }

  public abstract void setAdapter(@Nullable IntegralMallAdapter adapter);

  @Nullable
  public IntegralMallAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemIntegralFloorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralFloorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIntegralFloorTitleBinding)ViewDataBinding.<ItemIntegralFloorTitleBinding>inflateInternal(inflater, R.layout.item_integral_floor_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralFloorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralFloorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no layout
    // params from a parent.
    return (ItemIntegralFloorTitleBinding)ViewDataBinding.<ItemIntegralFloorTitleBinding>inflateInternal(inflater, R.layout.item_integral_floor_title, null, false, component);
  }

  public static ItemIntegralFloorTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralFloorTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, looked up by the layout
    // id.
    return (ItemIntegralFloorTitleBinding)bind(component, view, R.layout.item_integral_floor_title);
  }
}
