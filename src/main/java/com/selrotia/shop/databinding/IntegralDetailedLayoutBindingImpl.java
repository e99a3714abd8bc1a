/*
 * Binds one points-detail row. setModel sets a dirty bit and requests a rebind, and
 * executeBindings then copies the model's value, type and creation time into the three texts. The
 * dirty mask, guarded by the object lock, has one bit for the model and one for a full rebind, and
 * either bit triggers the same single block.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.BR;

public class IntegralDetailedLayoutBindingImpl extends IntegralDetailedLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither included layouts nor id lookups, all four views, the root included, are
        // found by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IntegralDetailedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views in the order the constructor uses: 0 the root, 1 the left
        // text, 2 the top-right text and 3 the bottom-right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IntegralDetailedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRightBottom.setTag(null);
        this.tvRightTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full rebind, and the 0x3 mask in executeBindings includes
                // it.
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
            setModel((com.selrotia.network.model.IntegralDetailedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.network.model.IntegralDetailedModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model so the next pass reads it again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setModel that runs during this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.IntegralDetailedModel model = mModel;
        java.lang.String modelIntegralValue = null;
        long modelGmtCreate = 0;
        java.lang.String modelIntegralType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the time stays 0. The value text
                // then becomes null followed by the suffix, because Java turns a null operand of +
                // into that text.
                if (model != null) {
                    // read model.integralValue
                    modelIntegralValue = model.integralValue;
                    // read model.integralType
                    modelIntegralType = model.integralType;
                    // read model.gmtCreate
                    modelGmtCreate = model.gmtCreate;
                }


                // read (model.integralValue) + ("积分")
                modelIntegralValue = (modelIntegralValue) + ("积分");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, modelIntegralValue);
            // The creation time goes to IntegralAdapter.setTime as a raw long, and any formatting
            // happens there.
            com.selrotia.shop.ui.adapter.IntegralAdapter.setTime(this.tvRightBottom, modelGmtCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTop, modelIntegralType);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
