/*
 * Concrete binding for activity_individuation. On construction it locates the layout's views by
 * id, hands them to the parent's final fields, and marks the binding dirty so that a rebind is
 * requested. The dirty-flag bookkeeping in invalidateAll, hasPendingBindings and executeBindings
 * runs, but executeBindings writes no value to any view and setVm only stores the model.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class ActivityIndividuationBindingImpl extends ActivityIndividuationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
        // ConstraintLayout, which is why mapBindings is asked for 9 slots while the highest index
        // put here is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_individuation_content, 1);
        sViewsWithIds.put(R.id.tv_individuation_hint, 2);
        sViewsWithIds.put(R.id.sv_switch_view_1, 3);
        sViewsWithIds.put(R.id.view_switch_1, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_individuation_ad, 6);
        sViewsWithIds.put(R.id.sv_switch_view_2, 7);
        sViewsWithIds.put(R.id.view_switch_2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIndividuationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIndividuationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes must agree with the values put into sViewsWithIds; for example
        // sv_switch_view_1 was registered as 3, so bindings[3] becomes svSwitchView1. A local
        // field count of 0 means no observable fields are tracked, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (ch.ielse.view.SwitchView) bindings[3]
            , (ch.ielse.view.SwitchView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial rebind; executeBindings then clears the flags.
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
        // Only BR.vm is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout, while a vm of the wrong class throws ClassCastException
        // at the cast.
        if (BR.vm == variableId) {
            setVm((com.selrotia.lord.ui.viewmodel.IndividuationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selrotia.lord.ui.viewmodel.IndividuationViewModel Vm) {
        // Stores the model without setting a dirty bit or calling requestRebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that invalidateAll uses makes
            // hasPendingBindings return false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
