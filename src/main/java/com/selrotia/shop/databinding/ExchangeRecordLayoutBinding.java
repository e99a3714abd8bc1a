/*
 * Exposes the views of the exchange_record_layout resource (an icon, a button text, name,
 * description and number/time texts, and a divider) together with three bindable variables: an
 * adapter, a shop flag and a record model. Every static inflate and bind entry point resolves that
 * one layout id and hands the work to ViewDataBinding, so callers never construct the class
 * directly. The variable setters are abstract, so the subclass decides how an assignment reaches
 * the views. The getters only return the protected fields that the subclass fills in.
 */
package com.selrotia.shop.databinding;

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

import com.selrotia.network.model.ExchangeRecordModel;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.adapter.ExchangeRecordAdapter;

public abstract class ExchangeRecordLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumTime;

  @NonNull
  public final View vLine;

  /**
   * Holds the last adapter given to setAdapter so getAdapter can return it, and is null until a
   * value is assigned.
   */
  @Bindable
  protected ExchangeRecordAdapter mAdapter;

  /**
   * A boxed Boolean, so null means the flag was never set rather than false.
   */
  @Bindable
  protected Boolean mIsShop;

  @Bindable
  protected ExchangeRecordModel mModel;

  /**
   * Takes the views the subclass has already located and keeps them in the final fields.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ExchangeRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvBtn, TextView tvDesc, TextView tvName, TextView tvNumTime,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNumTime = tvNumTime;
    this.vLine = vLine;
  }

  public abstract void setAdapter(@Nullable ExchangeRecordAdapter adapter);

  public abstract void setIsShop(@Nullable Boolean isShop);

  public abstract void setModel(@Nullable ExchangeRecordModel model);

  @Nullable
  public ExchangeRecordModel getModel() {
    return mModel;
  }

  @Nullable
  public Boolean getIsShop() {
    return mIsShop;
  }

  @Nullable
  public ExchangeRecordAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component registered with DataBindingUtil; the deprecated overload takes one
   * explicitly.
   */
  @NonNull
  public static ExchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangeRecordLayoutBinding>inflateInternal(inflater, R.layout.exchange_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangeRecordLayoutBinding>inflateInternal(inflater, R.layout.exchange_record_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ExchangeRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExchangeRecordLayoutBinding)bind(component, view, R.layout.exchange_record_layout);
  }
}
