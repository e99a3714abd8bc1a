/*
 * Declares the typed binding for a home all-service group item. It holds a title TextView, a
 * nested RecyclerView named recyclerSon, and two bindable variables: a HomeAllServiceModel and a
 * LigeanceViewModel. The static inflate and bind factories resolve to ViewDataBinding with the
 * home_all_service_adapter_layout id. setModel and setLigVM are abstract, so storing and rebinding
 * are left to a subclass.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.manor.ui.viewmodel.LigeanceViewModel;
import com.selrotia.network.model.HomeAllServiceModel;

public abstract class HomeAllServiceAdapterLayoutBinding extends ViewDataBinding {
  /**
   * recyclerSon is a list nested inside the item; this class only exposes it and sets no adapter
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerSon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables are stored only through the abstract setters, and the getters return them
   * unchanged, possibly null.
   */
  @Bindable
  protected HomeAllServiceModel mModel;

  @Bindable
  protected LigeanceViewModel mLigVM;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and its value is chosen by the
   * subclass.
   */
  protected HomeAllServiceAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSon = recyclerSon;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable HomeAllServiceModel Model);

  @Nullable
  public HomeAllServiceModel getModel() {
    return mModel;
  }

  public abstract void setLigVM(@Nullable LigeanceViewModel LigVM);

  @Nullable
  public LigeanceViewModel getLigVM() {
    return mLigVM;
  }

  @NonNull
  public static HomeAllServiceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllServiceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAllServiceAdapterLayoutBinding>inflateInternal(inflater, com.selrotia.manor.R.layout.home_all_service_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAllServiceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllServiceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root stays detached and gets no parent layout params.
    return ViewDataBinding.<HomeAllServiceAdapterLayoutBinding>inflateInternal(inflater, com.selrotia.manor.R.layout.home_all_service_adapter_layout, null, false, component);
  }

  @NonNull
  public static HomeAllServiceAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllServiceAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it was built from this layout.
    return (HomeAllServiceAdapterLayoutBinding)bind(component, view, com.selrotia.manor.R.layout.home_all_service_adapter_layout);
  }
}
