/*
 * Concrete binding for the commodity item. Five setters record values and dirty bits, and
 * executeBindings turns them into an image, a title, a discount label, two price texts and a click
 * handler. The model supplies the image URL, name and discount info, and the discount info also
 * decides whether tvDiscount and tvInfoPrice are shown. price and discountPrice pass through
 * StringUtils formatters before reaching tvInfoPrice and tvInfoDiscount. The stream adapter's
 * onCommodityCommand, together with the model and position, becomes the click handler on the root
 * layout. Bits are read and cleared under synchronized(this).
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.manor.BR;
import com.selrotia.manor.ui.widget.index.viewadapter.ViewAdapter;
import com.selrotia.tools.utils.StringUtils;

public class ItemInformationDetailCommodityBindingImpl extends ItemInformationDetailCommodityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemInformationDetailCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views; mapBindings returns one slot per view, with slot 0
        // holding the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes do not follow field order: for example, ivIndexImg is slot 1 and tvDiscount is
     * slot 5. After storing the views it clears the lookup tags, ties the binding to root and
     * queues the first full bind.
     */
    private ItemInformationDetailCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIndexImg.setTag(null);
        this.rlCommodityItemView.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvInfoDiscount.setTag(null);
        this.tvInfoPrice.setTag(null);
        this.tvInfoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.informationModel == variableId) {
            setInformationModel((com.selrotia.network.model.index.InformationStreamModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.discountPrice == variableId) {
            setDiscountPrice((java.lang.String) variable);
        }
        else if (BR.streamAdapter == variableId) {
            setStreamAdapter((com.selrotia.manor.ui.adapter.InformationStreamAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformationModel(@Nullable com.selrotia.network.model.index.InformationStreamModel InformationModel) {
        this.mInformationModel = InformationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.informationModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setDiscountPrice(@Nullable java.lang.String DiscountPrice) {
        this.mDiscountPrice = DiscountPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.discountPrice);
        super.requestRebind();
    }
    @Override
    public void setStreamAdapter(@Nullable com.selrotia.manor.ui.adapter.InformationStreamAdapter StreamAdapter) {
        this.mStreamAdapter = StreamAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.streamAdapter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String informationModelDiscountInfoZhe = null;
        com.selrotia.network.model.index.InformationStreamModel informationModel = mInformationModel;
        java.lang.String informationModelCommodityImageUrl = null;
        java.lang.String informationModelDiscountInfo = null;
        java.lang.Integer position = mPosition;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands onCommodityCommand = null;
        java.lang.String informationModelCommodityName = null;
        java.lang.String price = mPrice;
        android.text.SpannableStringBuilder stringUtilsSetPriceStrikePrice = null;
        com.selrotia.manor.ui.adapter.InformationStreamAdapter streamAdapter = mStreamAdapter;
        java.lang.String discountPrice = mDiscountPrice;
        android.text.SpannableStringBuilder stringUtilsSetPriceSizeDiscountPrice = null;
        int informationModelLabVisibilty = 0;

        // 0x33 means model, position, adapter or invalidateAll changed; changes to price or
        // discountPrice alone (0x4, 0x8) skip this block. Example: after setPosition the bits are
        // 0x2, so only the click command is re-read and rebound.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // A null model leaves the URL, discount info and name null.
                if (informationModel != null) {
                    // read informationModel.commodityImageUrl
                    informationModelCommodityImageUrl = informationModel.getCommodityImageUrl();
                    // read informationModel.discountInfo
                    informationModelDiscountInfo = informationModel.getDiscountInfo();
                    // read informationModel.commodityName
                    informationModelCommodityName = informationModel.getCommodityName();
                }

                // read informationModel.discountInfo + "折"
                informationModelDiscountInfoZhe = informationModelDiscountInfo != null ? informationModelDiscountInfo.concat("\u6298") : null;
                // Example: discountInfo "8" gives "8" plus the suffix with visibility 0 (VISIBLE).
                // An empty string gives just the suffix but visibility 8 (GONE). null gives null
                // text and GONE.
                boolean hasDiscountInfo = !android.text.TextUtils.isEmpty(informationModelDiscountInfo);
                if((dirtyFlags & 0x21L) != 0) {
                    if(hasDiscountInfo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read TextUtils.isEmpty(discountInfo) ? View.GONE : View.VISIBLE
                informationModelLabVisibilty = hasDiscountInfo ? 0 : 8;
            }
            // A null adapter leaves the command null; the click handler is still applied with that
            // null command.
            if (streamAdapter != null) {
                // read streamAdapter.onCommodityCommand
                onCommodityCommand = streamAdapter.onCommodityCommand;
            }
        }
        // The strike formatting runs only when price or invalidateAll is dirty; a null price is
        // passed to setPriceStrike as it is.
        if ((dirtyFlags & 0x24L) != 0) {
            // read StringUtils.setPriceStrike(price)
            stringUtilsSetPriceStrikePrice = StringUtils.setPriceStrike(price);
        }
        // Reformats only when discountPrice or invalidateAll is dirty, so a change to the model
        // alone keeps the last discount text.
        if ((dirtyFlags & 0x28L) != 0) {
            // read StringUtils.setPriceSize(discountPrice,"￥",11)
            stringUtilsSetPriceSizeDiscountPrice = StringUtils.setPriceSize(discountPrice, "\uffe5", 11);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // tvInfoPrice shares the visibility driven by the discount info, so with empty
            // discount info the struck price is hidden even when price is set.
            ViewAdapter.loadImageView(this.ivIndexImg, informationModelCommodityImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, informationModelDiscountInfoZhe);
            this.tvDiscount.setVisibility(informationModelLabVisibilty);
            this.tvInfoPrice.setVisibility(informationModelLabVisibilty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTitle, informationModelCommodityName);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // The whole row is the click target; it receives the command together with the model
            // and position read at the start of the pass.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.rlCommodityItemView, onCommodityCommand, informationModel, position, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoDiscount, stringUtilsSetPriceSizeDiscountPrice);
        }
        // Sets the text independently of the visibility applied above; both run in the same pass
        // when invalidateAll is set.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoPrice, stringUtilsSetPriceStrikePrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationModel
        flag 1 (0x2L): position
        flag 2 (0x4L): price
        flag 3 (0x8L): discountPrice
        flag 4 (0x10L): streamAdapter
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): android.text.TextUtils.isEmpty(discountInfo)? 8:0
        flag 7 (0x80L): android.text.TextUtils.isEmpty(discountInfo)? 8:0
    flag mapping end*/
}
