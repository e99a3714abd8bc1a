/*
 * Concrete binding for the message delete layout. It finds a RelativeLayout root and a TextView,
 * then keeps the three variables in sync with that TextView. Each setter stores its value, sets
 * its own bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings then takes
 * the flags under the lock and, if any bit is set, passes the fragment's onDeleteCommand, msgId
 * and position to ViewAdapter.onClickCommands for the TextView. setVariable routes values given by
 * BR id to the matching setter.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.manor.BR;

public class LayoutMessageDeleteViewBindingImpl extends LayoutMessageDeleteViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutMessageDeleteViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMessageDeleteViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first binding pass runs even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x8 bit, which the 0xf mask in executeBindings still catches.
            mDirtyFlags = 0x8L;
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
        // Ids are compared in turn, and a value of the wrong type for a matched id fails its cast
        // with ClassCastException.
        if (BR.messageFM == variableId) {
            setMessageFM((com.selrotia.manor.ui.fragment.MessageListFragment) variable);
        }
        else if (BR.msgId == variableId) {
            setMsgId((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Unknown ids store nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageFM(@Nullable com.selrotia.manor.ui.fragment.MessageListFragment MessageFM) {
        this.mMessageFM = MessageFM;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.messageFM hear the change before the rebind runs.
        notifyPropertyChanged(BR.messageFM);
        super.requestRebind();
    }
    public void setMsgId(@Nullable String MsgId) {
        this.mMsgId = MsgId;
        synchronized(this) {
            // Bit 0x2 marks msgId. For example, if only this bit is set, 0x2 & 0xf is 2, so the
            // click binding is applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgId);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 marks position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            // Flags are copied and cleared in one locked step, so a setter that runs after this
            // point raises its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.manor.ui.fragment.MessageListFragment messageFM = mMessageFM;
        java.lang.String msgId = mMsgId;
        java.lang.Integer position = mPosition;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands messageFMOnDeleteCommandMsgIdMboundView1 = null;

        // The 0xf mask covers all four bits, so a change to any variable, or a full invalidate,
        // refreshes the command.
        if ((dirtyFlags & 0xfL) != 0) {



                // When messageFM is null, the command stays null and is passed to onClickCommands
                // as null.
                if (messageFM != null) {
                    // read messageFM.onDeleteCommand
                    messageFMOnDeleteCommandMsgIdMboundView1 = messageFM.onDeleteCommand;
                }
        }
        // This uses the same mask as the block above, so whenever the command is re-read, it is
        // also passed to the TextView.
        if ((dirtyFlags & 0xfL) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.mboundView1, messageFMOnDeleteCommandMsgIdMboundView1, msgId, position, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageFM
        flag 1 (0x2L): msgId
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
