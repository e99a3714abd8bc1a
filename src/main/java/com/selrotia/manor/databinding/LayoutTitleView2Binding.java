/*
 * Declares a typed handle for the layout_title_view2 layout. It holds six view references that are
 * fixed at construction and three bindable variables: showScan, ligeanceVM and activity. Their
 * setters are left to a subclass, which uses them to mark state dirty and schedule a rebind. The
 * static factories either inflate the layout or wrap a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_title_view2, so
 * callers get back the concrete subclass chosen for that layout.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.viewmodel.LigeanceViewModel;

public abstract class LayoutTitleView2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final ConstraintLayout tvSearch;

  @NonNull
  public final TextView tvSearchName;

  /**
   * Boxed so it can be null. The getter returns it unchanged, including null.
   */
  @Bindable
  protected Boolean mShowScan;

  @Bindable
  protected LigeanceViewModel mLigeanceVM;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * The views arrive already resolved and are kept in final fields, so they cannot be replaced
   * after construction. _localFieldCount is passed straight to the base class.
   */
  protected LayoutTitleView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScan, ImageView ivSearch, LinearLayout llTitleView, TextView tvProject,
      ConstraintLayout tvSearch, TextView tvSearchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.llTitleView = llTitleView;
    this.tvProject = tvProject;
    this.tvSearch = tvSearch;
    this.tvSearchName = tvSearchName;
  }

  /**
   * Abstract so the implementing class can record which variable changed before the next rebind.
   * The paired getter only reads the field.
   */
  public abstract void setShowScan(@Nullable Boolean showScan);

  @Nullable
  public Boolean getShowScan() {
    return mShowScan;
  }

  public abstract void setLigeanceVM(@Nullable LigeanceViewModel ligeanceVM);

  @Nullable
  public LigeanceViewModel getLigeanceVM() {
    return mLigeanceVM;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. Following LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static LayoutTitleView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleView2Binding>inflateInternal(inflater, R.layout.layout_title_view2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LayoutTitleView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleView2Binding>inflateInternal(inflater, R.layout.layout_title_view2, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_title_view2 instead of inflating a new one, using
   * the default component.
   */
  public static LayoutTitleView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleView2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleView2Binding)bind(component, view, R.layout.layout_title_view2);
  }
}
