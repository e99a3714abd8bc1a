/*
 * Declares the binding for the stream item layout, which exposes only its root RelativeLayout and
 * has no bindable variables. The inflate overloads and bind wrap either a new view or an existing
 * view of this layout. They use the default binding component unless one is passed.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class ItemInformationStreamBinding extends ViewDataBinding {
  /**
   * The single bound view, assigned once in the constructor and never changed.
   */
  @NonNull
  public final RelativeLayout rlInformationView;

  protected ItemInformationStreamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlInformationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlInformationView = rlInformationView;
  }

  @NonNull
  public static ItemInformationStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationStreamBinding>inflateInternal(inflater, R.layout.item_information_stream, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the returned root view.
    return ViewDataBinding.<ItemInformationStreamBinding>inflateInternal(inflater, R.layout.item_information_stream, null, false, component);
  }

  @NonNull
  public static ItemInformationStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemInformationStreamBinding)bind(component, view, R.layout.item_information_stream);
  }
}
