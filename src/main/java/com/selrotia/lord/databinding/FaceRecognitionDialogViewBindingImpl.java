/*
 * Keeps a face-recognition dialog layout in step with three bindable values: the center button
 * text, the hint content, and a FaceRecognitionDialog whose top padding is applied to the root
 * RelativeLayout. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose bits are set. The constructor maps the views and then calls invalidateAll, so the first
 * pass writes every view once, with bit 0x8 standing for that full refresh.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class FaceRecognitionDialogViewBindingImpl extends FaceRecognitionDialogViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has no binding expression, so it is found by its id and stored at slot 3
        // of the bindings array instead of through a tag.
        sViewsWithIds.put(R.id.iv_default_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FaceRecognitionDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views: slot 0 is the root, slots 1 and 2 are the two
        // text views handed to the parent, and slot 3 is the image view from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FaceRecognitionDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.tvButton.setTag(null);
        this.tvDefaultHint.setTag(null);
        setRootTag(root);
        // This sets only bit 0x8, so the first executeBindings pass writes the padding and both
        // texts even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with the setters and executeBindings, so a bit set at the same moment
        // is not lost when the flags are read and cleared.
        synchronized(this) {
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

    /**
     * An id this layout does not declare returns false and changes nothing. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.centerBtnText == variableId) {
            setCenterBtnText((java.lang.String) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.selrotia.lord.ui.dialog.FaceRecognitionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds only the button text check (mask 0x9), so changing this leaves the padding and
     * the hint alone.
     */
    public void setCenterBtnText(@Nullable java.lang.String CenterBtnText) {
        this.mCenterBtnText = CenterBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.centerBtnText);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.selrotia.lord.ui.dialog.FaceRecognitionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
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
            // The flags are cleared while the lock is held, so a setter called during this pass
            // sets a fresh bit and gets its own rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String centerBtnText = mCenterBtnText;
        java.lang.String content = mContent;
        float dialogTopPaddingField = 0f;
        com.selrotia.lord.ui.dialog.FaceRecognitionDialog dialog = mDialog;

        // 0xc combines dialog (0x4) with the full-refresh bit (0x8). For example, after
        // construction the flags are 0x8, and 0x8 & 0xc = 0x8, so the padding is written.
        long dirtyFlags1052 = dirtyFlags & 0xcL;
        if (dirtyFlags1052 != 0) {


            // With no dialog the padding stays 0f, so setting the dialog to null resets the top
            // padding to zero.
            if (dialog != null) {
                // read dialog.topPadding
                dialogTopPaddingField = dialog.getTopPadding();
            }
        }


        if (dirtyFlags1052 != 0) {
            ViewBindingAdapter.setPaddingTop(this.mboundView0, dialogTopPaddingField);
        }
        // 0x9 is centerBtnText (0x1) plus the full-refresh bit. A change to content alone (0x2)
        // gives 0x2 & 0x9 = 0, which leaves the button text untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvButton, centerBtnText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvDefaultHint, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centerBtnText
        flag 1 (0x2L): content
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
