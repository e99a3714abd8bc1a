/*
 * Wires IssueInvitationViewModel commands to the views of activity_issue_invitation. The
 * constructor collects nine views with mapBindings and calls invalidateAll. setIssueVM and
 * setContext each store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads four commands from the view model
 * and hands them, with the context, to view adapters, running each adapter call only when one of
 * the bits it depends on is set. Every read or write of mDirtyFlags inside the methods is
 * synchronized on the binding.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ActivityIssueInvitationBindingImpl extends ActivityIssueInvitationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 8 in the bindings
        // array; slots 0 to 4 hold the root and the views with bindings, which mapBindings finds
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot_topic, 5);
        sViewsWithIds.put(R.id.jc_issue_topic, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_total_num, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityIssueInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per view from index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIssueInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.selrotia.friends.ui.view.JCIssueTopicView) bindings[6]
            , (com.selrotia.friends.ui.view.JCIssueMediaViews) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.etContent.setTag(null);
        this.jcMediaViews.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTopic.setTag(null);
        this.tvSelectPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits; 0x4 lies in both the 0x7
                // and 0x5 masks, so on its own it makes executeBindings run every adapter call.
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

    /**
     * Returns false for any id other than issueVM or context, telling the caller this layout lacks
     * that variable; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.issueVM == variableId) {
            setIssueVM((com.selrotia.friends.ui.viewmodel.IssueInvitationViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIssueVM(@Nullable com.selrotia.friends.ui.viewmodel.IssueInvitationViewModel IssueVM) {
        this.mIssueVM = IssueVM;
        synchronized(this) {
            // Bit 0x1 is in both masks of executeBindings, so a new model rebinds all four
            // commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.issueVM);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is only in the 0x7 mask, so a new context rebinds the media footer and
            // location click but leaves the text listener and topic click alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called while bindings run
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.friends.ui.viewmodel.IssueInvitationViewModel issueVM = mIssueVM;
        android.content.Context context = mContext;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<android.content.Context> issueVMOnFooterMediaClick = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand issueVMOnSelectLocationClick = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<java.lang.String> issueVMOnTextContentChanged = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand issueVMOnTopicListClick = null;

        // Example: after setContext alone, dirtyFlags is 0x2, so this block runs but the inner 0x5
        // test fails and only the footer and location commands are read.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model the commands stay null and are still passed to the adapters
                // below.
                if (issueVM != null) {
                    // read issueVM.onFooterMediaClick
                    issueVMOnFooterMediaClick = issueVM.onFooterMediaClick;
                    // read issueVM.onSelectLocationClick
                    issueVMOnSelectLocationClick = issueVM.onSelectLocationClick;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (issueVM != null) {
                    // read issueVM.onTextContentChanged
                    issueVMOnTextContentChanged = issueVM.onTextContentChanged;
                    // read issueVM.onTopicListClick
                    issueVMOnTopicListClick = issueVM.onTopicListClick;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, issueVMOnTextContentChanged);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTopic, issueVMOnTopicListClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.selrotia.friends.ui.view.JCIssueMediaViews.setFooterClick(this.jcMediaViews, context, issueVMOnFooterMediaClick);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectPosition, issueVMOnSelectLocationClick, context, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): issueVM
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
