/*
 * Connects the nickname dialog's commands and state to its views. Setters record bits 0x1 for
 * isShowClear, 0x2 for dialog and 0x4 for nickname, with 0x8 as a full rebind, then request a
 * rebind. executeBindings takes and clears the bits under the lock. It then sets the edit field
 * text, the clear icon's visibility and the click and text-change commands, each only when one of
 * its inputs changed.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.edittext.ViewAdapter;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.dialog.AlterNickDialog;

public class DialogAlterNicknameBindingImpl extends DialogAlterNicknameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the only view found by ID; slots 0 to 4 are tagged views that carry bindings.
        sViewsWithIds.put(R.id.tv_lord_name, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogAlterNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogAlterNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; changes arrive only through the setters.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.etAlertNickname.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlertCancel.setTag(null);
        this.tvAlertSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xc, 0xe), so it
            // forces all views to be written.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown IDs return false; a value of the wrong type for a known ID fails the cast.
        boolean variableSet = true;
        if (BR.isShowClear == variableId) {
            setIsShowClear((Boolean) variable);
        } else if (BR.dialog == variableId) {
            setDialog((com.selrotia.lord.ui.dialog.AlterNickDialog) variable);
        } else if (BR.nickname == variableId) {
            setNickname((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowClear(@Nullable Boolean IsShowClear) {
        this.mIsShowClear = IsShowClear;
        synchronized (this) {
            // Bit 0x1 affects only the clear icon's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowClear);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable AlterNickDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Bit 0x2 refreshes all four dialog commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized (this) {
            // Bit 0x4 updates the edit text and rebinds the save click, which carries the nickname
            // as its parameter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nickname);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and resetting the bits under the lock means a setter that runs during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowClear = mIsShowClear;
        com.selrotia.lord.ui.dialog.AlterNickDialog dialog = mDialog;
        java.lang.String nickname = mNickname;
        BindingCommand<String> onTextChanged = null;
        BindingCommand onClearClick = null;
        BindingCommand dismissDialog = null;
        BindingCommand saveNickname = null;
        int clearVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // Null becomes false, so a missing flag hides the icon with GONE, which also frees its
            // space.
            boolean showClear = ViewDataBinding.safeUnbox(isShowClear);
            dirtyFlags |= showClear ? 0x20L : 0x10L;
            clearVisibility = showClear ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The save command is fetched when either the dialog or the nickname changes, because
            // it is rebound together with the nickname.
            saveNickname = ((dialog) != (null)) ? (dialog.saveNickname) : (null);
            // The other three commands depend only on the dialog, so they are fetched only under
            // bit 0x2 or 0x8; with a null dialog they stay null.
            if ((dirtyFlags & 0xaL) != 0 && dialog != null) {
                onClearClick = dialog.onClearClick;
                dismissDialog = dialog.dismissDialog;
                onTextChanged = dialog.onTextChanged;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Written only when the nickname or full-rebind bit is set, so changes to the other
            // variables leave the field's current text alone.
            TextViewBindingAdapter.setText(this.etAlertNickname, nickname);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The text-change listener and the clear and cancel clicks are attached under the same
            // mask because all three come from the dialog.
            ViewAdapter.addTextChangedListener(this.etAlertNickname, onTextChanged);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear,
                    onClearClick, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAlertCancel,
                    dismissDialog, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // For example, setIsShowClear(true) sets bit 0x1, so only this call and the
            // computation above run for it.
            this.ivClear.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the current nickname as the click parameter; after setNickname the command is
            // rebound with the new value.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAlertSave,
                    saveNickname, nickname, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
