/*
 * Maps a LinearLayout-rooted layout onto its binding fields: four TextViews and three plain Views,
 * which are passed to the base class. The public constructor has mapBindings walk the view tree
 * into an eight-slot array. Slot 0 holds the root, and slots 1 to 7 are filled from the id table.
 * The private constructor casts each slot and stores it. There are no variables or expressions, so
 * the dirty bit that invalidateAll sets is the only state, and executeBindings only clears it.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public class LayoutApplyScheduleViewBindingImpl extends LayoutApplyScheduleViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the bindings-array slot for that id, so these numbers must agree with the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.tv_apply_success, 1);
        sViewsWithIds.put(R.id.tv_graden_audit, 2);
        sViewsWithIds.put(R.id.tv_personal_apply, 3);
        sViewsWithIds.put(R.id.tv_user_payment, 4);
        sViewsWithIds.put(R.id.view_audit, 5);
        sViewsWithIds.put(R.id.view_pay, 6);
        sViewsWithIds.put(R.id.view_success, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutApplyScheduleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the seven ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutApplyScheduleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view's class differs from its slot's cast, for example a non-TextView in slot 1,
        // this throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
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
                // Assigning under the lock that hasPendingBindings and executeBindings also use
                // keeps the flag consistent between threads.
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
        boolean variableSet = true;
            // No variable id is recognized, so every call reports false.
            variableSet = false;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
