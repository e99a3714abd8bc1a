/*
 * Concrete binding for the zoom header layout, whose only view is the root image. setProfileUrl
 * stores the URL, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a
 * full refresh. executeBindings takes and clears those bits under the lock. If either bit is set,
 * it passes the current URL to GlideUtils.setLordBlurImageView for ivZoomView.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;

public class LayoutHeaderZoomViewBindingImpl extends LayoutHeaderZoomViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings fills a single slot, slot 0,
        // with the root image view.
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-refresh
     * bit 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHeaderZoomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderZoomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivZoomView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.profileUrl is handled; other ids return false, and a non-String value fails at
        // the cast.
        if (BR.profileUrl == variableId) {
            setProfileUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileUrl(@Nullable String ProfileUrl) {
        this.mProfileUrl = ProfileUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change is never handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setProfileUrl call made during the
        // pass mark a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileUrl = mProfileUrl;
        // 0x3 matches either a URL change or a full refresh; the URL is passed even when it is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setLordBlurImageView(this.ivZoomView, profileUrl);
        }
    }
}
