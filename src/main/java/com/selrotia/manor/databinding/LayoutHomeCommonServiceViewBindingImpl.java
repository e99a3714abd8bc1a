/*
 * Implements the common-service binding over two views, where only the RecyclerView has an id-only
 * entry and the root is reached by its tag. The dirty flags follow the usual pattern of setting
 * bits, requesting a rebind, and clearing them during binding. In this class, though,
 * executeBindings only clears the flags, and setModuleAdapter only stores its value, so this
 * binding applies nothing to the views itself.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class LayoutHomeCommonServiceViewBindingImpl extends LayoutHomeCommonServiceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1; slot 0 is the tagged root layout.
        sViewsWithIds.put(R.id.rv_common_service, 1);
    }

    public LayoutHomeCommonServiceViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of two covers slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCommonServiceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the root carries a binding tag to clear, because the RecyclerView is found by its
        // id.
        this.clCommonView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, which makes hasPendingBindings true until the
                // next executeBindings runs.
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
        // Any other variable id returns false, so a caller can tell whether this layout accepted
        // the variable.
        if (BR.moduleAdapter == variableId) {
            setModuleAdapter((com.selrotia.manor.ui.adapter.HomeModuleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModuleAdapter(@Nullable com.selrotia.manor.ui.adapter.HomeModuleAdapter ModuleAdapter) {
        // No dirty bit is set and no rebind is requested here, so the new adapter reaches the
        // layout only when something else triggers a bind.
        this.mModuleAdapter = ModuleAdapter;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, and nothing further depends on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moduleAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
