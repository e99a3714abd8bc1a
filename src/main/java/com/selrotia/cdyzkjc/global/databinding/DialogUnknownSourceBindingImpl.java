/*
 * Binds the unknown-source dialog layout to a single UnknownDialog variable. setDialog records bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits and wires the dialog's
 * onClickCommand to both buttons, passing 2 for tvLeft and 1 for tvRight, so one command receives
 * a different argument per button. tvContent and the two divider views are held but never bound
 * here.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;

public class DialogUnknownSourceBindingImpl extends DialogUnknownSourceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding tags are located by id: tv_content goes into slot 3 and the
        // two dividers into slots 4 and 5, while slots 0 to 2 are found by their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.view_horizontal_line, 4);
        sViewsWithIds.put(R.id.view_vertical_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUnknownSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUnknownSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 3 tvContent, 2 tvLeft, 1 tvRight, 4 the horizontal line and 5 the
        // vertical line.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared only on the tagged views; the id-mapped views in slots 3 to 5 are left
        // as they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask used in
                // executeBindings, so the buttons are wired on the first pass.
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
            setDialog((com.selrotia.cdyzkjc.global.function.upgrades.tools.UnknownDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.selrotia.cdyzkjc.global.function.upgrades.tools.UnknownDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x1 is the dialog bit and also falls inside mask 0x3.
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
            // The snapshot and reset happen under the lock so that bits set by a concurrent
            // setDialog survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.cdyzkjc.global.function.upgrades.tools.UnknownDialog dialog = mDialog;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves the command null, and that null is still passed to both
                // buttons.
                if (dialog != null) {
                    // read dialog.onClickCommand
                    dialogOnClickCommand = dialog.onClickCommand;
                }
        }
        // Uses the same mask as the read above, so the buttons are rewired exactly when the dialog
        // changed or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLeft, dialogOnClickCommand, 2, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, dialogOnClickCommand, 1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
