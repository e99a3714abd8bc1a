/*
 * Implements the enterprise-item binding. The constructor maps four tagged views (the shadow card
 * root, an inner ConstraintLayout, the rounded image and the title), clears their tags and
 * schedules a full bind. setItemModel and setPolyA record their value, set bit 0x1 or 0x2 in
 * mDirtyFlags, notify listeners and request a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views those bits touch. The item drives the image and
 * title, while the click handler on the inner layout depends on both variables; bit 0x4 forces a
 * full refresh.
 */
package com.torbevio.qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.BR;
import com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity;
import com.selrotia.network.model.qrcode.SiftEnterpriseModel;

public class ItemSiftEnterpriseViewBindingImpl extends ItemSiftEnterpriseViewBinding {

    /**
     * Both statics are null: there are no included layouts and no extra id lookups, so mapBindings
     * collects only the four tagged views.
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
    private final com.selrotia.cdyzkjc.global.widget.JCShadowCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemSiftEnterpriseViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 the card root, 1 the inner ConstraintLayout, 2 the rounded
        // image and 3 the title, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSiftEnterpriseViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched; this matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivSiftImg.setTag(null);
        this.mboundView0 = (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout is kept separately because it, not the card root, receives the click
        // handler in executeBindings.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSiftTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x7 tests, so the image, title and click are
                // all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial all-ones value, mean changes that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((SiftEnterpriseModel) variable);
        }
        else if (BR.polyA == variableId) {
            setPolyA((PolymerizationCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable SiftEnterpriseModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Item bit 0x1 matches both 0x5 and 0x7, so the image, title and click argument all
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setPolyA(@Nullable PolymerizationCodeActivity PolyA) {
        this.mPolyA = PolyA;
        synchronized(this) {
            // Bit 0x2 misses the 0x5 mask, so a new activity only rewires the click and leaves the
            // image and title untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.polyA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setter running at the same time leave its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrotia.network.model.qrcode.SiftEnterpriseModel itemModel = mItemModel;
        // Both fields are read once, so this pass works from one consistent pair.
        com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity polyA = mPolyA;
        java.lang.String itemModelImagePath = null;
        java.lang.String itemModelProductName = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand polyAOnSiftEnterpriseCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves the path and name null, and both are passed on as null.
                if (itemModel != null) {
                    // read itemModel.imagePath
                    itemModelImagePath = itemModel.imagePath;
                    // read itemModel.productName
                    itemModelProductName = itemModel.productName;
                }
            }
                // The command is read whenever any bit is set. For flags 0x2, 0x2 & 0x7 is
                // nonzero, so the command is read, while 0x2 & 0x5 is 0, so the item fields are
                // skipped.
                if (polyA != null) {
                    // read polyA.onSiftEnterpriseCommand
                    polyAOnSiftEnterpriseCommand = polyA.onSiftEnterpriseCommand;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked example: after setItemModel alone, the flags are 0x1 and 0x1 & 0x5 = 0x1, so
            // the image and title are set. After setPolyA alone, 0x2 & 0x5 = 0 and these calls are
            // skipped.
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundedImageUrl(this.ivSiftImg, itemModelImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiftTitle, itemModelProductName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The click goes on the inner layout with the item as the command argument, which is
            // null when no item is set.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, polyAOnSiftEnterpriseCommand, itemModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): polyA
        flag 2 (0x4L): null
    flag mapping end*/
}
