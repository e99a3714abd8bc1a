/*
 * Binds the reset-verify layout to a ResetPasswordViewModel and an error-hint string. The view
 * model's onResetPassClick command goes to the clickable text view in slot 2, and the hint string
 * goes to tvErrorHint. Changes are tracked as bits in mDirtyFlags: 0x1 for the view model, 0x2 for
 * the hint and 0x4 for a full refresh. executeBindings copies and zeroes the bits under the lock,
 * then runs each view block whose mask overlaps them.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class FragmentResetVerifyBindingImpl extends FragmentResetVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 hold views with ids, and slots 0 to 2 come from binding tags, which is why
        // mapBindings is asked for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reset_password, 3);
        sViewsWithIds.put(R.id.jv_input_phone, 4);
        sViewsWithIds.put(R.id.jv_second_password, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentResetVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResetVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two input fields come from slots 4 and 5, tvErrorHint from slot 1 and
        // tvResetPassword from slot 3.
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView) bindings[4]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvErrorHint.setTag(null);
        setRootTag(root);
        // The field initializer of mDirtyFlags has already run by this point, so this call narrows
        // it from all ones to 0x4 and schedules the first full bind.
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
            // Any set bit means executeBindings still has views to update. There are no child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resetVM == variableId) {
            setResetVM((com.selrotia.lord.ui.viewmodel.ResetPasswordViewModel) variable);
        }
        else if (BR.errorHint == variableId) {
            setErrorHint((java.lang.String) variable);
        }
        else {
            // Ids this layout does not declare return false without changing any state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetVM(@Nullable com.selrotia.lord.ui.viewmodel.ResetPasswordViewModel ResetVM) {
        this.mResetVM = ResetVM;
        synchronized(this) {
            // mResetVM is stored before the bit is set, and executeBindings reads it only after
            // taking the bits, so the rebind sees this value.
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
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand resetVMOnResetPassClick = null;
        java.lang.String errorHint = mErrorHint;
        // A null view model leaves the command null, and the onClickCommand call below is made
        // with null as well.
        if ((dirtyFlags & 0x5L) != 0) {

                if (resetVM != null) {
                    // read resetVM.onResetPassClick
                    resetVMOnResetPassClick = resetVM.onResetPassClick;
                }
                // invoke com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, com.selrotia.cdyzkjc.global.databinding.command.BindingCommand, boolean)
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, resetVMOnResetPassClick, false);
        }
        // Example: invalidateAll leaves dirtyFlags at 0x4, which overlaps both 0x5 and 0x6, so the
        // click command and the error text are both refreshed.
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
