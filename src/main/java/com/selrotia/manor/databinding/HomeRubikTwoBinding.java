/*
 * Declares the typed binding for a three-tile layout: three image views, the included title
 * binding, and bindable slots for a HomeRubikModel, three list items and a JCModuleRecyclerView.
 * The subclass builds it from the inflated views and implements the setters, marking which tiles
 * need rebinding. The getters here return what those setters stored. Static inflate and bind
 * methods create the binding for home_rubik_two, with or without a parent and with the default or
 * a given component.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class HomeRubikTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBottom;
  @NonNull
  public final ImageView ivLeftTop;
  @NonNull
  public final ImageView ivRight;
  /**
   * Binding of the included home_rubik_title_layout; the hint texts live in that binding.
   */
  @NonNull
  public final HomeRubikTitleLayoutBinding top;
  @Bindable
  protected com.selrotia.network.model.HomeRubikModel mMdoel;
  /**
   * CM1, CM2 and CM3 each supply one tile's image and the item passed to that tile's click
   * command.
   */
  @Bindable
  protected com.selrotia.network.model.HomeRubikModel.RubikModelListDTO mCM1;
  @Bindable
  protected com.selrotia.network.model.HomeRubikModel.RubikModelListDTO mCM2;
  @Bindable
  protected com.selrotia.network.model.HomeRubikModel.RubikModelListDTO mCM3;
  /**
   * Source of the click command shared by all three tiles.
   */
  @Bindable
  protected com.selrotia.manor.ui.widget.index.JCModuleRecyclerView mModule;
  /**
   * Views arrive already cast from the subclass's bindings array, in the order left-bottom,
   * left-top, right, then the included binding.
   */
  protected HomeRubikTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBottom, ImageView ivLeftTop, ImageView ivRight,
      HomeRubikTitleLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBottom = ivLeftBottom;
    this.ivLeftTop = ivLeftTop;
    this.ivRight = ivRight;
    this.top = top;
  }
  public abstract void setMdoel(@Nullable com.selrotia.network.model.HomeRubikModel Mdoel);

  public com.selrotia.network.model.HomeRubikModel getMdoel() {
    return mMdoel;
  }
  public abstract void setCM1(@Nullable com.selrotia.network.model.HomeRubikModel.RubikModelListDTO CM1);

  public com.selrotia.network.model.HomeRubikModel.RubikModelListDTO getCM1() {
    return mCM1;
  }
  public abstract void setCM2(@Nullable com.selrotia.network.model.HomeRubikModel.RubikModelListDTO CM2);

  public com.selrotia.network.model.HomeRubikModel.RubikModelListDTO getCM2() {
    return mCM2;
  }
  public abstract void setCM3(@Nullable com.selrotia.network.model.HomeRubikModel.RubikModelListDTO CM3);

  public com.selrotia.network.model.HomeRubikModel.RubikModelListDTO getCM3() {
    return mCM3;
  }
  public abstract void setModule(@Nullable com.selrotia.manor.ui.widget.index.JCModuleRecyclerView Module);

  public com.selrotia.manor.ui.widget.index.JCModuleRecyclerView getModule() {
    return mModule;
  }
  @NonNull
  public static HomeRubikTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeRubikTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<HomeRubikTwoBinding>inflateInternal(inflater, R.layout.home_rubik_two, root, attachToRoot, component);
  }
  @NonNull
  public static HomeRubikTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeRubikTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return ViewDataBinding.<HomeRubikTwoBinding>inflateInternal(inflater, R.layout.home_rubik_two, null, false, component);
  }
  public static HomeRubikTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HomeRubikTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from home_rubik_two with the given component.
    return (HomeRubikTwoBinding)bind(component, view, R.layout.home_rubik_two);
  }
}
