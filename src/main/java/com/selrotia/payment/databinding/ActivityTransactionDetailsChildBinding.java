/*
 * Declares the binding for activity_transaction_details_child, exposing the layout's named views
 * as final public fields plus one bindable TransRecordsDTO model. The subclass constructor finds
 * the views in the inflated hierarchy and passes them here in parameter order. After that, the
 * fields never change. Code gets an instance through the static inflate or bind factories, all
 * resolved against R.layout.activity_transaction_details_child. It then supplies a record with
 * setModel so the subclass can fill the views.
 */
package com.selrotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.network.model.TransactionDetailsModel.TransRecordsDTO;
import com.selrotia.payment.R;

public abstract class ActivityTransactionDetailsChildBinding extends ViewDataBinding {
  /**
   * Null until setModel or setVariable sets it; the subclass reads it each time bindings run.
   */
  @Bindable
  protected TransRecordsDTO mModel;

  /**
   * The tvLeft fields and viewHintLine are only exposed. tvMoney, tvOrderState, tvRightHint and
   * tvTitleHint are also written by the subclass on every rebind, so values set on them by hand
   * can be replaced.
   */
  public final TextView tvLeftFive;

  public final TextView tvLeftFour;

  public final TextView tvLeftOne;

  public final TextView tvLeftSeven;

  public final TextView tvLeftSix;

  public final TextView tvLeftThree;

  public final TextView tvLeftTwo;

  public final TextView tvMoney;

  public final TextView tvOrderState;

  public final TextView tvRightHint;

  public final TextView tvTitleHint;

  public final View viewHintLine;

  /**
   * Parameter order must match the arguments the subclass passes; swapping two TextViews would
   * still compile but bind the wrong widgets.
   */
  protected ActivityTransactionDetailsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLeftFive, TextView tvLeftFour, TextView tvLeftOne,
      TextView tvLeftSeven, TextView tvLeftSix, TextView tvLeftThree, TextView tvLeftTwo,
      TextView tvMoney, TextView tvOrderState, TextView tvRightHint, TextView tvTitleHint,
      View viewHintLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftFive = tvLeftFive;
    this.tvLeftFour = tvLeftFour;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftSeven = tvLeftSeven;
    this.tvLeftSix = tvLeftSix;
    this.tvLeftThree = tvLeftThree;
    this.tvLeftTwo = tvLeftTwo;
    this.tvMoney = tvMoney;
    this.tvOrderState = tvOrderState;
    this.tvRightHint = tvRightHint;
    this.tvTitleHint = tvTitleHint;
    this.viewHintLine = viewHintLine;
  }

  /**
   * The concrete binding stores the record, sets its dirty bit and asks for a rebind.
   */
  public abstract void setModel(@Nullable TransRecordsDTO model);

  @Nullable
  public TransRecordsDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTransactionDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload accepts a caller's own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionDetailsChildBinding>inflateInternal(inflater, R.layout.activity_transaction_details_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and its XML layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityTransactionDetailsChildBinding>inflateInternal(inflater, R.layout.activity_transaction_details_child, null, false, component);
  }

  public static ActivityTransactionDetailsChildBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransactionDetailsChildBinding)bind(component, view, R.layout.activity_transaction_details_child);
  }
}
