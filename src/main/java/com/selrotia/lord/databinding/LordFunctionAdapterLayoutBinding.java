/*
 * Declares the binding for one item of the function list: it exposes a corner image, an icon image
 * and a title text view, and holds a bindable item model and the adapter that owns the list. The
 * setters for both variables are abstract, so a concrete subclass decides how they reach the
 * views, and the getters only return the stored fields. The static inflate methods load
 * R.layout.lord_function_adapter_layout through ViewDataBinding.inflateInternal, and bind attaches
 * to a view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.selrotia.lord.databinding;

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

import com.selrotia.lord.R;
import com.selrotia.lord.ui.adapter.LordFunctionAdapter;
import com.selrotia.lord.ui.model.LordFunctionModel;

public abstract class LordFunctionAdapterLayoutBinding extends ViewDataBinding {
  public final ImageView ivCorner;

  public final ImageView ivIcon;

  public final TextView tvTitle;

  /**
   * Holds the item model for this row; it stays null until setModel is called.
   */
  @Bindable
  protected LordFunctionModel mModel;

  /**
   * Holds the list adapter given to this row, for bound expressions in the layout to use.
   */
  @Bindable
  protected LordFunctionAdapter mAdapter;

  /**
   * Stores views already found by the subclass; each is assigned once.
   */
  protected LordFunctionAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCorner, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorner = ivCorner;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the row updates on the next pass.
   */
  public abstract void setModel(LordFunctionModel model);

  public LordFunctionModel getModel() {
    return this.mModel;
  }

  public abstract void setAdapter(LordFunctionAdapter adapter);

  public LordFunctionAdapter getAdapter() {
    return this.mAdapter;
  }

  @NonNull
  public static LordFunctionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LordFunctionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent as root with attachToRoot false lets a list row get its parent's layout
    // parameters without being added to the parent.
    return ViewDataBinding.<LordFunctionAdapterLayoutBinding>inflateInternal(inflater, R.layout.lord_function_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LordFunctionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LordFunctionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from one.
    return ViewDataBinding.<LordFunctionAdapterLayoutBinding>inflateInternal(inflater, R.layout.lord_function_adapter_layout, null, false, component);
  }

  public static LordFunctionAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LordFunctionAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a row view that was already inflated from this layout.
    return (LordFunctionAdapterLayoutBinding)bind(component, view, R.layout.lord_function_adapter_layout);
  }
}
