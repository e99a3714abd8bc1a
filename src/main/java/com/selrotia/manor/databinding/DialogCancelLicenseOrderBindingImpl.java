/*
 * Concrete binding for the cancel-license-order dialog: it resolves the views once, then keeps the
 * two click commands of the bound CancelOrderDialog attached to the cancel and confirm texts. The
 * bit mask in mDirtyFlags records what changed. setDialog and invalidateAll set bits and request a
 * rebind. executeBindings later takes a snapshot of the mask, clears it under the instance lock,
 * and reapplies both commands when either bit is set.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.manor.BR;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.dialog.CancelOrderDialog;

public class DialogCancelLicenseOrderBindingImpl extends DialogCancelLicenseOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are looked up by id into fixed slots 3 and 4 of the
        // bindings array; slots 0 to 2 (root, confirm, cancel) are filled by mapBindings from
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_is_cancel, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogCancelLicenseOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus four views, in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCancelLicenseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the lookup table: 3 image, 2 cancel, 1 confirm, 4 prompt; the
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies the click commands even before any dialog is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is set (for example 0x1 after setDialog) until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the dialog variable is recognised; any other id leaves the state untouched and
        // returns false.
        if (BR.dialog == variableId) {
            setDialog((com.selrotia.manor.ui.dialog.CancelOrderDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable CancelOrderDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setDialog that arrives mid-pass
            // sets its bit again and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelOrderDialog dialog = mDialog;
        BindingCommand onCancelClickCommand = null;
        BindingCommand onConfirmClickCommand = null;

        // 0x3 tests both bits. A fresh binding holds 0x2, and 0x2 & 0x3 = 2, so this branch runs
        // even with a null dialog.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no dialog both commands stay null and are still handed to the adapter below.
            if (dialog != null) {
                // read dialog.onCancelCommand
                onCancelClickCommand = dialog.onCancelCommand;
                // read dialog.onConfirmCommand
                onConfirmClickCommand = dialog.onConfirmCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.tvCancel, onCancelClickCommand, false);
            ViewAdapter.onClickCommand(this.tvConfirm, onConfirmClickCommand, false);
        }
    }
    // flag mapping
    //flag 0 (0x1L): dialog
    //flag 1 (0x2L): null
}
