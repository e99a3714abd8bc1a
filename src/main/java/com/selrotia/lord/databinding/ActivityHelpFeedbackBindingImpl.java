/*
 * Implements the help and feedback binding with three dirty bits: 0x1 for the show-more-problem
 * flag, 0x2 for the view model and 0x4 for a full refresh. Each setter stores its value, sets its
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock. It
 * shows or hides the slot 4 view and tvRight from the flag, and hands the view model's three click
 * commands to the three bottom items.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.HelpFeedbackViewModel;

public class ActivityHelpFeedbackBindingImpl extends ActivityHelpFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frame layout is found by id, into slot 5; slots 0 to 4 are located by
        // mapBindings without an entry here.
        sViewsWithIds.put(R.id.fl_help_feedback, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ActivityHelpFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHelpFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes tvCenter, [1] becomes tvLeft and [3] becomes tvRight, in the order
        // the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.selrotia.lord.ui.view.HelpFeedbackBottomView) bindings[2]
            , (com.selrotia.lord.ui.view.HelpFeedbackBottomView) bindings[1]
            , (com.selrotia.lord.ui.view.HelpFeedbackBottomView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCenter.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, the bit included in both masks 0x5 and 0x6, so the
                // next pass rebinds both visibility and commands.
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
        // Unknown ids return false; a value of the wrong type fails at its cast.
        if (BR.isShowMoreProblem == variableId) {
            setIsShowMoreProblem((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((HelpFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowMoreProblem(@Nullable Boolean IsShowMoreProblem) {
        this.mIsShowMoreProblem = IsShowMoreProblem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowMoreProblem);
        super.requestRebind();
    }
    public void setVm(@Nullable HelpFeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Taking and clearing the flags together keeps any bit that a concurrent setter adds
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMoreProblem = mIsShowMoreProblem;
        com.selrotia.lord.ui.viewmodel.HelpFeedbackViewModel vm = mVm;

        int isShowMoreProblemViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsShowMoreProblem = false;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onIOfFeedbackCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onIWantFeedbackCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onMoreIssueCommand = null;

        // Mask 0x5 is the flag bit or the full-refresh bit. safeUnbox maps null to false, so a
        // null or FALSE flag gives GONE and TRUE gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(isShowMoreProblem)
                safeUnboxIsShowMoreProblem = androidx.databinding.ViewDataBinding.safeUnbox(isShowMoreProblem);

            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsShowMoreProblem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(isShowMoreProblem) ? View.VISIBLE : View.GONE
                isShowMoreProblemViewVISIBLEViewGONE = ((safeUnboxIsShowMoreProblem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model, the three commands stay null and are still passed to
                // onClickCommand below.
                if (vm != null) {
                    // read vm.OnIWantFeedbackCommand
                    onIWantFeedbackCommand = vm.OnIWantFeedbackCommand;
                    // read vm.OnIOfFeedbackCommand
                    onIOfFeedbackCommand = vm.OnIOfFeedbackCommand;
                    // read vm.OnMoreIssueCommand
                    onMoreIssueCommand = vm.OnMoreIssueCommand;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(isShowMoreProblemViewVISIBLEViewGONE);
            // The slot 4 view and tvRight share one visibility value, so they always show or hide
            // together.
            this.tvRight.setVisibility(isShowMoreProblemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when vm changes or on a full refresh. After only setIsShowMoreProblem,
            // dirtyFlags is 0x1, so this block is skipped and onClickCommand is not called again.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCenter, onIOfFeedbackCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLeft, onIWantFeedbackCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, onMoreIssueCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
