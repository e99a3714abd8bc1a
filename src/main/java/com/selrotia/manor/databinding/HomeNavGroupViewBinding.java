/*
 * Abstract binding for the home_nav_group_view layout, exposing eight views and one bindable
 * HomeNavGroupView variable. A subclass supplies setNavGroupView, while getNavGroupView only
 * returns the stored field, which is null until a value is set. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the library bind with this layout id; the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.selrotia.manor.R;
import com.selrotia.manor.ui.widget.FunctionNavigationView;
import com.selrotia.manor.ui.widget.HomeNavGroupMaxView;
import com.selrotia.manor.ui.widget.HomeNavGroupView;

public abstract class HomeNavGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ConstraintLayout clGroupAss;

  @NonNull
  public final ConstraintLayout clGroupEnt;

  @NonNull
  public final ImageView viewAssLeftBg;

  @NonNull
  public final ImageView viewEntLeftBg;

  @NonNull
  public final FunctionNavigationView viewNavAss;

  @NonNull
  public final FunctionNavigationView viewNavEnt;

  @NonNull
  public final HomeNavGroupMaxView viewNavFour;

  @Bindable
  protected HomeNavGroupView mNavGroupView;

  protected HomeNavGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroup, ConstraintLayout clGroupAss, ConstraintLayout clGroupEnt,
      ImageView viewAssLeftBg, ImageView viewEntLeftBg, FunctionNavigationView viewNavAss,
      FunctionNavigationView viewNavEnt, HomeNavGroupMaxView viewNavFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
    this.clGroupAss = clGroupAss;
    this.clGroupEnt = clGroupEnt;
    this.viewAssLeftBg = viewAssLeftBg;
    this.viewEntLeftBg = viewEntLeftBg;
    this.viewNavAss = viewNavAss;
    this.viewNavEnt = viewNavEnt;
    this.viewNavFour = viewNavFour;
  }

  public abstract void setNavGroupView(@Nullable HomeNavGroupView navGroupView);

  @Nullable
  public HomeNavGroupView getNavGroupView() {
    return mNavGroupView;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeNavGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeNavGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNavGroupViewBinding>inflateInternal(inflater, R.layout.home_nav_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNavGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeNavGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNavGroupViewBinding>inflateInternal(inflater, R.layout.home_nav_group_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the overload below assumes the view came
   * from home_nav_group_view.
   */
  @NonNull
  public static HomeNavGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeNavGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNavGroupViewBinding)bind(component, view, R.layout.home_nav_group_view);
  }
}
