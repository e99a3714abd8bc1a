/*
 * Binds the home calendar-style activity card: it holds an adapter and a title string, marks which
 * of them changed with bits in mDirtyFlags, and applies only the affected view updates when the
 * rebind runs. Setters and invalidateAll set bits and request a rebind, and executeBindings later
 * reads and clears the bits under the object lock. The adapter supplies the click command for the
 * second text view, and the title string goes into tvActiveTitle. Bit 0x4 stands for a full
 * refresh and matches both update branches.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class LayoutHomeActiveCalendarViewBindingImpl extends LayoutHomeActiveCalendarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views that carry an id but no binding expression are listed here, at slots 3 to 5;
        // slots 0 to 2 are found through the tags the layout gives to bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.iv_active_bg, 4);
        sViewsWithIds.put(R.id.rv_check_more, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutHomeActiveCalendarViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeActiveCalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class field expects, so slot numbers here
        // must match the layout order; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Bound views have their lookup tags cleared once they are resolved, and setRootTag then
        // marks the root as owned by this binding.
        this.clActiveView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvActiveTitle.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling the first full bind, so views show the current
        // variables before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value with only the full-refresh bit, which
                // still satisfies both the 0x5 and 0x6 tests in executeBindings.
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
        // An id this layout does not use returns false and leaves state unchanged; a value of the
        // wrong type fails at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.selrotia.manor.ui.adapter.HomeModuleAdapter) variable);
        }
        else if (BR.activevName == variableId) {
            setActivevName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selrotia.manor.ui.adapter.HomeModuleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Setting bit 0x1 alone later passes the 0x5 test but not the 0x6 test, so only the
            // click binding is reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setActivevName(@Nullable java.lang.String ActivevName) {
        this.mActivevName = ActivevName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activevName);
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
            // The flags are copied and reset inside the lock, so a setter that runs during binding
            // raises new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrotia.manor.ui.adapter.HomeModuleAdapter adapter = mAdapter;
        java.lang.String activevName = mActivevName;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onActiveCheckedMoreCommand = null;
        // A null adapter leaves the command null, which is then passed on to the click binding as
        // is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (adapter != null) {
                    // read adapter.onActiveCheckedMoreCommand
                    onActiveCheckedMoreCommand = adapter.onActiveCheckedMoreCommand;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs only when the adapter bit or the full-refresh bit is set; for example,
            // flags 0x2 give 0x2 & 0x5 = 0, so it is skipped.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onActiveCheckedMoreCommand, false);
        }
        // With flags 0x2, 0x2 & 0x6 = 2, so only the title text is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTitle, activevName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): activevName
        flag 2 (0x4L): null
    flag mapping end*/
}
