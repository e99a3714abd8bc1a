/*
 * Concrete binding for the forget-password layout. It maps four views once, and on each pending
 * rebind it reads onResetClick from the view model and sets it as the click command of the card
 * held in rlObtAuthCode. setForgetVM records a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the object lock before reading the model.
 */
package com.selrotia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView;
import com.selrotia.login.BR;
import com.selrotia.login.R;
import com.selrotia.login.ui.viewmodel.ForgetPasswordViewModel;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The phone field is mapped to slot 2 and the auth-code field to slot 3. The root (slot 0)
        // and the card (slot 1) are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jv_input_phone, 2);
        sViewsWithIds.put(R.id.jv_input_auth_code, 3);
    }

    // bit 0: forgetVM, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (auth code) goes first and slot 2 (phone) second because the base constructor
        // takes the auth-code field before the phone field. Swapping them would attach each
        // reference to the other input.
        super(bindingComponent, root, 0
                , (JCInputFieldView) bindings[3]
                , (JCInputFieldView) bindings[2]
                , (JCShadowCardView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlObtAuthCode.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the -1 start value with 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment: 0x2 alone passes the 0x3 test in executeBindings, so
            // other pending bits need not be kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than forgetVM. A non-null value of another type fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.forgetVM == variableId) {
            setForgetVM((ForgetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForgetVM(@Nullable ForgetPasswordViewModel ForgetVM) {
        this.mForgetVM = ForgetVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgetVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPasswordViewModel forgetVM = mForgetVM;
        BindingCommand forgetVMOnResetClick = null;

        // The mask 0x3 covers the view-model bit and the invalidate bit, so either one rebinds the
        // card. A null model passes a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (forgetVM != null) {
                // read forgetVM.onResetClick
                forgetVMOnResetClick = forgetVM.onResetClick;
            }
            ViewAdapter.onClickCommand(this.rlObtAuthCode, forgetVMOnResetClick, false);
        }
    }
}
