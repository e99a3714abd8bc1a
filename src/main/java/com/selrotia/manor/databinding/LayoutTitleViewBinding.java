/*
 * Declares a typed handle for the layout_title_view layout. It holds five view references that are
 * fixed at construction and three bindable variables: showScan, ligeanceVM and activity. Their
 * abstract setters are implemented by a subclass that tracks changes and schedules rebinding. The
 * static factories inflate the layout or attach to an existing view, always through
 * ViewDataBinding with R.layout.layout_title_view. The concrete instance returned is whatever
 * subclass is registered for that layout.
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

public abstract class LayoutTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final ConstraintLayout rlTitleView;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSearch;

  /**
   * A nullable Boolean; the getter hands back exactly what was last set, null included.
   */
  @Bindable
  protected Boolean mShowScan;

  @Bindable
  protected LigeanceViewModel mLigeanceVM;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * The resolved views are stored in final fields, so they are fixed for the life of the binding.
   * The local field count goes straight to the base class.
   */
  protected LayoutTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScan, LinearLayout llTitleView, ConstraintLayout rlTitleView, TextView tvProject,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.llTitleView = llTitleView;
    this.rlTitleView = rlTitleView;
    this.tvProject = tvProject;
    this.tvSearch = tvSearch;
  }

  /**
   * Left abstract so the subclass can flag this variable dirty and request a rebind. The getter
   * merely returns the field.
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
   * Supplies the default binding component. If attachToRoot is false, LayoutInflater uses root
   * only for layout parameters.
   */
  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleViewBinding>inflateInternal(inflater, R.layout.layout_title_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not yet in any hierarchy.
   */
  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleViewBinding>inflateInternal(inflater, R.layout.layout_title_view, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_title_view rather than creating a new one, using
   * the default component.
   */
  public static LayoutTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleViewBinding)bind(component, view, R.layout.layout_title_view);
  }
}
