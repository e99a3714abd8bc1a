/*
 * Fills one service tile from a ServiceItemModel: serviceIconUrl is loaded into ivIcon through
 * GlideUtils.setImageUrl, and serviceName goes into the text view. setModel raises bit 0x1 and
 * requests a rebind; invalidateAll sets the refresh bit 0x2. executeBindings takes and clears both
 * bits under the object lock and writes the two views together. No view needs an id lookup, so the
 * root, icon and text are all found through their binding tags.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;

public class HomeAllServiceSonAdapterLayoutBindingImpl extends HomeAllServiceSonAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No entry here: the three views all carry binding tags, so mapping by id is not needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView serviceNameView;

    public HomeAllServiceSonAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 the icon, and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeAllServiceSonAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once each view has been captured in its slot.
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceNameView = (android.widget.TextView) bindings[2];
        this.serviceNameView.setTag(null);
        setRootTag(root);
        // The constructor ends with a full refresh, so the views are written once even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, the flags equal 0x2, which passes the 0x3 check in executeBindings.
                // With no model, both views then receive null.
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
        // model is the only variable this layout accepts; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.qrcode.ServiceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrotia.network.model.qrcode.ServiceItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Raised under the lock because executeBindings reads and resets mDirtyFlags under the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so every field-change report is
        // declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then reset: bits raised after this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.qrcode.ServiceItemModel model = mModel;
        java.lang.String modelServiceIconUrl = null;
        java.lang.String modelServiceName = null;

        // The 0x3 mask matches either the model bit or the refresh bit; both views are always
        // written together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, so the icon loader and the text view get
                // null.
                if (model != null) {
                    // read model.serviceIconUrl
                    modelServiceIconUrl = model.serviceIconUrl;
                    // read model.serviceName
                    modelServiceName = model.serviceName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivIcon, modelServiceIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameView, modelServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
