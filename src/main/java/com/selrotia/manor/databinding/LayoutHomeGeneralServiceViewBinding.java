/*
 * Declares the typed handle for the general-service home layout: four tappable icons, two
 * RecyclerViews, two plain views and a root ConstraintLayout. It carries two bindable variables, a
 * nav-group model and a module adapter, with abstract setters and plain getters. Callers obtain it
 * with inflate or bind, and the subclass does the wiring. The concrete class uses the adapter for
 * the icon clicks and the nav-group for the list contents.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.HomeModuleAdapter;
import com.selrotia.network.model.HomeNavGroupModel;

/**
 * The public view fields are final and assigned once in the constructor, so they can be read
 * directly without further lookups.
 */
public abstract class LayoutHomeGeneralServiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGeneralView;

  /**
   * The four icons share one click command in the implementing class and are told apart by an
   * integer argument.
   */
  @NonNull
  public final ImageView ivAssociationCode;

  @NonNull
  public final ImageView ivAssociationService;

  @NonNull
  public final ImageView ivEnterpriseCode;

  @NonNull
  public final ImageView ivEnterpriseService;

  /**
   * This list is filled from the nav-group's communityService list.
   */
  @NonNull
  public final RecyclerView rvAssociationView;

  /**
   * This list is filled from the nav-group's enterpriseService list.
   */
  @NonNull
  public final RecyclerView rvEnterpriseView;

  /**
   * These two views have ids but no bindings, so they are exposed only for direct access.
   */
  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBottom;

  /**
   * This field holds the nav-group model last set, and it supplies both service lists and the
   * viewHeight.
   */
  @Bindable
  protected HomeNavGroupModel mNavGroup;

  /**
   * This field holds the adapter last set, and its onGeneralServiceCommand field becomes the
   * icons' click handler.
   */
  @Bindable
  protected HomeModuleAdapter mModuleAdapter;

  /**
   * Each parameter lands in the field of the same name, so the argument order must match the field
   * list.
   */
  protected LayoutHomeGeneralServiceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGeneralView, ImageView ivAssociationCode,
      ImageView ivAssociationService, ImageView ivEnterpriseCode, ImageView ivEnterpriseService,
      RecyclerView rvAssociationView, RecyclerView rvEnterpriseView, View viewBackground,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGeneralView = clGeneralView;
    this.ivAssociationCode = ivAssociationCode;
    this.ivAssociationService = ivAssociationService;
    this.ivEnterpriseCode = ivEnterpriseCode;
    this.ivEnterpriseService = ivEnterpriseService;
    this.rvAssociationView = rvAssociationView;
    this.rvEnterpriseView = rvEnterpriseView;
    this.viewBackground = viewBackground;
    this.viewBottom = viewBottom;
  }

  /**
   * When the implementing class runs the binding, a null nav-group leads to null lists and a
   * height of 0 being passed on.
   */
  public abstract void setNavGroup(@Nullable HomeNavGroupModel navGroup);

  @Nullable
  public HomeNavGroupModel getNavGroup() {
    return mNavGroup;
  }

  /**
   * When the implementing class runs the binding, a null adapter means the icons receive a null
   * command.
   */
  public abstract void setModuleAdapter(@Nullable HomeModuleAdapter moduleAdapter);

  @Nullable
  public HomeModuleAdapter getModuleAdapter() {
    return mModuleAdapter;
  }

  @NonNull
  public static LayoutHomeGeneralServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fill in the default DataBindingComponent and delegate to the overloads that
    // accept a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGeneralServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path yields this binding type.
    return ViewDataBinding.<LayoutHomeGeneralServiceViewBinding>inflateInternal(inflater, R.layout.layout_home_general_service_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeGeneralServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGeneralServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutHomeGeneralServiceViewBinding>inflateInternal(inflater, R.layout.layout_home_general_service_view, null, false, component);
  }

  /**
   * Binds to a view tree that already exists and was built from this layout.
   */
  public static LayoutHomeGeneralServiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeGeneralServiceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast holds only for views that come from the general-service layout.
    return (LayoutHomeGeneralServiceViewBinding)bind(component, view, R.layout.layout_home_general_service_view);
  }
}
