/*
 * Binds the cer hint dialog: the content text, the left and right button labels, and a
 * CerHintDialog that provides top padding and two click commands. Setters store their values and
 * set dirty bits, and executeBindings snapshots the bits and refreshes only the affected views.
 * The left label is hidden with GONE when its text is null or zero-length and shown otherwise, and
 * each label gets its own command. tvHint is found by id only and none of the bindings write to
 * it.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.dialog.CerHintDialog;

public class DialogCerHintBindingImpl extends DialogCerHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_hint has no bound expression, so it is found by id and placed in slot 4, after the
        // four bound views in slots 0 to 3. The constructor's array size of 5 follows from this.
        sViewsWithIds.put(R.id.tv_hint, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public DialogCerHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCerHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvDefaultHint and slot 4 is tvHint, matching the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDefaultHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this forces a full first pass.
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
        // An unknown id returns false, and a value of the wrong type fails at the cast.
        if (BR.leftText == variableId) {
            setLeftText((String) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((CerHintDialog) variable);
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
            // Bit 0x1 drives both the left label's text and its visibility.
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
    public void setDialog(@Nullable CerHintDialog Dialog) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means setters called during this pass schedule a new rebind
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        int androidBooleanEmptyModelLeftTextViewVISIBLEViewGONE = 0;
        boolean androidBooleanEmptyModelLeftText = false;
        java.lang.String modelLeftText = mLeftText;
        java.lang.String modelContent = mContent;
        com.selrotia.cdyzkjc.global.dialog.CerHintDialog dialog = mDialog;
        float dialogTopPadding = 0;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnLeftClickCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnRightClickCommand = null;
        java.lang.String modelRightText = mRightText;

        // Runs when the left text bit or the catch-all bit changed. TextUtils.isEmpty is true for
        // null or zero-length text.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read android.text.TextUtils.isEmpty(leftText)
                    androidBooleanEmptyModelLeftText = android.text.TextUtils.isEmpty(modelLeftText);
            // Records which branch was taken in the local flag copy: 0x40 when the text is empty,
            // 0x20 otherwise.
            if((dirtyFlags & 0x11L) != 0) {
                if(androidBooleanEmptyModelLeftText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                        // read android.text.TextUtils.isEmpty(leftText) ? View.GONE : View.VISIBLE
                        androidBooleanEmptyModelLeftTextViewVISIBLEViewGONE = androidBooleanEmptyModelLeftText ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null dialog leaves the padding at 0 and both commands null, and those defaults
                // are still applied to the views below.
                if (dialog != null) {
                    // read dialog.onLeftClick
                    dialogOnLeftClickCommand = dialog.onLeftClick;
                    // read dialog.onRightClick
                    dialogOnRightClickCommand = dialog.onRightClick;
                    // read dialog.getTopPadding()
                    dialogTopPadding = dialog.getTopPadding();
                }
        }
        // Text and visibility are set together, so a label hidden for empty text reappears as soon
        // as non-empty text arrives.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLeftText);
            this.mboundView2.setVisibility(androidBooleanEmptyModelLeftTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRightText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultHint, modelContent);
        }
        // The left command goes only to the left label and the right command only to the right
        // label; no image view is wired here.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, dialogTopPadding);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, dialogOnLeftClickCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dialogOnRightClickCommand, false);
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
        flag 5 (0x20L): TextUtils.isEmpty(leftText) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(leftText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
