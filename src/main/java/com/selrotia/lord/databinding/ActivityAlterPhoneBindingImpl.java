/*
 * Implements the alter-phone binding. The phone number is shown in tvCurrentPhone and is also
 * passed, together with the view model's onSendSmsCodeClick command, to the click binding on a
 * second text view. Setters store a value, set bit 0 or 1 in mDirtyFlags under the lock and
 * request a rebind; executeBindings snapshots and clears the bits and reruns only the matching
 * blocks. The constructor maps three views and calls invalidateAll, so the first pass fills both.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class ActivityAlterPhoneBindingImpl extends ActivityAlterPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here is bound by an expression, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The second text view has no field in the base class and is kept here for its click binding.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAlterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvCurrentPhone at 1 and the click target at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAlterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the views bound by expressions once they are placed in the array.
        this.tvCurrentPhone.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 matches no variable but lies in both masks, so the first pass runs both
                // blocks.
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
        if (BR.alterVM == variableId) {
            setAlterVM((com.selrotia.lord.ui.viewmodel.AlterPhoneViewModel) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            // Returns false for ids this layout does not declare and leaves state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlterVM(@Nullable com.selrotia.lord.ui.viewmodel.AlterPhoneViewModel AlterVM) {
        // Storing the field before setting bit 0 means the pass started by requestRebind reads the
        // new view model; setPhoneNumber does the same with bit 0x2.
        this.mAlterVM = AlterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alterVM);
        super.requestRebind();
    }
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNumber);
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
            // Clearing under the same lock the setters use means a value set during this pass
            // marks a new bit instead of being dropped.
            mDirtyFlags = 0;
        }
        // Fields are read once so both blocks see the same values.
        com.selrotia.lord.ui.viewmodel.AlterPhoneViewModel alterVM = mAlterVM;
        java.lang.String phoneNumber = mPhoneNumber;

        // 0x6 is phoneNumber plus the invalidation bit, so a view model change alone (0x1) leaves
        // the text as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPhone, phoneNumber);
        }
        // 0x7 covers all three bits because the click binding takes both the command and the phone
        // number; for example a new phone number (0x2) updates the text and also rebinds the
        // click.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model gives a null command, while phoneNumber is still passed as the
            // argument.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ((alterVM) != null) ? alterVM.onSendSmsCodeClick : null, phoneNumber, true);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alterVM
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
