/*
 * Pushes the URL and click handler from its two variables onto the rounded image view. Each setter
 * stores its value, sets a bit in mDirtyFlags under the instance lock, notifies observers and
 * requests a rebind. executeBindings later takes and clears those bits in one locked step and
 * applies only the updates that the set bits touch. Bit 0x1 stands for the display object, 0x2 for
 * the URL, and 0x4 for a full refresh; invalidateAll sets the full-refresh bit, and the
 * constructor calls it so the first pass binds everything.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;

public class LayoutInvoiceDisplayViewBindingImpl extends LayoutInvoiceDisplayViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table and there are no includes, so mapBindings locates both views by
        // their tags only.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInvoiceDisplayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: index 0 holds the root ConstraintLayout and index 1 holds the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutInvoiceDisplayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivInvoice.setTag(null);
        // This stores the binding on the root view after the mapping tags have been cleared from
        // the two bound views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, and 0x4 alone passes both the
                // 0x7 check and the 0x6 check, so every step runs again.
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
        // Sends each known BR id to its setter with a cast, so passing a value of the wrong type
        // fails there; an unknown id gives false.
        if (BR.invoiceDisplay == variableId) {
            setInvoiceDisplay((com.selrotia.lord.ui.widget.InvoiceDisplayView) variable);
        }
        else if (BR.invoiceUrl == variableId) {
            setInvoiceUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing only the display leaves the flags at 0x1; because 0x1 & 0x6 is 0, the image is not
     * reloaded, and only the click step runs again with the current URL.
     */
    public void setInvoiceDisplay(@Nullable com.selrotia.lord.ui.widget.InvoiceDisplayView InvoiceDisplay) {
        this.mInvoiceDisplay = InvoiceDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceDisplay);
        super.requestRebind();
    }
    public void setInvoiceUrl(@Nullable String InvoiceUrl) {
        this.mInvoiceUrl = InvoiceUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.invoiceUrl);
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
            // Reading and clearing the flags under one lock means that a setter running after this
            // point sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.lord.ui.widget.InvoiceDisplayView invoiceDisplay = mInvoiceDisplay;
        java.lang.String invoiceUrl = mInvoiceUrl;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand invoiceDisplayOnInvoiceClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // When the display object is null, the command stays null and is passed on to the
                // click adapter as null.
                if (invoiceDisplay != null) {
                    // read invoiceDisplay.onInvoiceClickCommand
                    invoiceDisplayOnInvoiceClickCommand = invoiceDisplay.onInvoiceClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // For example, after setInvoiceUrl alone the flags are 0x2; 0x2 & 0x6 is nonzero,
                // so the URL goes to GlideUtils.setRoundedImageUrl for rivInvoice.
                com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundedImageUrl(this.rivInvoice, invoiceUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // This runs on any set bit and passes the image view, the command, the current URL
                // and false to ViewAdapter.onClickCommand.
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rivInvoice, invoiceDisplayOnInvoiceClickCommand, invoiceUrl, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceDisplay
        flag 1 (0x2L): invoiceUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
