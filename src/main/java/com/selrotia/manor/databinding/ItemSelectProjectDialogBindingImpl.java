/*
 * Concrete binding for the project-item layout. The public constructor walks the inflated tree
 * once through mapBindings into a four-slot array, with the root at slot 0 and the ID-mapped views
 * at slots 1 to 3, and hands those slots to the parent's fields. One long holds dirty flags
 * guarded by synchronized(this): invalidateAll marks the all-views bit and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings clears them. The item variable is
 * only stored; it raises no bit and no view is written from it.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class ItemSelectProjectDialogBindingImpl extends ItemSelectProjectDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot indexes into the mapBindings array, so they must match the casts in the
        // private constructor. For example, R.id.tv_project_address maps to 3, which becomes
        // tvProjectAddress.
        sViewsWithIds.put(R.id.iv_project, 1);
        sViewsWithIds.put(R.id.tv_project_name, 2);
        sViewsWithIds.put(R.id.tv_project_address, 3);
    }

    public ItemSelectProjectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectProjectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag once it has been mapped. setRootTag then marks the root with this
        // binding so later lookups on the view find it.
        rlItem.setTag(null);
        setRootTag(root);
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
        // Returns false for any id other than BR.items, so the library can tell the variable is
        // not declared by this layout.
        if (BR.items == variableId) {
            setItems((com.selrotia.network.model.index.GetProjectResponseBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable com.selrotia.network.model.index.GetProjectResponseBean.ItemsBean Items) {
        this.mItems = Items;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
    flag mapping end*/
}
