/*
 * Fills a conversion dialog's views from three variables. An image address loads into the rounded
 * picture, a value is shown with a fixed suffix in the name text, and a dialog object supplies the
 * command that handles taps on the convert card. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings copies and clears the bits under the lock and
 * updates only the views whose bit, or the 0x8 full-refresh bit, is set. The constructor calls
 * invalidateAll, so the first pass fills every view.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;

public class DialogImmediatelyConversionBindingImpl extends DialogImmediatelyConversionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 4-6. Slot 0 is the root, and slots 1-3 are located by mapBindings
        // through layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_commotity_order, 4);
        sViewsWithIds.put(R.id.tv_commodity_count_name, 5);
        sViewsWithIds.put(R.id.jv_quantity_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogImmediatelyConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0-6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogImmediatelyConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[3]
            , (com.selrotia.shop.ui.widget.JCAddQuantityView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCommodityPic.setTag(null);
        this.jvCardConvert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommodityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which falls inside every mask used below (0x9, 0xa, 0xc), so it
                // refreshes all three bindings.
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
        // Dispatches on the BR id. A wrong value type throws ClassCastException at the cast, and
        // an unknown id returns false.
        if (BR.integralValue == variableId) {
            setIntegralValue((java.lang.String) variable);
        }
        else if (BR.commodityImgUrl == variableId) {
            setCommodityImgUrl((java.lang.String) variable);
        }
        else if (BR.ICDialog == variableId) {
            setICDialog((com.selrotia.shop.ui.dialog.ImmediatelyConversionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegralValue(@Nullable java.lang.String IntegralValue) {
        this.mIntegralValue = IntegralValue;
        synchronized(this) {
            // 0x1 falls only inside mask 0x9, so a new value resets just tvCommodityName's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.integralValue);
        super.requestRebind();
    }
    @Override
    public void setCommodityImgUrl(@Nullable java.lang.String CommodityImgUrl) {
        this.mCommodityImgUrl = CommodityImgUrl;
        synchronized(this) {
            // 0x2 falls only inside mask 0xa, so only the picture reloads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commodityImgUrl);
        super.requestRebind();
    }
    @Override
    public void setICDialog(@Nullable com.selrotia.shop.ui.dialog.ImmediatelyConversionDialog ICDialog) {
        this.mICDialog = ICDialog;
        synchronized(this) {
            // 0x4 falls only inside mask 0xc, so only the card's click command is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ICDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A setter racing with this pass then
            // marks its change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String IntegralValue = mIntegralValue;
        java.lang.String CommodityImgUrl = mCommodityImgUrl;
        com.selrotia.shop.ui.dialog.ImmediatelyConversionDialog ICDialog = mICDialog;
        java.lang.String tvCommodityNameAndroidStringIntegralValueTvCommodityNameValueInteg = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onImmediatelyConversionCommand = null;

        // Example: an IntegralValue of "100" becomes "100" followed by the suffix. A null value
        // produces the word null before the suffix, as Java string concatenation does.
        if ((dirtyFlags & 0x9L) != 0) {
                // read ((IntegralValue) + ("积分"))
                tvCommodityNameAndroidStringIntegralValueTvCommodityNameValueInteg = ((IntegralValue) + ("积分"));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null dialog leaves the command null, and that null is passed on to the click
                // adapter.
                if (ICDialog != null) {
                    // read ICDialog.onImmediatelyConversionCommand
                    onImmediatelyConversionCommand = ICDialog.onImmediatelyConversionCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on bit 0x2 or 0x8. A null CommodityImgUrl is passed through unchanged.
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundedImageUrl(this.ivCommodityPic, CommodityImgUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvCardConvert, onImmediatelyConversionCommand, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on bit 0x1 or 0x8 with the joined text computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityName, tvCommodityNameAndroidStringIntegralValueTvCommodityNameValueInteg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralValue
        flag 1 (0x2L): commodityImgUrl
        flag 2 (0x4L): ICDialog
        flag 3 (0x8L): null
    flag mapping end*/
}
