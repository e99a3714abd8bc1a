/*
 * Connects the maintain-help screen's root layout and two clickable rows to a
 * MaintainHelpViewModel. setHelpVM stores the model, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then copies the model's onProblemFeedback and onRepairsHelpClick commands onto
 * the rows through ViewAdapter.onClickCommand. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so setters and the binding pass always see one consistent value.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;

public class ActivityMaintainHelpBindingImpl extends ActivityMaintainHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMaintainHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array: slot 0 holds the root
        // RelativeLayout, and slots 1 and 2 hold the two rows handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMaintainHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The views are already held in fields, so their tags are cleared once mapping is done.
        this.llProblemFeedback.setTag(null);
        this.llRepairsHelp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs before any setHelpVM call, so the first pass gives both rows null commands until a
        // model is set. It also replaces the all-ones initial value of mDirtyFlags, because field
        // initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it leaves only the invalidate bit, which the
                // 0x3 mask in executeBindings tests together with the helpVM bit.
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
        // Only BR.helpVM is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.helpVM == variableId) {
            setHelpVM((com.selrotia.manor.ui.viewmodel.MaintainHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpVM(@Nullable com.selrotia.manor.ui.viewmodel.MaintainHelpViewModel HelpVM) {
        this.mHelpVM = HelpVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested; the rows themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.helpVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock before binding means a setter called during this
            // pass raises a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selrotia.manor.ui.viewmodel.MaintainHelpViewModel helpVM = mHelpVM;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onRepairsHelpClickAndroidXDatabindingAdaptersViewOnClickCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onProblemFeedbackAndroidXDatabindingAdaptersViewOnClickCommand = null;

        // Mask 0x3 fires when the model changed (0x1) or everything was invalidated (0x2).
        // Example: after setHelpVM(vm) the flags are 0x1, and 0x1 & 0x3 = 1, so both commands are
        // read; with a null model both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (helpVM != null) {
                    // read helpVM.onProblemFeedback
                    onProblemFeedbackAndroidXDatabindingAdaptersViewOnClickCommand = helpVM.onProblemFeedback;
                    // read helpVM.onRepairsHelpClick
                    onRepairsHelpClickAndroidXDatabindingAdaptersViewOnClickCommand = helpVM.onRepairsHelpClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both rows are rebound together on every qualifying pass; the trailing false is
            // handed to ViewAdapter.onClickCommand unchanged.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llProblemFeedback, onProblemFeedbackAndroidXDatabindingAdaptersViewOnClickCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llRepairsHelp, onRepairsHelpClickAndroidXDatabindingAdaptersViewOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpVM
        flag 1 (0x2L): null
    flag mapping end*/
}
