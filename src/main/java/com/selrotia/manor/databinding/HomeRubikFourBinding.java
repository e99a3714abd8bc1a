/*
 * Abstract binding for home_rubik_four with four image views, an included title binding named top,
 * and six bindable variables: a HomeRubikModel, four RubikModelListDTO values and a
 * JCModuleRecyclerView. Each variable has an abstract setter for a subclass to implement and a
 * getter that returns the stored field, which is null until set. The inflate and bind overloads
 * end in inflateInternal or the library bind with this layout id, and the ones without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.selrotia.manor.ui.widget.index.JCModuleRecyclerView;
import com.selrotia.network.model.HomeRubikModel;
import com.selrotia.network.model.HomeRubikModel.RubikModelListDTO;

public abstract class HomeRubikFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightBottomLeft;

  @NonNull
  public final ImageView ivRightBottomRight;

  @NonNull
  public final ImageView ivRightTop;

  /**
   * top is itself a binding for an included layout, so its views and variables are reached through
   * it rather than through this class.
   */
  @NonNull
  public final HomeRubikTitleLayoutBinding top;

  /**
   * Stays null until setMdoel is called; getMdoel returns the field as stored.
   */
  @Bindable
  protected HomeRubikModel mMdoel;

  /**
   * mDM1 to mDM4 are four separate variables rather than one list, so setting one leaves the other
   * three as they were.
   */
  @Bindable
  protected RubikModelListDTO mDM1;

  @Bindable
  protected RubikModelListDTO mDM2;

  @Bindable
  protected RubikModelListDTO mDM3;

  @Bindable
  protected RubikModelListDTO mDM4;

  /**
   * Holds a reference to a JCModuleRecyclerView view object as a bound variable, set through
   * setModule like the others.
   */
  @Bindable
  protected JCModuleRecyclerView mModule;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the views and the top
   * binding are stored exactly as given.
   */
  protected HomeRubikFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRightBottomLeft, ImageView ivRightBottomRight,
      ImageView ivRightTop, HomeRubikTitleLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRightBottomLeft = ivRightBottomLeft;
    this.ivRightBottomRight = ivRightBottomRight;
    this.ivRightTop = ivRightTop;
    this.top = top;
  }

  public abstract void setMdoel(@Nullable HomeRubikModel mdoel);

  @Nullable
  public HomeRubikModel getMdoel() {
    return mMdoel;
  }

  public abstract void setDM1(@Nullable RubikModelListDTO dM1);

  @Nullable
  public RubikModelListDTO getDM1() {
    return mDM1;
  }

  public abstract void setDM2(@Nullable RubikModelListDTO dM2);

  @Nullable
  public RubikModelListDTO getDM2() {
    return mDM2;
  }

  public abstract void setDM3(@Nullable RubikModelListDTO dM3);

  @Nullable
  public RubikModelListDTO getDM3() {
    return mDM3;
  }

  public abstract void setDM4(@Nullable RubikModelListDTO dM4);

  @Nullable
  public RubikModelListDTO getDM4() {
    return mDM4;
  }

  public abstract void setModule(@Nullable JCModuleRecyclerView module);

  @Nullable
  public JCModuleRecyclerView getModule() {
    return mModule;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeRubikFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeRubikFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRubikFourBinding>inflateInternal(inflater, R.layout.home_rubik_four, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static HomeRubikFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeRubikFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRubikFourBinding>inflateInternal(inflater, R.layout.home_rubik_four, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from home_rubik_four.
   */
  @NonNull
  public static HomeRubikFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeRubikFourBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRubikFourBinding)bind(component, view, R.layout.home_rubik_four);
  }
}
