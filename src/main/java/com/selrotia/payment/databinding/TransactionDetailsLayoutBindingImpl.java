/*
 * Copies a transaction record's fields into four text views. setModel, reached directly or through
 * setVariable with BR.model, stores the record, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * then reads amount, refund amount, type, pay status, time and merchant. It passes these to
 * TransactionDetailsViewAdapter for money and status, and to TextViewBindingAdapter for time and
 * merchant.
 */
package com.selrotia.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.payment.BR;

public class TransactionDetailsLayoutBindingImpl extends TransactionDetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because none of the five slots is found through an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TransactionDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransactionDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: tvTitleHint is slot 1, tvMoney slot 2, tvTime
        // slot 3 and tvOrderState slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitleHint.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the mask 0x3, so every view still
                // refreshes even when the model is unchanged.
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
        // Only BR.model is accepted; any other id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.TransactionDetailsModel.TransRecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrotia.network.model.TransactionDetailsModel.TransRecordsDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll set, so neither request is dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // This schedules executeBindings rather than running it now, so several setModel calls in
        // a row can lead to a single pass.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before mModel is read, so a setModel that races this pass sets
            // its bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.TransactionDetailsModel.TransRecordsDTO model = mModel;
        // These defaults are used when model is null. For example, setModel(null) sets 0x1, which
        // matches the mask 0x3, so tvTime and tvTitleHint receive null text and the adapters
        // receive zeros instead of keeping stale values.
        int modelRefundAmount = 0;
        int modelType = 0;
        java.lang.String modelMerchant = null;
        java.lang.String modelTime = null;
        int modelPayStatus = 0;
        int modelAmount = 0;

        // The mask 0x3 is 0x1 or 0x2, so a model change and a full invalidation lead to the same
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.refundAmount
                    modelRefundAmount = model.refundAmount;
                    // read model.type
                    modelType = model.type;
                    // read model.merchant
                    modelMerchant = model.merchant;
                    // read model.time
                    modelTime = model.time;
                    // read model.payStatus
                    modelPayStatus = model.payStatus;
                    // read model.amount
                    modelAmount = model.amount;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.selrotia.payment.ui.adapter.binding.TransactionDetailsViewAdapter.getMoney(this.tvMoney, modelType, modelRefundAmount, modelAmount);
            // The raw pay status integer is passed through, and the adapter chooses what
            // tvOrderState shows.
            com.selrotia.payment.ui.adapter.binding.TransactionDetailsViewAdapter.getPayState(this.tvOrderState, modelPayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTime);
            // The merchant string goes to tvTitleHint, not to a view named after the merchant.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleHint, modelMerchant);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
