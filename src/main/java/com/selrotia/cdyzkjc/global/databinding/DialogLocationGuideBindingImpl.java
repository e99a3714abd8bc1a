/*
 * Binds the location guide dialog layout to a LocationGuideDialog, turning its two click commands
 * into click handlers on the quick-open and choose-manually text views. Setting the dialog or
 * calling invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits under the object lock, reads both commands and hands them to
 * ViewAdapter.onClickCommand. The title, content and background image views are only looked up and
 * receive no bound values here.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;

public class DialogLocationGuideBindingImpl extends DialogLocationGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 1 and 2 are absent because those two
        // click targets are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_location_top_bg, 3);
        sViewsWithIds.put(R.id.tv_location_title, 4);
        sViewsWithIds.put(R.id.tv_location_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLocationGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: root at 0, the two tagged click targets at 1 and 2, and the three
        // id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLocationGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags after mapping removes the binding markers left on these views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCelerityOpen.setTag(null);
        this.tvChooseManually.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-rebind flag, and it replaces any
                // pending dialog bit because the 0x3 mask covers both anyway.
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
        if (BR.dialog == variableId) {
            setDialog((com.selrotia.cdyzkjc.global.dialog.LocationGuideDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.selrotia.cdyzkjc.global.dialog.LocationGuideDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets only the dialog bit; observers of BR.dialog are told before the rebind is
            // queued.
            mDirtyFlags |= 0x1L;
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
            // Copy and clear under the same lock the setter uses, so a bit set meanwhile starts
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.selrotia.cdyzkjc.global.dialog.LocationGuideDialog dialog = mDialog;
        // dialog.onChooseManuallyCommand
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnChooseManuallyCommand = null;
        // dialog.onOpenClickCommand
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnOpenClickCommand = null;

        // 0x3 is the dialog bit 0x1 plus the full-rebind bit 0x2, so either cause refreshes the
        // listeners; with a null dialog both commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogOnChooseManuallyCommand = dialog.onChooseManuallyCommand;
                dialogOnOpenClickCommand = dialog.onOpenClickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the commands are null, so clearing the dialog also passes null to the
            // adapter for both views.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCelerityOpen, dialogOnOpenClickCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChooseManually, dialogOnChooseManuallyCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
