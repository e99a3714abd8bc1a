/*
 * Binds one ordinary service item. The constructor collects four views, marks everything dirty and
 * requests a rebind. Each setter sets its own bit in mDirtyFlags and requests another rebind.
 * executeBindings takes those bits and pushes the service model's icon URL and name into the image
 * and text views. It also wires the adapter's command, together with the model, as the click
 * handler of the plain View in slot 1. Every read and write of mDirtyFlags sits in
 * synchronized(this), so setters and executeBindings share it under one lock.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;

public class ItemOrdinaryServiceViewBindingImpl extends ItemOrdinaryServiceViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemOrdinaryServiceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the clickable View, 2 the icon and 3 the
        // title. sViewsWithIds is null, so no view is located through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrdinaryServiceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each located view's tag once the view is held in a field.
        this.ivOrdinaryIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOrdinaryTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings passes both masks and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone satisfies both masks, 0x7 and 0x6, in
                // executeBindings.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.adapter == variableId) {
            setAdapter((com.selrotia.manor.ui.adapter.OrdinaryServiceAdapter) variable);
        }
        else if (BR.serviceModel == variableId) {
            setServiceModel((com.selrotia.network.model.qrcode.ServiceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.selrotia.manor.ui.adapter.OrdinaryServiceAdapter Adapter) {
        // The field is stored before bit 0x1 is set. notifyPropertyChanged then tells listeners on
        // this binding, and requestRebind schedules executeBindings.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setServiceModel(@Nullable com.selrotia.network.model.qrcode.ServiceItemModel ServiceModel) {
        this.mServiceModel = ServiceModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter call after this point sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.manor.ui.adapter.OrdinaryServiceAdapter adapter = mAdapter;
        com.selrotia.network.model.qrcode.ServiceItemModel serviceModel = mServiceModel;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onBindingCommand = null;
        java.lang.String serviceModelServiceIconUrl = null;
        java.lang.String serviceModelServiceName = null;

        // Worked example: after only setServiceModel, dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2. Both
        // the adapter and the model are read here, and a null one simply leaves its locals null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.onServiceItemModelBindingCommand
                    onBindingCommand = adapter.onServiceItemModelBindingCommand;
                }


                if (serviceModel != null) {
                    // read serviceModel.serviceIconUrl
                    serviceModelServiceIconUrl = serviceModel.serviceIconUrl;
                    // read serviceModel.serviceName
                    serviceModelServiceName = serviceModel.serviceName;
                }
        }
        // Only the model bit 0x2 or the full-refresh bit 0x4 pass this mask. After setAdapter
        // alone, 0x1 & 0x6 = 0, so the icon and title are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivOrdinaryIcon, serviceModelServiceIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdinaryTitle, serviceModelServiceName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebound whenever any bit is set, because the handler depends on both the adapter's
            // command and the model. A null adapter passes a null command.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onBindingCommand, serviceModel, Boolean.valueOf(false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): serviceModel
        flag 2 (0x4L): null
    flag mapping end*/
}
