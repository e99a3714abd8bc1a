/*
 * Provides a typed data-binding handle for the item_all_provinces layout, exposing its single
 * TextView and declaring no bindable variables, so an instance only gives access to that view.
 * Instances come from the inflate overloads, which build a fresh view tree, or from bind, which
 * wraps a view already inflated from that layout.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class ItemAllProvincesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllProv;

  /**
   * Stores the TextView the concrete subclass has located; the other arguments go to the base
   * class.
   */
  protected ItemAllProvincesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllProv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllProv = tvAllProv;
  }

  @NonNull
  public static ItemAllProvincesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload needs only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllProvincesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllProvincesBinding>inflateInternal(inflater, R.layout.item_all_provinces, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllProvincesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllProvincesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is not attached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemAllProvincesBinding>inflateInternal(inflater, R.layout.item_all_provinces, null, false, component);
  }

  public static ItemAllProvincesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllProvincesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_all_provinces view instead of inflating a new one.
    return (ItemAllProvincesBinding)bind(component, view, R.layout.item_all_provinces);
  }
}
