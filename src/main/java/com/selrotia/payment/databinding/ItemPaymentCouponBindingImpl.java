/*
 * Fills one coupon row from a PaymentCouponsModel and a PaymentCouponAdapter. setCouponM sets
 * dirty bit 0x1, setAdapter sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings reads
 * the model's name, description, amount and dates only when bit 0x1 or 0x4 is set. It builds the
 * validity text from the two dates and pushes all text fields. The row click handler, which hands
 * the model to the adapter's command, is rebound on any bit, while the dashed-line offset is
 * applied only on bit 0x4.
 */
package com.selrotia.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.payment.BR;
import com.selrotia.payment.R;

public class ItemPaymentCouponBindingImpl extends ItemPaymentCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_pm_check is mapped by id into slot 6. It is not tagged, so it is not cleared below,
        // and no binding touches it.
        sViewsWithIds.put(R.id.iv_pm_check, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPmLife.setTag(null);
        this.tvPmPrice.setTag(null);
        this.tvPmRule.setTag(null);
        this.tvPmTitle.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask in executeBindings, so the first pass fills the text, the
                // click handler and the line offset.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted; any other id returns false.
        if (BR.couponM == variableId) {
            setCouponM((com.selrotia.network.model.payment.PaymentCouponsModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.payment.ui.adapter.PaymentCouponAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponM(@Nullable com.selrotia.network.model.payment.PaymentCouponsModel CouponM) {
        this.mCouponM = CouponM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponM);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which reaches only the click-handler branch; the text views keep their current
     * values.
     */
    public void setAdapter(@Nullable com.selrotia.payment.ui.adapter.PaymentCouponAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            mDirtyFlags = 0;
        }
        // The locals start at null and 0, so with a null model the title, rule and price are bound
        // from these defaults.
        com.selrotia.network.model.payment.PaymentCouponsModel couponM = mCouponM;
        java.lang.String couponMCouponName = null;
        java.lang.String couponMUseTime = null;
        java.lang.String couponMCouponDesc = null;
        com.selrotia.payment.ui.adapter.PaymentCouponAdapter adapter = mAdapter;
        long couponMCouponAmount = 0;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand adapterOnItemClickCommand = null;

        // For example, setAdapter alone leaves the flags at 0x2. Since 0x2 & 0x7 is nonzero, the
        // command is read; since 0x2 & 0x5 is zero, the model fields are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String couponMStartDate = null;
                java.lang.String couponMExpiredDate = null;

                // With a null model both dates stay null, and Java string concatenation writes
                // each of them as the text null in the validity string.
                if (couponM != null) {
                    // read couponM.couponName
                    couponMCouponName = couponM.couponName;
                    // read couponM.couponDesc
                    couponMCouponDesc = couponM.couponDesc;
                    // read couponM.couponAmount
                    couponMCouponAmount = couponM.couponAmount;
                    // read couponM.startDate
                    couponMStartDate = couponM.startDate;
                    // read couponM.expiredDate
                    couponMExpiredDate = couponM.expiredDate;
                }

                // validity period text: start date ~ expiry date
                couponMUseTime = "\u4f7f\u7528\u671f\u9650\uff1a" + couponMStartDate + "~" + couponMExpiredDate;
            }

            // Read whenever any bit is set, because the click branch below uses the same 0x7 mask.
            if (adapter != null) {
                // read adapter.onItemClickCommand
                adapterOnItemClickCommand = adapter.onItemClickCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The current model is passed as the click argument even when only the adapter
            // changed, since couponM is read from mCouponM on every pass.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, (java.lang.Object)couponM, (false));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmLife, couponMUseTime);
            // The amount goes through setCouponInfoAdjust as a long rather than straight to
            // setText; it is 0 when there is no model.
            com.selrotia.payment.ui.adapter.binding.PaymentBindingAdapter.setCouponInfoAdjust(this.tvPmPrice, couponMCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmRule, couponMCouponDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmTitle, couponMCouponName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The 0.26 offset is fixed and set only on bit 0x4, so it is not reapplied when the
            // model or adapter changes.
            com.selrotia.payment.ui.adapter.PaymentCouponAdapter.setDashesLineStartDistance(this.viewLine, (float) 0.26);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponM
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
