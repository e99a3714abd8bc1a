/*
 * Implements the function-navigation item binding. It finds the root, a label TextView with no
 * public field, and the icon, then on each rebind writes a label chosen from the ServiceItemModel.
 * setModel and invalidateAll record dirty bits, and executeBindings reads isMore and serviceName
 * to pick the text.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.manor.BR;

public class FunctionNavigationAdapterLayoutBindingImpl extends FunctionNavigationAdapterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The icon is found by id into slot 2, while slots 0 and 1
        // are the tagged root and label.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrotia.manor.R.id.iv_icon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FunctionNavigationAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FunctionNavigationAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the model is observed, so edits to its fields
        // show only after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside mask 0x3, so the label is rewritten
                // on the next pass.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.qrcode.ServiceItemModel model = mModel;
        java.lang.String modelServiceName = null;
        boolean modelIsMore = false;

        // Mask 0x3 covers a new model (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves serviceName null and isMore false, so the label is set to
                // null.
                if (model != null) {
                    // read model.serviceName
                    modelServiceName = model.serviceName;
                    // read model.isMore
                    modelIsMore = model.isMore;
                }
            // Bits 0x4 and 0x8 are set only on the local copy to record the branch taken; nothing
            // below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For example, a model with isMore true shows the fixed literal whatever its
            // serviceName is, while isMore false with serviceName "Parking" gives the label
            // Parking.
            if ((dirtyFlags & 0x3L) != 0) {
                // read model.isMore ? "更多" : model.serviceName
                modelServiceName = (modelIsMore) ? "更多" : modelServiceName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, model.isMore ? "更多" : model.serviceName)
            TextViewBindingAdapter.setText(this.mboundView1, modelServiceName);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !model.isMore, reads model.serviceName
        flag 3 (0x8L): model.isMore
    flag mapping end*/
}
