/*
 * Binds the default web-view activity layout: it locates the root, web view, loading layout and
 * full-screen video container, and keeps one nullable Boolean, fitsSystemWindows, in sync with the
 * root RelativeLayout. The setter records the value, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the lock
 * and pushes the value to the root. Every read or write of mDirtyFlags happens inside
 * synchronized(this), so the bits can be set on one thread and consumed on another.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;

public class ActivityDefaultWebViewBindingImpl extends ActivityDefaultWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the array that mapBindings fills: twv_view to 1,
        // rl_loading_layout to 2 and video_full_view to 3, with the root always at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twv_view, 1);
        sViewsWithIds.put(R.id.rl_loading_layout, 2);
        sViewsWithIds.put(R.id.video_full_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDefaultWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the three id'd views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDefaultWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots 2, 1 and 3 in the superclass parameter order, not in index order,
        // so a slot change in the static block must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.selrotia.cdyzkjc.global.web.X5TinyWebView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats like a variable change, so the
                // first pass always writes fitsSystemWindows even if the setter was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x2 from the constructor until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fitsSystemWindows id is handled; for any other id the method returns false and
        // stores nothing. A value of the wrong type fails the Boolean cast.
        if (BR.fitsSystemWindows == variableId) {
            setFitsSystemWindows((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFitsSystemWindows(@Nullable java.lang.Boolean FitsSystemWindows) {
        // The field is set before the flag, so a rebind triggered by the flag reads the new value.
        this.mFitsSystemWindows = FitsSystemWindows;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fitsSystemWindows);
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
            // Flags are copied and cleared in one locked step, so a setter call that arrives
            // during the pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fitsSystemWindows = mFitsSystemWindows;
        boolean androidxDatabindingViewDataBindingSafeUnboxFitsSystemWindows = false;

        // Mask 0x3 covers both the setter bit and the invalidate bit. safeUnbox turns null into
        // false, so setFitsSystemWindows(null) leads to root.setFitsSystemWindows(false).
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(fitsSystemWindows)
                androidxDatabindingViewDataBindingSafeUnboxFitsSystemWindows = androidx.databinding.ViewDataBinding.safeUnbox(fitsSystemWindows);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setFitsSystemWindows(androidxDatabindingViewDataBindingSafeUnboxFitsSystemWindows);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitsSystemWindows
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
