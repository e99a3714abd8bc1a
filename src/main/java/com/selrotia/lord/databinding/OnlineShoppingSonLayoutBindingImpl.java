/*
 * Fills an order-line row from three variables: a SkuInfoDTO for the image and name, an
 * OrderLinesDTO for the quantity, and an OnlineShoppingSonAdapter that formats the line price.
 * Each setter ORs its own bit (0x1, 0x2 or 0x4) into mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings consumes the bits and gives each view the mask of the
 * variables it reads. As a result the image and name refresh only when sonModelX changes, the
 * quantity only when sonModel does, and the price when either sonModel or the adapter changes.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;

public class OnlineShoppingSonLayoutBindingImpl extends OnlineShoppingSonLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all five mapped views come from binding tags.
        sViewsWithIds = null;
    }

    public OnlineShoppingSonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view; slot 0 is the root ConstraintLayout, which also becomes the
        // clGroup field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnlineShoppingSonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.clGroup.setTag(null);
        this.ivCommodityImg.setTag(null);
        this.rvCommodityName.setTag(null);
        this.tvCommodityMoney.setTag(null);
        this.tvCommodityNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask below (0x9, 0xe, 0xa), so a full refresh rewrites
                // all views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare fall through and return false.
        if (BR.sonModelX == variableId) {
            setSonModelX((com.selrotia.network.model.OnlineShoppingSonModel.OrderLinesDTO.SkuInfoDTO) variable);
        }
        else if (BR.sonModel == variableId) {
            setSonModel((com.selrotia.network.model.OnlineShoppingSonModel.OrderLinesDTO) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.lord.ui.adapter.OnlineShoppingSonAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSonModelX(@Nullable com.selrotia.network.model.OnlineShoppingSonModel.OrderLinesDTO.SkuInfoDTO SonModelX) {
        this.mSonModelX = SonModelX;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9, which covers the image and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sonModelX);
        super.requestRebind();
    }
    @Override
    public void setSonModel(@Nullable com.selrotia.network.model.OnlineShoppingSonModel.OrderLinesDTO SonModel) {
        this.mSonModel = SonModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0xe and 0xa, which cover the price and the quantity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sonModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selrotia.lord.ui.adapter.OnlineShoppingSonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xe, so an adapter change recomputes the price but not the
            // quantity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock keeps a concurrent setter's
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.OnlineShoppingSonModel.OrderLinesDTO.SkuInfoDTO sonModelX = mSonModelX;
        com.selrotia.network.model.OnlineShoppingSonModel.OrderLinesDTO sonModel = mSonModel;
        com.selrotia.lord.ui.adapter.OnlineShoppingSonAdapter adapter = mAdapter;
        java.lang.String sonModelSkuImage = null;
        int sonModelQuantity = 0;
        java.lang.String adapterGetSonTotalPriceSonModel = null;
        java.lang.String quantityText = null;
        java.lang.String sonModelItemName = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null sonModelX leaves the image URL and name null, and they are passed on as
                // null.
                if (sonModelX != null) {
                    // read sonModelX.skuImage
                    sonModelSkuImage = sonModelX.skuImage;
                    // read sonModelX.itemName
                    sonModelItemName = sonModelX.itemName;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read "x" + (sonModel.quantity)
                if ((dirtyFlags & 0xaL) != 0) {
                    // The quantity text is built only for bits 0x2 or 0x8, because an adapter-only
                    // change cannot alter it.
                    if (sonModel != null) {
                        // read sonModel.quantity
                        sonModelQuantity = sonModel.quantity;
                    }
                // Example: quantity 2 gives "x2"; a null sonModel gives "x0".
                quantityText = ("x" + (sonModelQuantity));
                }
                // The adapter receives sonModel even when it is null; a null adapter leaves the
                // price text null.
                if (adapter != null) {
                    // read adapter.getSonTotalPrice(sonModel)
                    adapterGetSonTotalPriceSonModel = adapter.getSonTotalPrice(sonModel);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The possibly null URL goes to GlideUtils.setImageUrl.
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivCommodityImg, sonModelSkuImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvCommodityName, sonModelItemName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This mask matches the block that computed the price, so the text written here is
            // always freshly derived.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityMoney, adapterGetSonTotalPriceSonModel);
        }
        // Mask 0xa matches the narrower quantity block; with only 0x4 set, quantityText would
        // still be null, so the view is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityNum, quantityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
