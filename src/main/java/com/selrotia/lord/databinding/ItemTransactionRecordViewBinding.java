/*
 * Abstract data-binding holder for a transaction record row. It exposes twelve views (one image,
 * ten text views and one divider) and seven bindable variables: a record model, status and
 * validity text, completion and show-price flags, an adapter and a Context. Getters return the
 * protected fields, and the setters are abstract, so a subclass writes each field and schedules
 * the view updates. Static inflate and bind overloads supply the default component and delegate to
 * ViewDataBinding with this layout's id.
 */
package com.selrotia.lord.databinding;

import android.content.Context;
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

import com.selrotia.lord.R;
import com.selrotia.lord.ui.adapter.TransactionRecordAdapter;
import com.selrotia.network.model.test.TransactionRecordModel;

public abstract class ItemTransactionRecordViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonIcon;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvParkingLotName;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymentNum;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRecordType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidityName;

  @NonNull
  public final View viewLine;

  /**
   * The bindable fields are protected so the implementing subclass can assign them in its setters;
   * each stays null until its setter runs.
   */
  @Bindable
  protected TransactionRecordModel mRecordM;

  @Bindable
  protected String mStatusName;

  /**
   * The boxed Boolean flags may be null; the implementing subclass unboxes null to false when
   * binding.
   */
  @Bindable
  protected Boolean mIsComplete;

  @Bindable
  protected String mValidityName;

  @Bindable
  protected TransactionRecordAdapter mRecordAdapter;

  /**
   * This Context is a bound variable that the implementation passes along with the close command,
   * not the views' own context.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected Boolean mIsShowPrice;

  /**
   * The subclass supplies the views in this fixed parameter order from its bindings array, so
   * reordering these parameters would misalign its casts.
   */
  protected ItemTransactionRecordViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommonIcon, TextView tvClose, TextView tvCountDown,
      TextView tvCreateTime, TextView tvParkingLotName, TextView tvPaymentName,
      TextView tvPaymentNum, TextView tvProjectName, TextView tvRecordType, TextView tvTitle,
      TextView tvValidityName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonIcon = ivCommonIcon;
    this.tvClose = tvClose;
    this.tvCountDown = tvCountDown;
    this.tvCreateTime = tvCreateTime;
    this.tvParkingLotName = tvParkingLotName;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentNum = tvPaymentNum;
    this.tvProjectName = tvProjectName;
    this.tvRecordType = tvRecordType;
    this.tvTitle = tvTitle;
    this.tvValidityName = tvValidityName;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind; the getter below returns
   * only the stored value and triggers nothing.
   */
  public abstract void setRecordM(@Nullable TransactionRecordModel recordM);

  @Nullable
  public TransactionRecordModel getRecordM() {
    return mRecordM;
  }

  public abstract void setStatusName(@Nullable String statusName);

  @Nullable
  public String getStatusName() {
    return mStatusName;
  }

  public abstract void setIsComplete(@Nullable Boolean isComplete);

  @Nullable
  public Boolean getIsComplete() {
    return mIsComplete;
  }

  public abstract void setValidityName(@Nullable String validityName);

  @Nullable
  public String getValidityName() {
    return mValidityName;
  }

  public abstract void setRecordAdapter(@Nullable TransactionRecordAdapter recordAdapter);

  @Nullable
  public TransactionRecordAdapter getRecordAdapter() {
    return mRecordAdapter;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setIsShowPrice(@Nullable Boolean isShowPrice);

  @Nullable
  public Boolean getIsShowPrice() {
    return mIsShowPrice;
  }

  @NonNull
  public static ItemTransactionRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemTransactionRecordViewBinding>inflateInternal(inflater, R.layout.item_transaction_record_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row is returned detached for the caller to place.
    return ViewDataBinding.<ItemTransactionRecordViewBinding>inflateInternal(inflater, R.layout.item_transaction_record_view, null, false, component);
  }

  public static ItemTransactionRecordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionRecordViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view and this layout id through the component, then casts the
    // result to this type.
    return (ItemTransactionRecordViewBinding)bind(component, view, R.layout.item_transaction_record_view);
  }
}
