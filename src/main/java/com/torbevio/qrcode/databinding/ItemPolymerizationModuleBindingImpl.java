/*
 * Implements the service-module row binding. The constructor maps the layout's three tagged views
 * into an array, stores them, clears their tags and schedules a full bind. Each setter stores its
 * variable, sets a bit in mDirtyFlags, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into the views. Bit 0x1 stands for the adapter, 0x2 for the service item and 0x4
 * for a full refresh. A new item therefore reloads the icon and name, while any change rewires the
 * click command.
 */
package com.torbevio.qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.BR;
import com.torbevio.qrcode.ui.adapter.PolymerizationModuleAdapter;
import com.selrotia.network.model.qrcode.ServiceItemModel;

public class ItemPolymerizationModuleBindingImpl extends ItemPolymerizationModuleBinding {

    /**
     * Both statics are null: there are no included layouts and no extra id lookups, so mapBindings
     * collects only the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPolymerizationModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: index 0 is the root ConstraintLayout, 1 the icon and 2
        // the name text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPolymerizationModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout's tags were only needed to locate these views, so they are cleared once the
        // references are stored.
        this.ivServiceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServiceName.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes both the 0x6 and 0x7 tests in
                // executeBindings, so the icon, name and click are all rebound from the current
                // fields.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell an unknown
        // variable from one that was set.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((PolymerizationModuleAdapter) variable);
        }
        else if (BR.serviceItem == variableId) {
            setServiceItem((ServiceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable PolymerizationModuleAdapter Adapter) {
        // The field is written before the flag, so a rebind that sees the bit also sees the new
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter bit 0x1 only matches the 0x7 mask. Changing the adapter rewires the click
            // without reloading the image or text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setServiceItem(@Nullable ServiceItemModel ServiceItem) {
        this.mServiceItem = ServiceItem;
        synchronized(this) {
            // Item bit 0x2 matches both 0x6 and 0x7, so a new item refreshes the icon, the name
            // and the click argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter running at the same time sets a
            // fresh bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torbevio.qrcode.ui.adapter.PolymerizationModuleAdapter adapter = mAdapter;
        // Both fields are read once, so the whole pass works from one pair of values.
        com.selrotia.network.model.qrcode.ServiceItemModel serviceItem = mServiceItem;
        java.lang.String serviceItemServiceName = null;
        java.lang.String serviceItemServiceIconUrl = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand adapterOnServiceItemCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null adapter the command stays null, and onClickCommand receives null.
                if (adapter != null) {
                    // read adapter.onServiceItemCommand
                    adapterOnServiceItemCommand = adapter.onServiceItemCommand;
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves the name and URL null, and both are passed on as null.
                if (serviceItem != null) {
                    // read serviceItem.serviceName
                    serviceItemServiceName = serviceItem.serviceName;
                    // read serviceItem.serviceIconUrl
                    serviceItemServiceIconUrl = serviceItem.serviceIconUrl;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Worked example: after setServiceItem alone, dirtyFlags is 0x2, and 0x2 & 0x6 is
            // nonzero, so the icon and name update. After setAdapter alone, 0x1 & 0x6 is 0, so
            // these two calls are skipped.
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivServiceIcon, serviceItemServiceIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, serviceItemServiceName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The root view gets the click, with the service item as the command argument; the
            // final false is passed through to ViewAdapter unchanged.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnServiceItemCommand, serviceItem, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): serviceItem
        flag 2 (0x4L): null
    flag mapping end*/
}
