/*
 * Concrete binding for item_common_service_view that finds its views and keeps a bit mask of which
 * variables changed. Setters record a bit and call requestRebind. executeBindings later copies and
 * clears the mask under the object lock and applies only the updates those bits require: the icon
 * URL through GlideUtils.setImageUrl, the name text, and a click command on the root LinearLayout.
 * The command comes from the adapter's onServiceItemModelBindingCommand, with the model as its
 * argument. The constructor ends with invalidateAll, so a first pass runs even before any variable
 * is set and binds nulls.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class ItemCommonServiceViewBindingImpl extends ItemCommonServiceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, which needs
     * no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_service_icon, 1);
        sViewsWithIds.put(R.id.tv_service_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommonServiceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus one per id in sViewsWithIds; the count must grow if ids are
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonServiceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can be
        // retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x7 checks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id selects the setter; an unknown id changes nothing and reports false.
        if (BR.serviceModel == variableId) {
            // A value of the wrong type for this id throws ClassCastException at the cast.
            setServiceModel((com.selrotia.network.model.qrcode.ServiceItemModel) variable);
        }
        else if (BR.moduleAdapter == variableId) {
            setModuleAdapter((com.selrotia.manor.ui.adapter.HomeModuleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies BR.serviceModel, then schedules a rebind; the
     * views change only when executeBindings runs.
     */
    public void setServiceModel(@Nullable com.selrotia.network.model.qrcode.ServiceItemModel ServiceModel) {
        this.mServiceModel = ServiceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes only the click command, since 0x2 & 0x5 is zero and the image and text
     * calls are skipped.
     */
    public void setModuleAdapter(@Nullable com.selrotia.manor.ui.adapter.HomeModuleAdapter ModuleAdapter) {
        this.mModuleAdapter = ModuleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moduleAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running mid-pass sets its bit in the
        // fresh mask and gets another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a single pass uses one consistent model and adapter.
        com.selrotia.network.model.qrcode.ServiceItemModel serviceModel = mServiceModel;
        com.selrotia.manor.ui.adapter.HomeModuleAdapter moduleAdapter = mModuleAdapter;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand moduleAdapterOnServiceItemModelBindingCommand = null;
        java.lang.String serviceModelServiceIconUrl = null;
        java.lang.String serviceModelServiceName = null;

        // All three bits lie in 0x7, so this runs on any change; a null adapter or model leaves
        // the matching locals null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (moduleAdapter != null) {
                    // read moduleAdapter.onServiceItemModelBindingCommand
                    moduleAdapterOnServiceItemModelBindingCommand = moduleAdapter.onServiceItemModelBindingCommand;
                }
                if (serviceModel != null) {
                    // read serviceModel.serviceIconUrl
                    serviceModelServiceIconUrl = serviceModel.serviceIconUrl;
                    // read serviceModel.serviceName
                    serviceModelServiceName = serviceModel.serviceName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivServiceIcon, serviceModelServiceIconUrl);
            // With the icon call above, this runs only for bit 0x1 or 0x4: dirty 0x2 gives 0x2 &
            // 0x5 = 0 and skips both, while a null model passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, serviceModelServiceName);
        }
        // Runs on any change because the command depends on the adapter and its argument on the
        // model; a null adapter yields a null command.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, moduleAdapterOnServiceItemModelBindingCommand, serviceModel, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceModel
        flag 1 (0x2L): moduleAdapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
