/*
 * Binds an advertisement item made of a rounded image view inside a root ConstraintLayout, driven
 * by three variables. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later snapshots and clears those bits under the instance lock. It then reloads
 * the image only when the image URL changed or a full invalidation is pending, and rebinds the
 * click command only when the module, the web URL or a full invalidation is pending. The dirty
 * mask is the one state shared by setters and executeBindings, so every access to it goes through
 * synchronized(this).
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;

public class ItemHomeModuleAdBindingImpl extends ItemHomeModuleAdBinding  {

    /**
     * No included layouts and no views found by id alone, so both views are located during
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeModuleAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 holds the root layout and index 1 the
        // rounded image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.jvView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all variables, null ones
        // included.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone forces every block in executeBindings because
                // it is part of both masks, 0xd and 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so callers can tell the value was
     * ignored. A value of the wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((com.selrotia.manor.ui.widget.index.JCModuleRecyclerView) variable);
        }
        else if (BR.adImgUrl == variableId) {
            setAdImgUrl((java.lang.String) variable);
        }
        else if (BR.webUrl == variableId) {
            setWebUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModule(@Nullable com.selrotia.manor.ui.widget.index.JCModuleRecyclerView Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    public void setAdImgUrl(@Nullable java.lang.String AdImgUrl) {
        this.mAdImgUrl = AdImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adImgUrl);
        super.requestRebind();
    }
    public void setWebUrl(@Nullable java.lang.String WebUrl) {
        this.mWebUrl = WebUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.webUrl);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered here (the local field count
        // passed to super is 0).
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during binding sets a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.manor.ui.widget.index.JCModuleRecyclerView module = mModule;
        java.lang.String adImgUrl = mAdImgUrl;
        java.lang.String webUrl = mWebUrl;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onWebUrlCommand = null;

        // 0xd covers the module, webUrl and full-invalidate bits. A null module leaves the command
        // null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (module != null) {
                    // read module.onWebUrlCommand
                    onWebUrlCommand = module.onWebUrlCommand;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa covers adImgUrl and full invalidation. For example, setWebUrl alone leaves 0x4,
            // and 0x4 & 0xa is 0, so the image is not reloaded.
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.jvView, adImgUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pairs the module's command with webUrl. A change to adImgUrl alone (0x2 & 0xd = 0)
            // skips this call.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvView, onWebUrlCommand, webUrl, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): adImgUrl
        flag 2 (0x4L): webUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
