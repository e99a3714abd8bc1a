/*
 * Declares the typed handle for the common-service home layout: a root ConstraintLayout, a
 * RecyclerView and one bindable adapter variable. Callers get an instance through the inflate
 * overloads or bind, which pass the layout resource to ViewDataBinding and return the concrete
 * subclass. The variable is written through the abstract setter that the subclass implements, and
 * it is read back through the getter.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.HomeModuleAdapter;

public abstract class LayoutHomeCommonServiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommonView;

  @NonNull
  public final RecyclerView rvCommonService;

  /**
   * This field holds the value last passed to setModuleAdapter, and it is null until that call.
   */
  @Bindable
  protected HomeModuleAdapter mModuleAdapter;

  /**
   * The subclass resolves the views from the layout and passes them in here, and the final fields
   * keep them for the life of the binding.
   */
  protected LayoutHomeCommonServiceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCommonView, RecyclerView rvCommonService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommonView = clCommonView;
    this.rvCommonService = rvCommonService;
  }

  /**
   * The implementing class decides whether a new value also schedules a rebind.
   */
  public abstract void setModuleAdapter(@Nullable HomeModuleAdapter moduleAdapter);

  @Nullable
  public HomeModuleAdapter getModuleAdapter() {
    return mModuleAdapter;
  }

  @NonNull
  public static LayoutHomeCommonServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fall back to the default DataBindingComponent, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCommonServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // nothing is attached.
    return ViewDataBinding.<LayoutHomeCommonServiceViewBinding>inflateInternal(inflater, R.layout.layout_home_common_service_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeCommonServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCommonServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout parameters from the XML root are not resolved against
    // a container.
    return ViewDataBinding.<LayoutHomeCommonServiceViewBinding>inflateInternal(inflater, R.layout.layout_home_common_service_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static LayoutHomeCommonServiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCommonServiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this same layout resource.
    return (LayoutHomeCommonServiceViewBinding)bind(component, view, R.layout.layout_home_common_service_view);
  }
}
