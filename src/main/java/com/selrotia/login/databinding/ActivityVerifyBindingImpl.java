/*
 * Binds a RelativeLayout-rooted layout with two id-mapped children, an ImageView and a
 * RelativeLayout, and one variable, a VerifyViewModel. setVariable sends the BR.verifyViewModel id
 * to its setter and returns false for other ids. The setter only stores the model; it sets no
 * dirty bit and requests no rebind. invalidateAll raises bit 0x2, and executeBindings clears the
 * flags without applying any expression.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_go_back, 1);
        // ll_go_back fills slot 1 and iv_go_back slot 2; the private constructor passes them in
        // reverse, the ImageView first.
        sViewsWithIds.put(R.id.iv_go_back, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag from the mapping below; bit 0x1, for
                // verifyViewModel, is left clear.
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
        // setVariable(BR.verifyViewModel, vm) stores vm and returns true; any other id returns
        // false and changes nothing. An object of another type under this id throws
        // ClassCastException.
        if (BR.verifyViewModel == variableId) {
            setVerifyViewModel((com.selrotia.login.ui.viewmodel.VerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyViewModel(@Nullable com.selrotia.login.ui.viewmodel.VerifyViewModel VerifyViewModel) {
        this.mVerifyViewModel = VerifyViewModel;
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
        // batch finished
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2; this
     * initializer runs right after the superclass constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
