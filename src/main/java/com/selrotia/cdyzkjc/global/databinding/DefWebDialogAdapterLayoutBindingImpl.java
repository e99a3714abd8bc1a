/*
 * Binds one share-dialog model to a row layout that holds an image and a text label. The
 * constructor captures the three mapped views and calls invalidateAll, which schedules the first
 * rebind. setModel stores the model and marks bit 0x1 dirty. executeBindings then copies the bits
 * under the lock and clears them, then pushes shareLogo through GlideUtils.setImageUrl and
 * shareName into the label. A null model leaves the logo at 0 and the name at null.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.BR;

public class DefWebDialogAdapterLayoutBindingImpl extends DefWebDialogAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DefWebDialogAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views: index 0 is the container, 1
        // the logo image and 2 the label. No includes or extra id lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DefWebDialogAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings has already used the tags to find these views, so they are cleared only
        // after capture.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets the 0x2 bit, so the first executeBindings passes the 0x3 test and
        // fills the views even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the single catch-all
                // bit, and executeBindings treats either bit the same.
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
        // Only the model id is accepted. Any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.selrotia.cdyzkjc.global.web.sharedialog.DefWebShareDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.cdyzkjc.global.web.sharedialog.DefWebShareDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared in one locked step, so bits set after this
            // point schedule another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShareName = null;
        com.selrotia.cdyzkjc.global.web.sharedialog.DefWebShareDialogModel model = mModel;
        int modelShareLogo = 0;

        // 0x3 covers both the model bit and the invalidate bit. For example, after setModel the
        // flags are 0x1, 0x1 & 0x3 = 0x1, and both views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.shareName
                    modelShareName = model.shareName;
                    // read model.shareLogo
                    modelShareLogo = model.shareLogo;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivLogo, modelShareLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelShareName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
