/*
 * Fills the project-detail layout from a GetProjectResponseBean.ItemsBean and a location string.
 * Each setter stores its value, raises its own dirty bit (0x1 for the item, 0x2 for the location)
 * and requests a rebind. executeBindings snapshots and clears the bits under the lock. It
 * refreshes name, description, address and phone only when the item bit or the invalidate bit 0x4
 * is set, and the location view only when the location bit or 0x4 is set. Address and phone are
 * shown as a fixed prefix followed by the value, or by nothing when the value is null or empty.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class ActivitySelectProjectInfoBindingImpl extends ActivitySelectProjectInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner has an id but no binding expression, so it is listed here to be captured at
        // slot 6, after the bound slots 0 to 5.
        sViewsWithIds.put(R.id.bv_image_list, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectProjectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 1 to 5 are the bound text views and 6 is the
        // banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProjectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the constructor: name is slot 1, location 2,
        // description 3, address 4, phone 5 and banner 6.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDes.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, so every text view is written even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the invalidate bit, which both the
                // 0x5 and the 0x6 masks include.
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
        // Recognises itemInfo and locationName; any other id returns false. The casts throw
        // ClassCastException for a value of the wrong type.
        if (BR.itemInfo == variableId) {
            setItemInfo((com.selrotia.network.model.index.GetProjectResponseBean.ItemsBean) variable);
        }
        else if (BR.locationName == variableId) {
            setLocationName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable com.selrotia.network.model.index.GetProjectResponseBean.ItemsBean ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        // Listeners are notified first; the views change only when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setLocationName(@Nullable java.lang.String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.locationName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.index.GetProjectResponseBean.ItemsBean itemInfo = mItemInfo;
        java.lang.String itemInfoProject_name = null;
        java.lang.String itemInfoAddress = null;
        java.lang.String itemInfoTelephone = null;
        java.lang.String locationName = mLocationName;
        boolean itemInfoTelephoneJavaLangStringEmpty = false;
        boolean itemInfoAddressJavaLangStringEmpty = false;
        java.lang.String itemInfoProject_intr = null;
        java.lang.String phoneText = null;
        java.lang.String addressText = null;

        // Example: after only setLocationName the flags are 0x2, and 0x2 & 0x5 = 0, so the item
        // views keep their text and only the block under mask 0x6 runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four fields stay null, and TextUtils.isEmpty(null) is true,
                // so address and phone fall back to their prefixes alone.
                if (itemInfo != null) {
                    // read itemInfo.telephone
                    itemInfoTelephone = itemInfo.getTelephone();
                    // read itemInfo.project_name
                    itemInfoProject_name = itemInfo.getProject_name();
                    // read itemInfo.address
                    itemInfoAddress = itemInfo.getAddress();
                    // read itemInfo.project_intr
                    itemInfoProject_intr = itemInfo.getProject_intr();
                }


                // read itemInfo.telephone.empty
                itemInfoTelephoneJavaLangStringEmpty = android.text.TextUtils.isEmpty(itemInfoTelephone);
                // read itemInfo.address.empty
                itemInfoAddressJavaLangStringEmpty = android.text.TextUtils.isEmpty(itemInfoAddress);
            // These branch bits are written only into the local copy and never stored back to
            // mDirtyFlags, so they do not cause another pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemInfoTelephoneJavaLangStringEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemInfoAddressJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Choosing "" over an empty or null value keeps concat from ever receiving null, which
        // would throw NullPointerException. Example: address "12 Elm St" gives the prefix followed
        // by "12 Elm St"; null or "" gives the prefix alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ("地址：") + (itemInfo.address.empty ? "" : itemInfo.address)
                addressText = ("地址：").concat(itemInfoAddressJavaLangStringEmpty ? "" : itemInfoAddress);
                // read ("服务热线：") + (itemInfo.telephone.empty ? "" : itemInfo.telephone)
                phoneText = ("服务热线：").concat(itemInfoTelephoneJavaLangStringEmpty ? "" : itemInfoTelephone);
        }
        // All four item-driven views are written together whenever the item or invalidate bit is
        // set, even if only one field changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemInfoProject_intr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemInfoProject_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneText);
        }
        // Mask 0x6 covers setLocationName (0x2) and the invalidate bit (0x4); a null locationName
        // clears tvLocation.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): locationName
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): itemInfo.address.empty
        flag 5 (0x20L), flag 6 (0x40L): itemInfo.telephone.empty
    flag mapping end*/
}
