/*
 * Binds the reset-password fragment layout to a ResetPasswordViewModel and an error-hint string,
 * writing them into the views only when they change. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose bits were set: the view model's onConfirmCommit
 * command goes to the text view in slot 2, and the hint goes to tvErrorHint. Bit 0x4 stands for a
 * full refresh and is part of both view masks, so invalidateAll makes every view update.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class FragmentResetPasswordsBindingImpl extends FragmentResetPasswordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get slots 3 to 6, and slots 0 to 2 are filled from the views' binding
        // tags, which gives the seven slots mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reset_password, 3);
        sViewsWithIds.put(R.id.tv_password_hint, 4);
        sViewsWithIds.put(R.id.jv_first_password, 5);
        sViewsWithIds.put(R.id.jv_second_password, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentResetPasswordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the input fields from slots 5 and 6, tvErrorHint from slot 1 and the other views
        // with ids from slots 4 and 3. The local field count is zero because nothing observable is
        // watched.
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView) bindings[5]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvErrorHint.setTag(null);
        setRootTag(root);
        // Must run last, because the rebind it schedules writes into the views assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value of the wrong type for a known id fails the cast with ClassCastException. Any
        // other id returns false and changes nothing.
        if (BR.resetVM == variableId) {
            setResetVM((com.selrotia.lord.ui.viewmodel.ResetPasswordViewModel) variable);
        }
        else if (BR.errorHint == variableId) {
            setErrorHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetVM(@Nullable com.selrotia.lord.ui.viewmodel.ResetPasswordViewModel ResetVM) {
        this.mResetVM = ResetVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resetVM);
        super.requestRebind();
    }
    @Override
    public void setErrorHint(@Nullable java.lang.String ErrorHint) {
        this.mErrorHint = ErrorHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorHint);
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
        // localize variables for thread safety
        com.selrotia.lord.ui.viewmodel.ResetPasswordViewModel resetVM = mResetVM;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand resetVMOnConfirmCommit = null;
        java.lang.String errorHint = mErrorHint;
        // 0x5 is the view-model bit plus the full-refresh bit. With a null view model the command
        // stays null, and onClickCommand is still called with it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (resetVM != null) {
                    // read resetVM.onConfirmCommit
                    resetVMOnConfirmCommit = resetVM.onConfirmCommit;
                }
                // invoke com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, com.selrotia.cdyzkjc.global.databinding.command.BindingCommand, boolean)
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, resetVMOnConfirmCommit, false);
        }
        // Example: after only setErrorHint, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the click
        // block is skipped, while 0x2 & 0x6 is 2, so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorHint, errorHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetVM
        flag 1 (0x2L): errorHint
        flag 2 (0x4L): null
    flag mapping end*/
}
