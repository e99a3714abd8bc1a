/*
 * Concrete guidance binding that tracks pending work in a bit mask and pushes the activity's
 * page-selected command onto the ViewPager. setGuidance sets bit 0x1 and invalidateAll sets 0x2,
 * and both request a rebind. executeBindings later takes and clears the mask under the lock, then
 * reapplies the pager listener if either bit was set.
 */
package com.selrotia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.viewpager.ViewAdapter;
import com.selrotia.main.BR;
import com.selrotia.main.R;

public class ActivityGuidanceBindingImpl extends ActivityGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jv_indicator_view, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per mapped view: 0 is the root RelativeLayout, 1 is the ViewPager and 2
        // is the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.main.ui.widget.JCIndicatorView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpWelcome.setTag(null);
        // The temporary tags are cleared first, and then setRootTag marks the root with this
        // binding.
        setRootTag(root);
        // Sets 0x2, so the first pass installs the listener even if setGuidance is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        if (BR.guidance == variableId) {
            setGuidance((com.selrotia.main.ui.activity.GuidanceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuidance(@Nullable com.selrotia.main.ui.activity.GuidanceActivity Guidance) {
        this.mGuidance = Guidance;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guidance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so changes inside
        // GuidanceActivity never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.selrotia.main.ui.activity.GuidanceActivity Guidance = mGuidance;
        BindingCommand guidanceOnPageSelectedCommand = null;

        // 0x3 covers both bits; after invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero, so
        // the command is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Guidance != null) {
                    // read Guidance.onPageSelectedCommand
                    guidanceOnPageSelectedCommand = Guidance.onPageSelectedCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null guidance gives the pager a null page-selected command; the other two command
            // slots are always null.
            ViewAdapter.onScrollChangeCommand(this.vpWelcome, (BindingCommand)null, guidanceOnPageSelectedCommand, (BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guidance
        flag 1 (0x2L): null
    flag mapping end*/
}
