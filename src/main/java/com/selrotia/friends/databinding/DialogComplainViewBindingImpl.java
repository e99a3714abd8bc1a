/*
 * Binds the complain dialog's cancel text to the dialog object's onCancelCommand. Setting the
 * dialog marks bit 0x1, and a full refresh marks 0x2. executeBindings clears the bits under the
 * lock and, when either bit is set, reads the command and passes it to the click adapter. The list
 * view is captured but is not bound here.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class DialogComplainViewBindingImpl extends DialogComplainViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_inform_info is found by id, into slot 2; tvCancel comes from its tag in slot 1,
        // and the root is slot 0.
        sViewsWithIds.put(R.id.rv_inform_info, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogComplainViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match indices 0 to 2, the ones the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogComplainViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the full-refresh bit and schedules the first
        // pass.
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
            // Returns false for any id other than complainDialog and leaves state untouched.
            if (BR.complainDialog == variableId) {
                setComplainDialog((com.selrotia.friends.ui.dialog.ComplainDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComplainDialog(@Nullable com.selrotia.friends.ui.dialog.ComplainDialog ComplainDialog) {
        // Stores the dialog before marking bit 0x1 under the lock, so the pass that sees the bit
        // reads the new dialog.
        this.mComplainDialog = ComplainDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.complainDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the bits in one locked step, so a setter that runs during the pass
        // schedules the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.friends.ui.dialog.ComplainDialog complainDialog = mComplainDialog;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand complainDialogOnCancelCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves the command null, and that null is still handed to
                // onClickCommand.
                if (complainDialog != null) {
                    // read complainDialog.onCancelCommand
                    complainDialogOnCancelCommand = complainDialog.onCancelCommand;
                }
        }
        // The read and the apply both use mask 0x3, so the cancel handler is rebound on a new
        // dialog or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, complainDialogOnCancelCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
