/*
 * Declares the ivLogo view and the nullable DefWebShareDialogModel variable for
 * def_web_dialog_adapter_layout. Subclasses locate ivLogo, pass it to the constructor and
 * implement setModel so that a new model updates the view. The inflate overloads create the tree
 * from the layout, and the bind overloads attach to a tree that already exists. Every overload
 * resolves a binding component first, using the default one when none is given, and then delegates
 * to ViewDataBinding with this layout's id.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.web.sharedialog.DefWebShareDialogModel;

/**
 * The class is abstract because the code that applies the model to ivLogo lives in the subclass.
 * This class holds only the view and the variable.
 */
public abstract class DefWebDialogAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * Written through the subclass's setModel. Assigning it directly would skip scheduling the
   * redraw. It is null until a model is set.
   */
  @Bindable
  protected DefWebShareDialogModel mModel;

  /**
   * ivLogo must already be located by the caller. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DefWebDialogAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable DefWebShareDialogModel model);

  @Nullable
  public DefWebShareDialogModel getModel() {
    // Returns the last model that was set, or null.
    return mModel;
  }

  @NonNull
  public static DefWebDialogAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, and gives the tree no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DefWebDialogAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the tree comes back detached, so the caller must place it
    // somewhere.
    return ViewDataBinding.<DefWebDialogAdapterLayoutBinding>inflateInternal(inflater, R.layout.def_web_dialog_adapter_layout, null, false, component);
  }

  @NonNull
  public static DefWebDialogAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the tree is attached to it, while keeping the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DefWebDialogAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with this layout's id, so they all produce the same concrete
    // subclass.
    return ViewDataBinding.<DefWebDialogAdapterLayoutBinding>inflateInternal(inflater, R.layout.def_web_dialog_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DefWebDialogAdapterLayoutBinding bind(@NonNull View view) {
    // Binds to an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DefWebDialogAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated def_web_dialog_adapter_layout for the returned
    // binding to be this type.
    return (DefWebDialogAdapterLayoutBinding)bind(component, view, R.layout.def_web_dialog_adapter_layout);
  }
}
