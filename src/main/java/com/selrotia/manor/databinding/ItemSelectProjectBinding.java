/*
 * Defines the binding for the select-project item layout. It exposes five views and two bindable
 * variables: a project item bean and a SelectProjectViewModel. The abstract setters are left to a
 * subclass that schedules the refresh, and the getters return the last stored value, or null
 * before a set. Instances come from the inflate overloads, which reach
 * ViewDataBinding.inflateInternal with R.layout.item_select_project, or from bind on a view
 * already inflated from that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.viewmodel.SelectProjectViewModel;
import com.selrotia.network.model.index.GetProjectResponseBean;

public abstract class ItemSelectProjectBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView ivYuanqujieshaoBtn;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Read when the views are bound; null until setProjectModel runs.
   */
  @Bindable
  protected GetProjectResponseBean.ItemsBean mProjectModel;

  /**
   * Its commands become the item's click handlers when bound.
   */
  @Bindable
  protected SelectProjectViewModel mSelectVM;

  /**
   * The subclass must pass the views in this order; TextView arguments swapped by mistake would
   * still compile.
   */
  protected ItemSelectProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView ivYuanqujieshaoBtn, LinearLayout llItem, TextView tvAddress,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivYuanqujieshaoBtn = ivYuanqujieshaoBtn;
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public abstract void setProjectModel(@Nullable GetProjectResponseBean.ItemsBean projectModel);

  @Nullable
  public GetProjectResponseBean.ItemsBean getProjectModel() {
    return mProjectModel;
  }

  public abstract void setSelectVM(@Nullable SelectProjectViewModel selectVM);

  @Nullable
  public SelectProjectViewModel getSelectVM() {
    return mSelectVM;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProjectBinding>inflateInternal(inflater, R.layout.item_select_project, root, attachToRoot, component);
  }

  /**
   * Reaches the overload that inflates with a null parent and no attaching, so the caller must add
   * the root view.
   */
  @NonNull
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProjectBinding>inflateInternal(inflater, R.layout.item_select_project, null, false, component);
  }

  @NonNull
  public static ItemSelectProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when the view was inflated from item_select_project.
   */
  @Deprecated
  public static ItemSelectProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectProjectBinding)bind(component, view, R.layout.item_select_project);
  }
}
