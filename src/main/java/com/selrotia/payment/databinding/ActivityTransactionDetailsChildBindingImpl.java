/*
 * Copies one TransRecordsDTO into the views of activity_transaction_details_child. The constructor
 * gets a 17-slot array from mapBindings, hands the named views to the base class, keeps the
 * unnamed bound ones and marks everything dirty. setModel sets bit 0x1 and invalidateAll sets 0x2
 * in mDirtyFlags. executeBindings then takes and clears the mask, reads the record's fields once
 * and picks the amount color from the record type. It passes the values to
 * TransactionDetailsViewAdapter and TextViewBindingAdapter.
 */
package com.selrotia.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.network.model.TransactionDetailsModel.TransRecordsDTO;
import com.selrotia.payment.BR;
import com.selrotia.payment.R;

public class ActivityTransactionDetailsChildBindingImpl extends ActivityTransactionDetailsChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of views with no binding expression to slots 9 to 16 of the mapBindings array;
    // slots 1 to 8 hold the bound views and slot 0 the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_hint_line, 9);
    sViewsWithIds.put(R.id.tv_left_one, 10);
    sViewsWithIds.put(R.id.tv_left_two, 11);
    sViewsWithIds.put(R.id.tv_left_three, 12);
    sViewsWithIds.put(R.id.tv_left_four, 13);
    sViewsWithIds.put(R.id.tv_left_five, 14);
    sViewsWithIds.put(R.id.tv_left_six, 15);
    sViewsWithIds.put(R.id.tv_left_seven, 16);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2, so
   * hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  public ActivityTransactionDetailsChildBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array size: the root, 8 bound views and the 8 id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityTransactionDetailsChildBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 14, registered for
    // R.id.tv_left_five, goes first to tvLeftFive, and slot 9, view_hint_line, goes last to
    // viewHintLine.
    super(bindingComponent, root, 0
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[9]
        );
    // Slots 0 and 4 to 7 have no field in the base class, so this class keeps them itself.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Tags are cleared only on the bound views; the views in slots 9 to 16 were found by id and
    // are not touched here.
    this.tvMoney.setTag(null);
    this.tvOrderState.setTag(null);
    this.tvRightHint.setTag(null);
    this.tvTitleHint.setTag(null);
    setRootTag(root);
    // Ensures a first pass writes defaults into every bound view even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false; a value for this id that is not a TransRecordsDTO throws
    // ClassCastException.
    if (BR.model == variableId) {
      setModel((TransRecordsDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TransRecordsDTO Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers, then schedules executeBindings for later instead of running it now.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under the lock keeps bits set by a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TransRecordsDTO model = mModel;
    // These defaults are what the views get when the model is null: zero amounts, type and status,
    // and null strings.
    int ModelRefundAmount = 0;
    int ModelType = 0;
    java.lang.String ModelMerchant = null;
    int ModelCouponAmount = 0;
    java.lang.String ModelTime = null;
    int moneyTextColor = 0;
    boolean anyTypeEqualsConsume5 = false;
    int ModelPayStatus = 0;
    int ModelAmount = 0;
    int ModelTotalAmount = 0;
    java.lang.String ModelId = null;

    // Runs when the model changed (0x1) or after invalidateAll (0x2). Type 5 gives the
    // text_sticker_orange_easy_photos color looked up through tvMoney, and any other type,
    // including the default 0, gives black.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model nothing is read, so type stays 0 and the amount color is black.
        if (model != null) {
          // read model.refundAmount
          ModelRefundAmount = model.refundAmount;
          // read model.type
          ModelType = model.type;
          // read model.merchant
          ModelMerchant = model.merchant;
          // read model.couponAmount
          ModelCouponAmount = model.couponAmount;
          // read model.time
          ModelTime = model.time;
          // read model.payStatus
          ModelPayStatus = model.payStatus;
          // read model.amount
          ModelAmount = model.amount;
          // read model.totalAmount
          ModelTotalAmount = model.totalAmount;
          // read model.id
          ModelId = model.id;
        }


        // read model.type == 5
        anyTypeEqualsConsume5 = (ModelType) == (5);
        if((dirtyFlags & 0x3L) != 0) {
          if(anyTypeEqualsConsume5) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read model.type == 5 ? @color/text_sticker_orange_easy_photos : @color/black
        moneyTextColor = ((anyTypeEqualsConsume5) ? (getColorFromResource(tvMoney, R.color.text_sticker_orange_easy_photos)) : (getColorFromResource(tvMoney, R.color.black)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Total and coupon amounts go through the no-symbol money adapter, while time and id are set
      // as plain text.
      com.selrotia.payment.ui.adapter.binding.TransactionDetailsViewAdapter.getMoneyNoSymbol(this.mboundView4, ModelTotalAmount);
      com.selrotia.payment.ui.adapter.binding.TransactionDetailsViewAdapter.getMoneyNoSymbol(this.mboundView5, ModelCouponAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ModelId);
      // The color set here depends only on type, while getMoney receives type, refundAmount and
      // amount together.
      this.tvMoney.setTextColor(moneyTextColor);
      com.selrotia.payment.ui.adapter.binding.TransactionDetailsViewAdapter.getMoney(this.tvMoney, ModelType, ModelRefundAmount, ModelAmount);
      // Pay status, type and merchant fill tvOrderState, tvRightHint and tvTitleHint.
      com.selrotia.payment.ui.adapter.binding.TransactionDetailsViewAdapter.getPayState(this.tvOrderState, ModelPayStatus);
      com.selrotia.payment.ui.adapter.binding.TransactionDetailsViewAdapter.getOrderType(this.tvRightHint, ModelType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleHint, ModelMerchant);
    }
  }
}
