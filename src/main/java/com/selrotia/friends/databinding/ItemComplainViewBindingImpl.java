/*
 * Binds one complaint reason row: the model's content fills the text view, and a click on the
 * container runs the dialog's reason command with the model as its argument. Setters mark dirty
 * bits (model 0x1, dialog 0x2) and request a rebind. executeBindings takes and clears those bits
 * and updates only the affected views. invalidateAll sets bit 0x4, which both masks include, so
 * the first pass after construction does both updates.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.dialog.ComplainDialog;
import com.selrotia.network.model.ComplainReasonModel;

public class ItemComplainViewBindingImpl extends ItemComplainViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression and is mapped by its id into slot 2.
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final LinearLayout containerView;

    public ItemComplainViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComplainViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        // The container at slot 0 is the view that receives the click handler.
        this.containerView = (LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.tvInform.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 forces both the click update and the text update on
                // the next pass.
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
        // Unknown ids return false, and values of the wrong type throw ClassCastException.
        boolean variableSet = true;
        if (BR.complainModel == variableId) {
            setComplainModel((ComplainReasonModel) variable);
        }
        else if (BR.complainDialog == variableId) {
            setComplainDialog((ComplainDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComplainModel(@Nullable ComplainReasonModel ComplainModel) {
        this.mComplainModel = ComplainModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.complainModel);
        super.requestRebind();
    }
    public void setComplainDialog(@Nullable ComplainDialog ComplainDialog) {
        this.mComplainDialog = ComplainDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.complainDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields: changes inside the model are not picked up until a setter runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplainReasonModel complainModel = mComplainModel;
        ComplainDialog complainDialog = mComplainDialog;
        String complainContent = null;
        BindingCommand complainReasonCommand = null;

        // 0x7 means any change. The text is read only when the model or invalidate bit (0x5) is
        // set, so a dialog-only change leaves complainContent null without writing it.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0 && complainModel != null) {
                complainContent = complainModel.getContent();
            }
            // A null dialog leaves the command null, and the container then gets a null command.
            if (complainDialog != null) {
                complainReasonCommand = complainDialog.onComplainReasonCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebinding the click on any change keeps the command's argument in step with the
            // current model.
            ViewAdapter.onClickCommand(this.containerView, complainReasonCommand, complainModel, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setComplainDialog alone the flags are 0x2, so this step is skipped
            // and the old text stays.
            TextViewBindingAdapter.setText(this.tvInform, complainContent);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
