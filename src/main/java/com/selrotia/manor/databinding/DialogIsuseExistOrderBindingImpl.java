/*
 * Binds a dialog layout of four TextViews inside a LinearLayout and wires the two side TextViews
 * to click commands taken from an ExistedOrderDialog. setDialog stores the dialog, sets flag 0x1
 * and asks for a rebind; executeBindings then reads onLeftCommand and onRightCommand from it and
 * passes them to ViewAdapter.onClickCommand for tvAuthLeft and tvAuthRight. Flag 0x2 stands for a
 * full rebind, set by invalidateAll in the constructor so the commands are wired on the first
 * pass.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class DialogIsuseExistOrderBindingImpl extends DialogIsuseExistOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four TextViews take slots 1 to 4 in this order; tv_auth_left and tv_auth_right are
        // the ones later bound to commands.
        sViewsWithIds.put(R.id.tv_auth_left, 1);
        sViewsWithIds.put(R.id.tv_auth_right, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogIsuseExistOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogIsuseExistOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind flag is 0x2 because bit 0x1 belongs to the dialog variable.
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
        // Only BR.dialog is accepted; the value must be an ExistedOrderDialog or null, otherwise
        // the cast throws ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((com.selrotia.manor.ui.dialog.ExistedOrderDialog) variable);
        }
        else {
            // Unknown ids leave mDialog untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the pass triggered by requestRebind reads
     * the new dialog.
     */
    public void setDialog(@Nullable com.selrotia.manor.ui.dialog.ExistedOrderDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // ORs rather than assigns, so a pending full rebind (0x2) is kept.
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
            // Clearing here means a setDialog arriving during this pass sets a fresh flag and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // Read into a local once, so both commands come from the same dialog even if setDialog
        // runs meanwhile.
        com.selrotia.manor.ui.dialog.ExistedOrderDialog dialog = mDialog;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnLeftCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnRightCommand = null;

        // Mask 0x3 covers both the dialog flag and the full-rebind flag; for example, after
        // setDialog alone dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dialog both commands stay null and null is what reaches
                // onClickCommand.
                if (dialog != null) {
                    // read dialog.onLeftCommand
                    dialogOnLeftCommand = dialog.onLeftCommand;
                    // read dialog.onRightCommand
                    dialogOnRightCommand = dialog.onRightCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAuthLeft, dialogOnLeftCommand, false);
            // Both views are rebound in the same pass, so left and right always reflect the same
            // dialog instance.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAuthRight, dialogOnRightCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
