/*
 * Binds two variables, an industry name string and a show flag, onto a title text view and an
 * image view inside a constraint layout. Each setter stores its value, sets one dirty bit and asks
 * for a rebind. executeBindings later reads and clears the bits under a lock and writes to the
 * views only the values whose bits are set. Bit 0x1 marks the name and 0x2 marks the flag. 0x4
 * stands for everything and is set by invalidateAll, which the constructor calls so the first pass
 * writes both views.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;

public class SelectIndustryLayoutBindingImpl extends SelectIndustryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public SelectIndustryLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views. The array is indexed as the private constructor reads
        // it: 0 is the root layout, 1 is the title and 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectIndustryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried while mapping located it, so a later bind over the same
        // tree does not pick it up again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this first full invalidation, a view whose setter is never called would keep its
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, because 0x4 alone falls inside both masks
                // used in executeBindings (0x6 and 0x5) and so refreshes every view.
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
        // Returns false for any id this layout does not declare, so callers can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.industryName == variableId) {
            setIndustryName((java.lang.String) variable);
        }
        else if (BR.selectIsShow == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean. A null value
            // passes through.
            setSelectIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndustryName(@Nullable java.lang.String IndustryName) {
        this.mIndustryName = IndustryName;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear, so a
            // change made during a binding pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.industryName);
        super.requestRebind();
    }
    @Override
    public void setSelectIsShow(@Nullable java.lang.Boolean SelectIsShow) {
        this.mSelectIsShow = SelectIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectIsShow);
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
            // Snapshot and reset happen together, so a setter that runs after this point sets its
            // bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String industryName = mIndustryName;
        java.lang.Boolean selectIsShow = mSelectIsShow;
        int selectIndustryShowViewVISIBLEInvisible = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox treats null as false. For example, selectIsShow null gives 4
                // (View.INVISIBLE), which hides the image but keeps its space; true gives 0
                // (View.VISIBLE).
                selectIndustryShowViewVISIBLEInvisible = (androidx.databinding.ViewDataBinding.safeUnbox(selectIsShow))? (0) : (4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(selectIndustryShowViewVISIBLEInvisible);
        }
        // 0x5 is the name bit or full invalidation, so a change to the flag alone (0x2) leaves the
        // title untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, industryName);
        }
    }
}
