/*
 * Connects the permission guide dialog layout to three values: the title and content strings go
 * into two text views, and the PermissionGuideDialog's open and choose-manually commands become
 * click handlers. Each setter ORs its own bit into mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings snapshots and clears the bits, then updates only the views whose bit, or
 * the full-rebind bit 0x8, is set, so changing only the title touches just tvLocationTitle.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;

public class DialogPermissionGuideBindingImpl extends DialogPermissionGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background view is found by id, at slot 5; slots 1 to 4 are text views found by
        // their binding tags.
        sViewsWithIds.put(R.id.view_bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPermissionGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPermissionGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow the parameter order: slot 3 is the quick-open view and slot 1
        // the title view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCelerityOpen.setTag(null);
        this.tvChooseManually.setTag(null);
        this.tvLocationContent.setTag(null);
        this.tvLocationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of every mask in executeBindings, so the
                // next pass refreshes both listeners and both texts.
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
        // An unknown id leaves every field untouched and returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.guideContent == variableId) {
            setGuideContent((java.lang.String) variable);
        }
        else if (BR.guideTitle == variableId) {
            setGuideTitle((java.lang.String) variable);
        }
        else if (BR.guideDialog == variableId) {
            setGuideDialog((com.selrotia.cdyzkjc.global.dialog.PermissionGuideDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuideContent(@Nullable String GuideContent) {
        this.mGuideContent = GuideContent;
        synchronized(this) {
            // Bit 0x1 triggers only the content text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guideContent);
        super.requestRebind();
    }
    public void setGuideTitle(@Nullable String GuideTitle) {
        this.mGuideTitle = GuideTitle;
        synchronized(this) {
            // Bit 0x2 is checked only by the title text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guideTitle);
        super.requestRebind();
    }
    public void setGuideDialog(@Nullable com.selrotia.cdyzkjc.global.dialog.PermissionGuideDialog GuideDialog) {
        this.mGuideDialog = GuideDialog;
        synchronized(this) {
            // Bit 0x4 drives only the click command updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.guideDialog);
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
            // Taking the snapshot under the lock the setters also use keeps a concurrently set bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog.onOpenClickCommand
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnOpenClickCommand = null;
        // guideTitle
        java.lang.String guideTitle = mGuideTitle;
        // dialog.onChooseManuallyCommand
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnChooseManuallyCommand = null;
        // guideContent
        java.lang.String guideContent = mGuideContent;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.selrotia.cdyzkjc.global.dialog.PermissionGuideDialog dialog = mGuideDialog;

        // 0xc is 0x4 plus 0x8, a new dialog or a full rebind; with a null dialog the commands stay
        // null and are still passed on.
        if ((dirtyFlags & 0xcL) != 0) {



                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogOnOpenClickCommand = dialog.onOpenClickCommand;
                dialogOnChooseManuallyCommand = dialog.onChooseManuallyCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCelerityOpen, dialogOnOpenClickCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChooseManually, dialogOnChooseManuallyCommand, false);
        }
        // 0x9 is 0x1 plus 0x8. Example: after only setGuideContent the snapshot is 0x1, so 0x9
        // matches while 0xa and 0xc do not, and only the content text changes.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null content string is handed to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationContent, guideContent);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationTitle, guideTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideContent
        flag 1 (0x2L): guideTitle
        flag 2 (0x4L): guideDialog
        flag 3 (0x8L): null
    flag mapping end*/
}
