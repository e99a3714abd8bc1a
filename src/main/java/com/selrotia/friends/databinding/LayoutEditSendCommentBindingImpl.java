/*
 * Binds a comment-entry row to three variables: a Boolean that shows or hides the clear icon, the
 * current comment text, and a SoftKeyboardTools object that holds the click and text commands.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object lock and updates only the views whose inputs changed.
 * Bit 0x8 stands for a full refresh; invalidateAll sets it from the constructor, so the first pass
 * binds every view.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class LayoutEditSendCommentBindingImpl extends LayoutEditSendCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The send-comment card has an ID but no binding expression, so it is found by ID and
        // placed in slot 4 of the bindings array; slots 0 to 3 hold the tagged views passed to the
        // superclass below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jv_send_comment, 4);
    }

    public LayoutEditSendCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the four bound views plus the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEditSendCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags that were used to locate the four bound views; the card was found by ID
        // and carries no such tag.
        this.etSendComment.setTag(null);
        this.ivClear.setTag(null);
        this.rlComment.setTag(null);
        this.tvSendComment.setTag(null);
        setRootTag(root);
        // This call must come last, because it sets the full-refresh bit only after every view
        // field is assigned, so the first executeBindings can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR because 0x8 alone already selects
                // every branch of executeBindings: each mask there (0x9, 0xe, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the bits, and
            // again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so a caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isShowClear == variableId) {
            setIsShowClear((java.lang.Boolean) variable);
        }
        else if (BR.editContent == variableId) {
            setEditContent((java.lang.String) variable);
        }
        else if (BR.softTools == variableId) {
            setSoftTools((com.selrotia.friends.ui.tools.SoftKeyboardTools) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowClear(@Nullable java.lang.Boolean IsShowClear) {
        this.mIsShowClear = IsShowClear;
        synchronized(this) {
            // Bit 0x1 drives only the clear icon's visibility in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowClear);
        super.requestRebind();
    }
    @Override
    public void setEditContent(@Nullable java.lang.String EditContent) {
        this.mEditContent = EditContent;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xe, so new text rebinds just the send button's click
            // command, which carries the text; the listeners and the icon visibility are left
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editContent);
        super.requestRebind();
    }
    @Override
    public void setSoftTools(@Nullable com.selrotia.friends.ui.tools.SoftKeyboardTools SoftTools) {
        this.mSoftTools = SoftTools;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xe and 0xc, so new tools rebind every command-driven view
            // but leave the clear icon's visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.softTools);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the count is 0 in the constructor), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock; a setter that runs during this
        // pass sets fresh bits, and the next pass picks them up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowClear = mIsShowClear;
        java.lang.String editContent = mEditContent;
        com.selrotia.friends.ui.tools.SoftKeyboardTools softTools = mSoftTools;
        int isShowClearViewVISIBLEViewGONE = 0;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onTextChangedBindingCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onClearClickBindingCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand bindingCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand tvSendCommentGetBindingCommand = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // the clear icon is only visible while isShowClear is true
                boolean safeUnboxIsShowClear = ViewDataBinding.safeUnbox(isShowClear);
                dirtyFlags |= safeUnboxIsShowClear ? 0x20L : 0x10L;
                isShowClearViewVISIBLEViewGONE = safeUnboxIsShowClear ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Example: if only setSoftTools ran, dirty is 0x4, and 0x4 & 0xc is nonzero, so
                // the three commands are read when softTools is present. If only setEditContent
                // ran, dirty is 0x2, this block is skipped, and these commands stay null and
                // unused.
                if ((dirtyFlags & 0xcL) != 0 && softTools != null) {
                    // read softTools.onTextChanged
                    onTextChangedBindingCommand = softTools.onTextChanged;
                    // read softTools.onClearClick
                    onClearClickBindingCommand = softTools.onClearClick;
                    // read softTools.clickBinding
                    bindingCommand = softTools.clickBinding;
                }


                // This read runs for any bit in 0xe, because the send button must be rebound
                // whenever either the text or the tools change.
                if (softTools != null) {
                    // read softTools.getBindingCommand()
                    tvSendCommentGetBindingCommand = softTools.getBindingCommand();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The current text goes in with the command, so the send click carries the value from
            // this pass.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendComment, tvSendCommentGetBindingCommand, editContent, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When softTools is null, these adapters receive null commands.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSendComment, onTextChangedBindingCommand);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, onClearClickBindingCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlComment, bindingCommand, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only for bit 0x1 or 0x8; for example, dirty 0x1 with isShowClear true makes the
            // icon VISIBLE.
            this.ivClear.setVisibility(isShowClearViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowClear
        flag 1 (0x2L): editContent
        flag 2 (0x4L): softTools
        flag 3 (0x8L): null
        flag 4 (0x10L): isShowClear ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isShowClear ? View.VISIBLE : View.GONE
    flag mapping end*/
}
