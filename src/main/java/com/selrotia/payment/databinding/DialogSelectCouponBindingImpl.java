/*
 * Wires the coupon-selection dialog's views to a SelectCouponDialog: the close icon gets the
 * dialog's onReturnCommand, and the JCShadowCardView in slot 3 gets onConfirmCommand. Five views
 * are mapped, four by binding tag and tv_pm_title by id. setDialog sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings rebinds both click handlers when either bit is set.
 * It sets the coupon list height only on bit 0x2, so that call happens after construction or an
 * explicit invalidateAll, not when the dialog changes.
 */
package com.selrotia.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.payment.BR;
import com.selrotia.payment.R;

public class DialogSelectCouponBindingImpl extends DialogSelectCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_pm_title is found by view id and stored in slot 4. It has no tag to clear, and
        // executeBindings sets nothing on it.
        sViewsWithIds.put(R.id.tv_pm_title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held privately only as the target of the confirm command.
     */
    @NonNull
    private final com.selrotia.cdyzkjc.global.widget.JCShadowCardView mboundView3;

    public DialogSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPmClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvPmCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 and the 0x2 tests, so the first pass sets the
                // click handlers and the list height.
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
        if (BR.dialog == variableId) {
            setDialog((com.selrotia.payment.ui.dialog.SelectCouponDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which later triggers the click rebind but not the height call.
     */
    public void setDialog(@Nullable com.selrotia.payment.ui.dialog.SelectCouponDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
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
        com.selrotia.payment.ui.dialog.SelectCouponDialog dialog = mDialog;
        // For example, setDialog leaves the flags at 0x1. Since 0x1 & 0x3 is nonzero, both
        // handlers are rebound, while 0x1 & 0x2 is zero, so the height is left as is.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read dialog.onConfirmCommand
                    com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnConfirmCommand = null;
                    // read dialog.onReturnCommand
                    com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnReturnCommand = null;

                // With no dialog both commands stay null and are still passed to the handlers.
                if(dialog != null) {
                    // read dialog.onConfirmCommand
                    dialogOnConfirmCommand = dialog.onConfirmCommand;
                    // read dialog.onReturnCommand
                    dialogOnReturnCommand = dialog.onReturnCommand;
                }


                // Both handlers pass false as the last argument.
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPmClose, dialogOnReturnCommand, (false));
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dialogOnConfirmCommand, (false));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The fixed value 2 is passed whatever the dialog is; it does not depend on mDialog.
            com.selrotia.payment.ui.adapter.binding.PaymentBindingAdapter.setSelectCouponDialogHeight(this.rvPmCoupon, 2);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
