/*
 * Concrete binding for activity_complete_user_info. Each setter records a dirty bit and requests a
 * rebind. executeBindings later passes pageType and the view model's enterHomePage command to
 * JCLoginBGView.setLoginBGView on the root view. Dirty bits are read and cleared under the
 * instance lock.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class ActivityCompleteUserInfoBindingImpl extends ActivityCompleteUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fra_content, 1);
    }
    // views
    @NonNull
    private final com.selrotia.login.ui.view.JCLoginBGView mboundView0;

    public ActivityCompleteUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (com.selrotia.login.ui.view.JCLoginBGView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings runs even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored. An object of the wrong type for a known id fails with ClassCastException.
        boolean variableSet = true;
        if (BR.completeVM == variableId) {
            setCompleteVM((com.selrotia.login.ui.viewmodel.CompleteUserInfoViewModel) variable);
        }
        else if (BR.pageType == variableId) {
            setPageType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompleteVM(@Nullable com.selrotia.login.ui.viewmodel.CompleteUserInfoViewModel CompleteVM) {
        this.mCompleteVM = CompleteVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.completeVM);
        super.requestRebind();
    }
    @Override
    public void setPageType(@Nullable java.lang.String PageType) {
        this.mPageType = PageType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so bits that a setter sets
            // after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.login.ui.viewmodel.CompleteUserInfoViewModel completeVM = mCompleteVM;
        java.lang.String pageType = mPageType;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand completeVMEnterHomePage = null;

        // Mask 0x7 covers completeVM, pageType and the invalidate bit. Example: setPageType sets
        // 0x2, and 0x2 & 0x7 is nonzero, so the view gets the new pageType plus the current
        // enterHomePage, or null when completeVM is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (completeVM != null) {
                    // read completeVM.enterHomePage
                    completeVMEnterHomePage = completeVM.enterHomePage;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.selrotia.login.ui.view.JCLoginBGView.setLoginBGView(this.mboundView0, pageType, completeVMEnterHomePage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): completeVM
        flag 1 (0x2L): pageType
        flag 2 (0x4L): null
    flag mapping end*/
}
