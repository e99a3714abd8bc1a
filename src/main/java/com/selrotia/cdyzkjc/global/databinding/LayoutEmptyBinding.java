/*
 * Declares the typed view fields of the layout_empty layout and the static entry points that
 * inflate or bind it, each passing R.layout.layout_empty to ViewDataBinding. The overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly. bind does the same and casts the result to this type.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotNet;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses must pass the image, text and line views in this order, because the parameters are
   * assigned straight to the final fields.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotNet, TextView tvNoNet, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotNet = ivNotNet;
    this.tvNoNet = tvNoNet;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given and attachToRoot false, the inflated tree comes back detached, for the
    // caller to add wherever it needs.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an existing view; nothing is
    // inflated here, and the result is cast to this type.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}

