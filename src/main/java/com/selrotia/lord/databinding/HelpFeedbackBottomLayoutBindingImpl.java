/*
 * Concrete binding for help_feedback_bottom_layout that pushes the text value into tvText and the
 * Integer image value into GlideUtils.setImageUrl on ivImage. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings swaps the bits out under the
 * lock and updates only the affected views. Bit 0x4 is the full-refresh bit set by invalidateAll
 * and is part of both masks.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;

public class HelpFeedbackBottomLayoutBindingImpl extends HelpFeedbackBottomLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id mapping; all three views are found through their binding tags and fill
        // slots 0 to 2 of the three-slot array.
        sViewsWithIds = null;
    }

    public HelpFeedbackBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpFeedbackBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // clGroup is slot 0, the root itself, so its tag is cleared here before setRootTag records
        // this binding on it.
        this.clGroup.setTag(null);
        this.ivImage.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false, which lets a caller detect a variable this layout does not
        // declare.
        if (BR.textView == variableId) {
            setTextView((java.lang.String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextView(@Nullable java.lang.String TextView) {
        this.mTextView = TextView;
        synchronized(this) {
            // Only the tvText block in executeBindings reacts to this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textView);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.Integer ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String textView = mTextView;
        java.lang.Integer imageUrl = mImageUrl;
        // Stays 0 when the image block is skipped, and it is only read inside that block.
        int imageUrlBox = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, textView);
        }
        // Example: after only setImageUrl(null), dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so tvText
        // is untouched, while 0x2 & 0x6 is 2, so safeUnbox turns null into 0 and 0 is passed to
        // GlideUtils.setImageUrl.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(imageUrl)
                imageUrlBox = androidx.databinding.ViewDataBinding.safeUnbox(imageUrl);

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivImage, imageUrlBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textView
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
