/*
 * Binds the base list fragment layout: five id'd views fill slots 1 to 5 and the root
 * RelativeLayout fills slot 0. The constructor passes all six views to the superclass. This
 * binding keeps no separate root field; the tag clear goes through the inherited trlListView
 * field. There are no variables, so the single dirty bit 0x1 only records a pending pass, which
 * executeBindings clears.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.cdyzkjc.global.R;

public class FragmentBaseListBindingImpl extends FragmentBaseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: fra_header_view 1, jv_personal_info_view 2, jl_over_scroll_view 3,
        // jv_smart_recycler_view 4 and fra_bottom 5.
        sViewsWithIds.put(R.id.fra_header_view, 1);
        sViewsWithIds.put(R.id.jv_personal_info_view, 2);
        sViewsWithIds.put(R.id.jl_over_scroll_view, 3);
        sViewsWithIds.put(R.id.jv_smart_recycler_view, 4);
        sViewsWithIds.put(R.id.fra_bottom, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which is 5, 1, 3, 2, 4, 0, not
        // index order. The root from slot 0 is passed last, so any change to the slots must update
        // this list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCOverScrollLayout) bindings[3]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCPersonalInfoView) bindings[2]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCRefreshRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag on the view referenced by trlListView before setRootTag attaches this
        // binding to root.
        this.trlListView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, so one pass is pending after construction.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id while storing nothing, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; the pass does no other work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
