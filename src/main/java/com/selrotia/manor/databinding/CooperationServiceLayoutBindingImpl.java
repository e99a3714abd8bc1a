/*
 * Binds a CooperationServiceModel to the card views. setData stores the model, raises dirty bit
 * 0x2 and requests a rebind. executeBindings then loads merchantUrl into the icon through
 * CooperationServiceViewModel.setImage and writes subtitle and merchantName into the content and
 * title views. setVm only stores its argument, raising no bit and requesting no rebind. Dirty bits
 * are read and cleared under synchronized(this), so a setter called during a pass schedules a
 * further pass.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class CooperationServiceLayoutBindingImpl extends CooperationServiceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_go has an id but no binding expression, so it is captured at slot 4, after the bound
        // slots 0 to 3.
        sViewsWithIds.put(R.id.tv_go, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CooperationServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CooperationServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 icon, 2 title, 3 content and 4 tvGo, while the superclass takes them in the
        // order icon, content, go, title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass write all three views, with null values until setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the invalidate bit, which the 0x6 mask
                // includes.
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
        // Accepts vm and data; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.selrotia.manor.ui.viewmodel.CooperationServiceViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.selrotia.network.model.CooperationServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selrotia.manor.ui.viewmodel.CooperationServiceViewModel Vm) {
        // A view model set after binding has no visible effect, because executeBindings reads only
        // mData.
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable com.selrotia.network.model.CooperationServiceModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
        com.selrotia.network.model.CooperationServiceModel data = mData;
        java.lang.String dataMerchantName = null;
        java.lang.String dataMerchantUrl = null;
        java.lang.String dataSubtitle = null;

        // Mask 0x6 is the data bit 0x2 or the invalidate bit 0x4; setVm raises no bit, so it alone
        // triggers nothing. Example: setData(m) leaves the flags at 0x2, and 0x2 & 0x6 = 2, so the
        // fields are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all three values null; they are still passed on, clearing
                // both texts and handing setImage a null URL.
                if (data != null) {
                    // read data.merchantName
                    dataMerchantName = data.merchantName;
                    // read data.subtitle
                    dataSubtitle = data.subtitle;
                    // read data.merchantUrl
                    dataMerchantUrl = data.merchantUrl;
                }
        }
        // The icon and both texts are updated together on every qualifying pass, even if only one
        // field changed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrotia.manor.ui.viewmodel.CooperationServiceViewModel.setImage(this.ivIcon, dataMerchantUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataMerchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
