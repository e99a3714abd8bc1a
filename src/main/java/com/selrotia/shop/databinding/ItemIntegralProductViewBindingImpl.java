/*
 * Binds one product row of the integral mall list. It shows a product model's label, name, image,
 * integral count and struck-through price, and it wires the row click to the adapter's detail
 * command. Setting productM or adapter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Bit 0x1 stands for productM, 0x2 for adapter and 0x4 for a full refresh, which touches
 * every view.
 */
package com.selrotia.shop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.BR;

public class ItemIntegralProductViewBindingImpl extends ItemIntegralProductViewBinding {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id alone, so
     * mapBindings finds every bound view through its tag.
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
    private final TextView mboundView3;

    public ItemIntegralProductViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the indices cast in the private constructor; slot 3 is the
        // label TextView that only this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIntegralProductViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed for the lookup in mapBindings, so they are cleared once each
        // view is captured in a field.
        this.clItemView.setTag(null);
        this.ivLabel.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rivProductImg.setTag(null);
        this.tvProductIntegral.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        // Forces the first bind to fill every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no change, because 0x4 is part of every mask
                // that executeBindings tests (0x5 and 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.productM == variableId) {
            setProductM((com.selrotia.network.model.shop.IntegralMallModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.shop.ui.adapter.IntegralMallAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductM(@Nullable com.selrotia.network.model.shop.IntegralMallModel ProductM) {
        this.mProductM = ProductM;
        // The bit is set under the same lock that executeBindings uses to read and clear it, so a
        // change made during a bind is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productM);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selrotia.shop.ui.adapter.IntegralMallAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered: the constructor passes 0 as the
     * local field count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take the flags and reset them under the lock, then bind from the copy outside it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        com.selrotia.shop.ui.adapter.IntegralMallAdapter adapter = mAdapter;
        java.lang.String productIntegralNum = null;
        java.lang.String productIntegralName = null;
        android.text.SpannableStringBuilder productPrice = null;
        java.lang.String priceText = null;
        com.selrotia.network.model.shop.IntegralMallModel ProductM = mProductM;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onProductDetailCommand = null;
        java.lang.String imgUrl = null;
        int productIntegralVis = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means productM changed or a full refresh was asked for; an adapter-only change
            // (0x2) skips reading the model.
            if ((dirtyFlags & 0x5L) != 0) {

                // If ProductM is null, every field local stays null. The label then counts as
                // empty and the label views are hidden, String.valueOf yields the text "null", and
                // the price text becomes "￥null".
                if (ProductM != null) {
                    // read ProductM.productLabel
                    productName = ProductM.getProductLabel();
                    // read ProductM.productName
                    productIntegralName = ProductM.getProductName();
                    // read ProductM.productIntegral
                    productIntegralNum = ProductM.getProductIntegral();
                    // read ProductM.productImg
                    imgUrl = ProductM.getProductImg();
                    // read ProductM.productPrice
                    priceText = ProductM.getProductPrice();
                }


                // read TextUtils.isEmpty(ProductM.productLabel)
                productIntegralVis = TextUtils.isEmpty(productName) ? View.GONE : View.VISIBLE;
                // read String.valueOf(ProductM.productIntegral)
                productIntegralNum = String.valueOf(productIntegralNum);
                // read ("￥") + (ProductM.productPrice)
                priceText = ("￥") + (priceText);
                // read com.selrotia.tools.utils.StringUtils.setPriceStrike(("￥") + (ProductM.productPrice))
                productPrice = com.selrotia.tools.utils.StringUtils.setPriceStrike(priceText);
            }
            // The adapter's command is read on any change, because the click binding below uses it
            // together with ProductM.
            if((dirtyFlags & 0x7L) != 0) {
                if(adapter != null) {
                    // read adapter.onProductDetailCommand
                    onProductDetailCommand = adapter.onProductDetailCommand;
                }
            }
        }
        // The click is rebound on any bit, since it depends on both the command and the model.
        if ((0x7L & dirtyFlags) != 0) {

            // Passes the command, the current model and false to the shared click helper; with a
            // null adapter the command argument is null.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.clItemView, onProductDetailCommand, ProductM, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label icon and the label text share one visibility: an empty label gives GONE to
            // both, and a label such as "New" gives VISIBLE to both.
            this.ivLabel.setVisibility(productIntegralVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productName);
            this.mboundView3.setVisibility(productIntegralVis);
            // The image URL goes through the rounded-image helper and the integral count through
            // the view model's text helper; the price already arrives styled as a
            // SpannableStringBuilder from setPriceStrike.
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.rivProductImg, imgUrl, 4);
            com.selrotia.shop.ui.viewmodel.IntegralMallViewModel.setIntegralNumText(this.tvProductIntegral, productIntegralNum, 11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productIntegralName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, productPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productM
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
