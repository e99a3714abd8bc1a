/*
 * Keeps a hint dialog's views in step with four variables: left text, content, right text and the
 * dialog. Each setter stores its value and sets its own dirty bit under the object lock.
 * executeBindings snapshots and clears the bits, then updates only the views whose inputs changed.
 * The dialog supplies the root's top padding and the click commands for the icon, the left label
 * and the right label, and the icon shares the left label's command. The constructor's
 * invalidateAll sets a catch-all bit that makes every view bind once.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.dialog.BaseHintDialog;

public class DialogBaseHintBindingImpl extends DialogBaseHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_default_icon has an id but no bound expression, so it is found by id and stored in
        // slot 5. Slots 0 to 4 hold the views that carry expressions.
        sViewsWithIds.put(R.id.iv_default_icon, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public DialogBaseHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slots 0 to 4 hold the bound views and slot 5 holds the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBaseHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvDefaultHint carries a bound expression, so its tag is cleared. ivDefaultIcon is found
        // only by id, so its tag is left as is.
        this.tvDefaultHint.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which every mask in executeBindings includes, so the first pass
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids are matched against the BR constants. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (BR.leftText == variableId) {
            setLeftText((String) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((BaseHintDialog) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftText(@Nullable String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            // Each setter owns one bit: 0x1 left text, 0x2 content, 0x4 dialog, 0x8 right text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable BaseHintDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // the pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeftText = mLeftText;
        java.lang.String modelContent = mContent;
        com.selrotia.cdyzkjc.global.dialog.BaseHintDialog dialog = mDialog;
        float dialogTopPadding = 0;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnLeftClickCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnRightClickCommand = null;
        java.lang.String modelRightText = mRightText;

        // Dialog values are read only when the dialog bit or the catch-all bit is set. A null
        // dialog leaves the padding at 0 and both commands null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (dialog != null) {
                    // read dialog.onLeftClick
                    dialogOnLeftClickCommand = dialog.onLeftClick;
                    // read dialog.onRightClick
                    dialogOnRightClickCommand = dialog.onRightClick;
                    // read dialog.getTopPadding()
                    dialogTopPadding = dialog.getTopPadding();
                }
        }
        // Each mask pairs one variable bit with 0x10. For example, after only setRightText the
        // flags are 0x8, so 0x11 and 0x12 give 0 and only the right label (mask 0x18) is
        // rewritten.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLeftText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRightText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultHint, modelContent);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Padding and click wiring are reapplied together. The icon (mboundView1) and the left
            // label both receive onLeftClick, and the right label receives onRightClick.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, dialogTopPadding);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, dialogOnLeftClickCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dialogOnLeftClickCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, dialogOnRightClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftText
        flag 1 (0x2L): content
        flag 2 (0x4L): dialog
        flag 3 (0x8L): rightText
        flag 4 (0x10L): null
    flag mapping end*/
}
