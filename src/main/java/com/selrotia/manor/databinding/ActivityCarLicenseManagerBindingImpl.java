/*
 * Fills ActivityCarLicenseManagerBinding with its two views and binds the view model's
 * tab-selected and page-selected commands to them. setManagerVM sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the flags under the object's lock and rebinds
 * both views whenever either bit is set.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.manor.BR;

public class ActivityCarLicenseManagerBindingImpl extends ActivityCarLicenseManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all three views are found through binding tags in the layout.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new managerVM and 0x2 a full refresh; the initial -1 sets every bit until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarLicenseManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three slots: 0 the root LinearLayout, 1 the tab layout, 2 the view
        // pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCarLicenseManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags after mapping so the views no longer carry layout markers.
        this.tlTabLayout.setTag(null);
        this.vpCarLicense.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask, so a full refresh rebinds both commands.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than managerVM; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.managerVM == variableId) {
            setManagerVM((com.selrotia.manor.ui.viewmodel.CarLicenseManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManagerVM(@Nullable com.selrotia.manor.ui.viewmodel.CarLicenseManagerViewModel ManagerVM) {
        this.mManagerVM = ManagerVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.managerVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.manor.ui.viewmodel.CarLicenseManagerViewModel managerVM = mManagerVM;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onTabSelectedCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onPageSelectedCommand = null;

        // Mask 0x3 matches either a new view model or a full refresh; with a null view model both
        // commands stay null and are passed to the adapters that way.
        if ((dirtyFlags & 0x3L) != 0) {

                if (managerVM != null) {
                    // read managerVM.onTabSelectedCommand
                    onTabSelectedCommand = managerVM.onTabSelectedCommand;
                    // read managerVM.onPageSelectedCommand
                    onPageSelectedCommand = managerVM.onPageSelectedCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setCommonTabSelectCommand(this.tlTabLayout, onTabSelectedCommand);
            // Only the page-selected slot receives a command; the first and last command arguments
            // are passed as null.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vpCarLicense, (com.selrotia.cdyzkjc.global.databinding.command.BindingCommand) null, onPageSelectedCommand, (com.selrotia.cdyzkjc.global.databinding.command.BindingCommand) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are watched; changes arrive only through
        // setManagerVM.
        return false;
    }
}
