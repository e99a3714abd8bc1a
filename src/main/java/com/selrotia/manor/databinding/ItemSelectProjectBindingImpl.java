/*
 * Binds one project row. The constructor gathers five views, marks everything dirty and requests a
 * rebind. Setting the view model or the project sets a bit and requests another. executeBindings
 * then copies the project's address and name into two TextViews. It also attaches the view model's
 * detail and select commands, each paired with the current project, as click handlers on the
 * button and on the row. mDirtyFlags is touched only inside synchronized(this).
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class ItemSelectProjectBindingImpl extends ItemSelectProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_image is located through the id table, at slot 4. Slots 0 to 3 are the views
        // whose tags the constructor clears; ivImage's tag is left as it is.
        sViewsWithIds.put(R.id.iv_image, 4);
    }

    public ItemSelectProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 llItem, the root; 1 tvName; 2 ivYuanqujieshaoBtn; 3 tvAddress; 4 ivImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivYuanqujieshaoBtn.setTag(null);
        this.llItem.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which passes both masks in executeBindings, so the first pass
        // fills text and click handlers.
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
        boolean variableSet = true;
        // Any id other than selectVM or projectModel returns false.
        if (BR.selectVM == variableId) {
            setSelectVM((com.selrotia.manor.ui.viewmodel.SelectProjectViewModel) variable);
        }
        else if (BR.projectModel == variableId) {
            setProjectModel((com.selrotia.network.model.index.GetProjectResponseBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectVM(@Nullable com.selrotia.manor.ui.viewmodel.SelectProjectViewModel SelectVM) {
        // Stores the view model, sets bit 0x1, notifies listeners on this binding, then schedules
        // executeBindings.
        this.mSelectVM = SelectVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectVM);
        super.requestRebind();
    }
    @Override
    public void setProjectModel(@Nullable com.selrotia.network.model.index.GetProjectResponseBean.ItemsBean ProjectModel) {
        // Stores the project, sets bit 0x2, notifies, then schedules a rebind.
        this.mProjectModel = ProjectModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.projectModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field reaches here; false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call that arrives during binding
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.manor.ui.viewmodel.SelectProjectViewModel selectVM = mSelectVM;
        com.selrotia.network.model.index.GetProjectResponseBean.ItemsBean projectModel = mProjectModel;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand selectVMOnItemDetailCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand selectVMOnItemSelectCommand = null;
        java.lang.String projectModelAddress = null;
        java.lang.String projectModelProjectName = null;

        // Worked example: after setSelectVM alone, dirtyFlags is 0x1, and 0x1 & 0x7 passes. Both
        // commands and both strings are read, staying null where the view model or project is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (selectVM != null) {
                    // read selectVM.onItemDetailCommand
                    selectVMOnItemDetailCommand = selectVM.onItemDetailCommand;
                    // read selectVM.onItemSelectCommand
                    selectVMOnItemSelectCommand = selectVM.onItemSelectCommand;
                }


                // Reads through getAddress and getProject_name rather than through fields.
                if (projectModel != null) {
                    // read projectModel.address
                    projectModelAddress = projectModel.getAddress();
                    // read projectModel.project_name
                    projectModelProjectName = projectModel.getProject_name();
                }
        }
        // Any change rebinds both click handlers, because each pairs a view-model command with the
        // current project.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivYuanqujieshaoBtn, selectVMOnItemDetailCommand, projectModel, Boolean.valueOf(false));
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llItem, selectVMOnItemSelectCommand, projectModel, Boolean.valueOf(false));
        }
        // Requires bit 0x2 or 0x4. After setSelectVM alone, 0x1 & 0x6 = 0, so the address and name
        // texts are not rewritten; ivImage is set nowhere in this method.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, projectModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, projectModelProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectVM
        flag 1 (0x2L): projectModel
        flag 2 (0x4L): null
    flag mapping end*/
}
