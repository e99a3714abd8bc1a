/*
 * Implements the service panel binding. The constructor maps seven view slots, keeps the root and
 * two card views, and calls invalidateAll to schedule a first full pass. Each flag setter stores
 * its Boolean, sets its own dirty bit (0x1 or 0x2) under the lock, notifies observers and requests
 * a rebind. executeBindings takes a snapshot of the bits and clears them, turns each Boolean into
 * VISIBLE or GONE, and applies the result only to the card whose bit, or the invalidate bit 0x4,
 * is set. The first card follows serviceViewShow and the second card follows elseServiceViewShow.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class LoadFunctionLayoutBindingImpl extends LoadFunctionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 go to views that have ids but no bound expressions; slots 0 to 2 are the
        // root and the two cards, which mapBindings finds through their tags.
        sViewsWithIds.put(R.id.tv_lord_my_service_hint, 3);
        sViewsWithIds.put(R.id.rv_my_service, 4);
        sViewsWithIds.put(R.id.tv_lord_else_service_hint, 5);
        sViewsWithIds.put(R.id.rv_else_service, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selrotia.cdyzkjc.global.widget.JCShadowCardView mboundView1;
    @NonNull
    private final com.selrotia.cdyzkjc.global.widget.JCShadowCardView mboundView2;

    public LoadFunctionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indexes 0 through 6, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoadFunctionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor; slot 6 is rvElseService and slot 3
        // is tvLordMyServiceHint.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags from the root and both cards once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so the next pass sets the visibility of both
                // cards.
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
        // Returns false for ids not declared here; a known id with a non-Boolean value fails at
        // the cast.
        boolean variableSet = true;
        if (BR.serviceViewShow == variableId) {
            setServiceViewShow((java.lang.Boolean) variable);
        }
        else if (BR.elseServiceViewShow == variableId) {
            setElseServiceViewShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceViewShow(@Nullable java.lang.Boolean ServiceViewShow) {
        this.mServiceViewShow = ServiceViewShow;
        synchronized(this) {
            // The flag is set under the lock so executeBindings cannot take a snapshot between the
            // field write and the bit being set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceViewShow);
        super.requestRebind();
    }
    @Override
    public void setElseServiceViewShow(@Nullable java.lang.Boolean ElseServiceViewShow) {
        this.mElseServiceViewShow = ElseServiceViewShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.elseServiceViewShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps any bit set by a concurrent
            // setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean serviceViewShow = mServiceViewShow;
        java.lang.Boolean elseServiceViewShow = mElseServiceViewShow;
        int serviceViewShowViewGONEViewVISIBLE = 0;
        boolean serviceViewShowBoolean = false;
        int elseServiceViewShowViewGONEViewVISIBLE = 0;
        boolean elseServiceViewShowBoolean = false;

        // 0x5 is the serviceViewShow bit or the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null Boolean leaves serviceViewShowBoolean false, so the card becomes GONE;
                // for example, TRUE gives VISIBLE, while null or FALSE give GONE.
                if (serviceViewShow != null) {
                    // read serviceViewShow
                    serviceViewShowBoolean = serviceViewShow;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(serviceViewShowBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read serviceViewShow ? View.VISIBLE : View.GONE
                serviceViewShowViewGONEViewVISIBLE = ((serviceViewShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is the elseServiceViewShow bit or the invalidate bit; null is handled as false here
        // too.
        if ((dirtyFlags & 0x6L) != 0) {

                if (elseServiceViewShow != null) {
                    // read elseServiceViewShow
                    elseServiceViewShowBoolean = elseServiceViewShow;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(elseServiceViewShowBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read elseServiceViewShow ? View.VISIBLE : View.GONE
                elseServiceViewShowViewGONEViewVISIBLE = ((elseServiceViewShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With only 0x1 set, 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so only the first card is
        // updated and the second keeps its current visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(serviceViewShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(elseServiceViewShowViewGONEViewVISIBLE);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceViewShow
        flag 1 (0x2L): elseServiceViewShow
        flag 2 (0x4L): null
        flag 3 (0x8L): serviceViewShow ? View.VISIBLE : View.GONE
        flag 4 (0x10L): serviceViewShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): elseServiceViewShow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): elseServiceViewShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
