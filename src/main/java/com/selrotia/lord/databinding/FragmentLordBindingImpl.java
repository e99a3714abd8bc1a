/*
 * Concrete fragment_lord binding that ties a LordThaneViewModel and a boxed show-title flag to the
 * views. The setters for mineVM and showTitle store the value, set their dirty bit and request a
 * rebind. executeBindings snapshots and clears the bits under a lock, then shows or hides the
 * title row, wires the settings click command to the image view, and sets the viewfinder height
 * only on a full refresh. The constructor maps six views and calls invalidateAll, whose bit 0x8
 * makes the first pass apply every binding.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class FragmentLordBindingImpl extends FragmentLordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view and the title layout carry no expressions, so they are found by id and
        // stored at slots 4 and 5.
        sViewsWithIds.put(R.id.ptzsv_view, 4);
        sViewsWithIds.put(R.id.cl_title_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentLordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root RelativeLayout, 1 the LinearLayout, 2 the
        // viewfinder View, 3 the ImageView, and 4 and 5 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selrotia.cdyzkjc.global.widget.pulltozoom.PullToZoomScrollViewEx) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.viewfinderContent.setTag(null);
        setRootTag(root);
        // Only bit 0x8 is set here, yet the first pass still sets visibility, the click command
        // and the viewfinder height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * An unknown id returns false. A value of the wrong type throws ClassCastException at its
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mineVM == variableId) {
            setMineVM((com.selrotia.lord.ui.viewmodel.LordThaneViewModel) variable);
        }
        else if (BR.showTitle == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else if (BR.profileUrl == variableId) {
            setProfileUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the click-command step (mask 0x9).
     */
    public void setMineVM(@Nullable com.selrotia.lord.ui.viewmodel.LordThaneViewModel MineVM) {
        this.mMineVM = MineVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineVM);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the visibility step (mask 0xa).
     */
    public void setShowTitle(@Nullable java.lang.Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showTitle);
        super.requestRebind();
    }
    public void setProfileUrl(@Nullable java.lang.String ProfileUrl) {
        this.mProfileUrl = ProfileUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setter running during this pass sets a
            // fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        com.selrotia.lord.ui.viewmodel.LordThaneViewModel mineVM = mMineVM;
        java.lang.Boolean showTitle = mShowTitle;
        int showTitleViewVISIBLEViewGONE = 0;
        boolean unboxShowTitle = false;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand mineVMOnSettingClick = null;

        // 0x9 is mineVM (0x1) plus the full-refresh bit. If the model is null,
        // mineVMOnSettingClick stays null and is still passed to the adapter below.
        long dirtyFlags90 = dirtyFlags & 0x9L;
        if (dirtyFlags90 != 0) {


            if (mineVM != null) {
                // read mineVM.onSettingClick
                mineVMOnSettingClick = mineVM.onSettingClick;
            }
        }
        long dirtyFlags10 = dirtyFlags & 0xaL;
        if (dirtyFlags10 != 0) {


            // read safeUnbox(showTitle)
            unboxShowTitle = androidx.databinding.ViewDataBinding.safeUnbox(showTitle);
            if(dirtyFlags10 != 0) {
                if(unboxShowTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(showTitle) ? View.VISIBLE : View.GONE
                showTitleViewVISIBLEViewGONE = unboxShowTitle ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only when bit 0x8 is set, which happens after invalidateAll and not after
            // any setter, so the height is applied once per full refresh.
            com.selrotia.cdyzkjc.global.base.adapter.TemplateBindingAdapter.setViewHeight(this.viewfinderContent, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(showTitleViewVISIBLEViewGONE);
        }
        // dirtyFlags90 already equals dirtyFlags & 0x9, and the only bits added since are 0x10 and
        // 0x20, so this test matches the earlier one.
        if ((dirtyFlags90 & dirtyFlags) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, mineVMOnSettingClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineVM
        flag 1 (0x2L): showTitle
        flag 2 (0x4L): profileUrl
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(showTitle) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(showTitle) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
