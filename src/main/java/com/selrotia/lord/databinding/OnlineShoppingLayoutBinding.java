/*
 * Declares the typed binding for one entry of online_shopping_layout: twelve views, among them a
 * nested RecyclerView, and two bindable variables, an OnlineShoppingSonModel and an
 * OnlineShoppingAdapter. Views are supplied once through the constructor and kept in final fields.
 * The variables sit in protected fields that getModel and getAdapter read and that subclass
 * implementations of the abstract setters write. Static inflate and bind overloads create
 * instances for this layout, and those without a component supply DataBindingUtil's default
 * component.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.adapter.OnlineShoppingAdapter;
import com.selrotia.network.model.OnlineShoppingSonModel;

public abstract class OnlineShoppingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightHint;

  @NonNull
  public final ImageView ivSupplierIcon;

  @NonNull
  public final RecyclerView rvSon;

  @NonNull
  public final TextView tvBottomCenter;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvDealState;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final View vLine;

  /**
   * Null until a subclass setter runs; getModel returns it as is.
   */
  @Bindable
  protected OnlineShoppingSonModel mModel;

  @Bindable
  protected OnlineShoppingAdapter mAdapter;

  /**
   * Each view parameter lands in the final field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected OnlineShoppingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightHint, ImageView ivSupplierIcon, RecyclerView rvSon, TextView tvBottomCenter,
      TextView tvBottomRight, TextView tvDealState, TextView tvMoney, TextView tvMoneyHint,
      TextView tvOrderTime, TextView tvPick, TextView tvSupplierName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightHint = ivRightHint;
    this.ivSupplierIcon = ivSupplierIcon;
    this.rvSon = rvSon;
    this.tvBottomCenter = tvBottomCenter;
    this.tvBottomRight = tvBottomRight;
    this.tvDealState = tvDealState;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvOrderTime = tvOrderTime;
    this.tvPick = tvPick;
    this.tvSupplierName = tvSupplierName;
    this.vLine = vLine;
  }

  /**
   * No storage happens here; the subclass decides how the value is kept and when views refresh.
   */
  public abstract void setModel(@Nullable OnlineShoppingSonModel model);

  @Nullable
  public OnlineShoppingSonModel getModel() {
    return mModel;
  }

  /**
   * Like setModel, left to the subclass; getAdapter returns only what that implementation wrote to
   * mAdapter.
   */
  public abstract void setAdapter(@Nullable OnlineShoppingAdapter adapter);

  @Nullable
  public OnlineShoppingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static OnlineShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree is added
    // to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingLayoutBinding>inflateInternal(inflater, R.layout.online_shopping_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<OnlineShoppingLayoutBinding>inflateInternal(inflater, R.layout.online_shopping_layout, null, false, component);
  }

  public static OnlineShoppingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from online_shopping_layout.
    return (OnlineShoppingLayoutBinding)bind(component, view, R.layout.online_shopping_layout);
  }
}
