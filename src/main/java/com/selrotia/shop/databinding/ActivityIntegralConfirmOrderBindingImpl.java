/*
 * Binds the points order-confirmation screen to seven variables: the activity, product name, total
 * points, order params, quantity, image URL and pick-up address model. It refreshes only the views
 * whose inputs changed. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * recomputes just the expressions whose masks they overlap. Bit 0x80 stands for a full refresh and
 * is part of every mask, so invalidateAll, which the constructor calls, fills every view on the
 * first pass. Clicks come from commands on the activity, and the pick-up row is shown only while
 * an address model is present.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;

public class ActivityIntegralConfirmOrderBindingImpl extends ActivityIntegralConfirmOrderBinding {

    /**
     * There are no included child layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id and given fixed slots 13 to 16 of the bindings array.
     * Slots 0 to 12 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jv_immediate_view, 13);
        sViewsWithIds.put(R.id.tv_order_title, 14);
        sViewsWithIds.put(R.id.tv_location_title, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose click runs the activity's onPickUpAddressCommand.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * Scans root once into a 17-slot array (indices 0 to 16) and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityIntegralConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no variable is observed for field changes,
        // followed by the mapped views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[12]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[13]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The tags served only to locate views during mapBindings; they are cleared once each view
        // is held in a field.
        this.jvCardConvert.setTag(null);
        this.jvPickUpView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rivImmediatePic.setTag(null);
        this.tvImmediateCount.setTag(null);
        this.tvImmediateName.setTag(null);
        this.tvImmediatePrice.setTag(null);
        this.tvImmediateUnitPrice.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvLocationProject.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Ties root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so every view is filled on the first
        // pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in. Every block in executeBindings tests
     * a mask that contains 0x80, so this alone refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, between a setter or invalidateAll
     * and the next executeBindings. There are no included bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false so the caller can tell this
     * layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.confirmAM == variableId) {
            setConfirmAM((com.selrotia.shop.ui.activity.IntegralConfirmOrderActivity) variable);
        }
        else if (BR.productName == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (BR.totalIntegral == variableId) {
            setTotalIntegral((java.lang.String) variable);
        }
        else if (BR.params == variableId) {
            setParams((com.selrotia.network.model.shop.IntegralOrdersParams) variable);
        }
        else if (BR.productNumber == variableId) {
            setProductNumber((java.lang.Integer) variable);
        }
        else if (BR.productImgUrl == variableId) {
            setProductImgUrl((java.lang.String) variable);
        }
        else if (BR.extractModel == variableId) {
            setExtractModel((com.selrotia.network.model.shop.ExtractAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores its value before setting its bit, so when executeBindings consumes the
     * bit the field already holds the value that caused it. Bit 0x1 drives both click commands.
     */
    public void setConfirmAM(@Nullable com.selrotia.shop.ui.activity.IntegralConfirmOrderActivity ConfirmAM) {
        this.mConfirmAM = ConfirmAM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmAM);
        super.requestRebind();
    }
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productName);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only tvTotalPrice.
     */
    public void setTotalIntegral(@Nullable java.lang.String TotalIntegral) {
        this.mTotalIntegral = TotalIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalIntegral);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds both the struck price and the unit-price text.
     */
    public void setParams(@Nullable com.selrotia.network.model.shop.IntegralOrdersParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the count text and tvTotal.
     */
    public void setProductNumber(@Nullable java.lang.Integer ProductNumber) {
        this.mProductNumber = ProductNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productNumber);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reloads only the product image.
     */
    public void setProductImgUrl(@Nullable java.lang.String ProductImgUrl) {
        this.mProductImgUrl = ProductImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.productImgUrl);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds the pick-up row's visibility and both address lines.
     */
    public void setExtractModel(@Nullable com.selrotia.network.model.shop.ExtractAddressModel ExtractModel) {
        this.mExtractModel = ExtractModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.extractModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to match and every change is
     * reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost. The variables are
        // read once into locals, and the rest of the method uses only those copies.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.shop.ui.activity.IntegralConfirmOrderActivity confirmAM = mConfirmAM;
        java.lang.String productName = mProductName;
        java.lang.String totalIntegral = mTotalIntegral;
        com.selrotia.network.model.shop.IntegralOrdersParams params = mParams;
        java.lang.Integer productNumber = mProductNumber;
        java.lang.String productImgUrl = mProductImgUrl;
        com.selrotia.network.model.shop.ExtractAddressModel extractModel = mExtractModel;

        // These defaults reach a view only through a block guarded by the same mask that would
        // have computed them.
        java.lang.String totalIntegralText = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onConfirmCommand = null;
        java.lang.Double paramsProductPrice = null;
        java.lang.Integer paramsProductIntegral = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onPickUpAddressCommand = null;
        java.lang.String productNumberText = null;
        double safeUnboxParamsProductPrice = 0;
        java.lang.String extractModelSecondlevel = null;
        java.lang.String extractModelFirstlevel = null;
        android.text.SpannableStringBuilder productPriceText = null;
        java.lang.String unitPriceText = null;
        int pickUpViewVisibility = 0;

        // For example, setConfirmAM alone gives 0x1, and 0x1 & 0x81 is nonzero, so both commands
        // are re-read. With a null activity they stay null, and the click bindings below receive
        // null.
        if ((dirtyFlags & 0x81L) != 0) {

                if (confirmAM != null) {
                    // read confirmAM.onPickUpAddressCommand
                    onPickUpAddressCommand = confirmAM.onPickUpAddressCommand;
                    // read confirmAM.onConfirmCommand
                    onConfirmCommand = confirmAM.onConfirmCommand;
                }
        }
        // String concatenation turns a null total into the text null before the suffix; a total of
        // "120" gives "120积分".
        if ((dirtyFlags & 0x84L) != 0) {

                // read totalIntegral + "积分"
                totalIntegralText = totalIntegral + "积分";
        }
        // With params 200 points, the unit text reads "单价：200积分".
        if ((dirtyFlags & 0x88L) != 0) {

                // A null params leaves both values null. The unit text then carries null in the
                // middle, and safeUnbox turns the null price into 0.0 before it is formatted.
                if (params != null) {
                    // read params.productIntegral
                    paramsProductIntegral = params.productIntegral;
                    // read params.productPrice
                    paramsProductPrice = params.productPrice;
                }

                // read "单价：" + (params.productIntegral) + "积分"
                unitPriceText = "单价：" + paramsProductIntegral + "积分";
                // read safeUnbox(params.productPrice)
                safeUnboxParamsProductPrice = androidx.databinding.ViewDataBinding.safeUnbox(paramsProductPrice);
                // struck-through price prefixed with the currency symbol
                productPriceText = com.selrotia.tools.utils.StringUtils.setPriceStrike(com.selrotia.tools.utils.StringUtils.setSymbol("￥", safeUnboxParamsProductPrice));
        }
        // A quantity of 3 gives "数量：3"; a null quantity gives null after the label.
        if ((dirtyFlags & 0x90L) != 0) {

                // read ("数量：")+(productNumber)
                productNumberText = ("数量：" + productNumber);
        }
        // When the model is null, both address texts stay null, so the lines are cleared while the
        // row is hidden.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (extractModel != null) {
                    // read extractModel.pickAddressSecondlevel
                    extractModelSecondlevel = extractModel.getPickAddressSecondlevel();
                    // read extractModel.pickAddressFirstlevel
                    extractModelFirstlevel = extractModel.getPickAddressFirstlevel();
                }

                // read (extractModel) == (null)
                boolean empty = (extractModel) == (null);
                // Only the local flag copy changes here, recording which side of the null test was
                // taken; mDirtyFlags is untouched.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(empty) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read (extractModel) == (null) ? (8) : (0)
                pickUpViewVisibility = (empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Both click targets are rebound together whenever the activity changes.
        if ((dirtyFlags & 0x81L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvCardConvert, onConfirmCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, onPickUpAddressCommand, false);
        }
        // Visibility and both address lines update from the same snapshot, so the row is hidden
        // whenever the model is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.jvPickUpView.setVisibility(pickUpViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAddress, extractModelSecondlevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationProject, extractModelFirstlevel);
        }
        // Only a new image URL or a full refresh reloads the picture, so text changes do not
        // restart the image load.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundedImageUrl(this.rivImmediatePic, productImgUrl);
        }
        // tvTotal receives the raw Integer through a static helper on the view model, not the
        // labelled count text.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImmediateCount, productNumberText);
            com.selrotia.shop.ui.viewmodel.IntegralConfirmOrderViewModel.setCommodityNumberText(this.tvTotal, productNumber);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImmediateName, productName);
        }
        // Both price texts depend only on params.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImmediatePrice, productPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImmediateUnitPrice, unitPriceText);
        }
        // Only totalIntegral changes this text.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalIntegralText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmAM
        flag 1 (0x2L): productName
        flag 2 (0x4L): totalIntegral
        flag 3 (0x8L): params
        flag 4 (0x10L): productNumber
        flag 5 (0x20L): productImgUrl
        flag 6 (0x40L): extractModel
        flag 7 (0x80L): null
        flag 8 (0x100L): (extractModel) == (null) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (extractModel) == (null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
