/*
 * Fills an order confirmation screen from an OrderConfirmModel and wires its submit button to a
 * command held by a LicOrderConfirmActivity. Each setter stores its variable, sets a dirty bit and
 * requests a rebind; executeBindings then takes and clears the bits under the lock and redoes only
 * the text updates or the click handler whose input changed. Pay money feeds two views: once as a
 * plain number and once formatted with a currency sign. The constructor calls invalidateAll, so
 * the first pass writes all texts and the handler.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class ActivityLicOrderConfirmBindingImpl extends ActivityLicOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvPayWay is found by id, at slot 6; slots 0 to 5 are located by mapBindings without an
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_way, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLicOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6; the array must be at least one larger than the highest
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLicOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional order must match the parent constructor: validity from slot 3, name 1, order
        // price 2, pay way 6, submit 5, total price 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarLicenseValidity.setTag(null);
        this.tvLicenseName.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvSubmitOrder.setTag(null);
        // tvPayWay is not listed here, matching the fact that no binding writes to it.
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x5 and 0x6, so this single value makes the next pass
                // run every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit remains from a setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.confirmModel == variableId) {
            setConfirmModel((com.selrotia.network.model.OrderConfirmModel) variable);
        }
        else if (BR.confirmAM == variableId) {
            setConfirmAM((com.selrotia.manor.ui.activity.LicOrderConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmModel(@Nullable com.selrotia.network.model.OrderConfirmModel ConfirmModel) {
        // Flag 0x1 matches only the 0x5 mask, so only the four text views are refreshed.
        this.mConfirmModel = ConfirmModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmModel);
        super.requestRebind();
    }
    @Override
    public void setConfirmAM(@Nullable com.selrotia.manor.ui.activity.LicOrderConfirmActivity ConfirmAM) {
        // Flag 0x2 matches only the 0x6 mask, so only the submit click handler is replaced.
        this.mConfirmAM = ConfirmAM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirmAM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field callbacks never request a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets setters that run mid-pass queue a
            // fresh pass instead of losing their bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCarLicenseValidityConfirmModelEffectiveTime = null;
        com.selrotia.network.model.OrderConfirmModel confirmModel = mConfirmModel;
        double confirmModelPayMoney = 0.0;
        java.lang.String tvLicenseNameConfirmModelParkingLotName = null;
        com.selrotia.manor.ui.activity.LicOrderConfirmActivity confirmAM = mConfirmAM;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onSubmitOrderCommandConfirmAM = null;
        java.lang.String tvOrderPriceJavaLangStringValueOfDoubleConfirmModelPayMoney = null;
        java.lang.String tvTotalPriceStringFormat王FJavaLangDoubleValueOfDoubleConfirmModelPayMoneyStringFormat王FJavaLangDoubleValueOfDoubleConfirmModelPayMoney = null;

        // Example: payMoney 12.5 gives tvOrderPrice "12.5" and tvTotalPrice "￥12.5"; because %s
        // uses Double's toString, 12 prints as "12.0" and "￥12.0".
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the strings stay null and payMoney stays 0.0, so the price
                // views show "0.0" and "￥0.0" rather than blank.
                if (confirmModel != null) {
                    // read confirmModel.getEffectiveTime()
                    tvCarLicenseValidityConfirmModelEffectiveTime = confirmModel.getEffectiveTime();
                    // read confirmModel.getPayMoney()
                    confirmModelPayMoney = confirmModel.getPayMoney();
                    // read confirmModel.getParkingLotName()
                    tvLicenseNameConfirmModelParkingLotName = confirmModel.getParkingLotName();
                }


                    // read String.valueOf(confirmModel.getPayMoney())
                    tvOrderPriceJavaLangStringValueOfDoubleConfirmModelPayMoney = java.lang.String.valueOf(confirmModelPayMoney);
                    // read ("￥%s")
                    tvTotalPriceStringFormat王FJavaLangDoubleValueOfDoubleConfirmModelPayMoneyStringFormat王FJavaLangDoubleValueOfDoubleConfirmModelPayMoney = java.lang.String.format("￥%s", java.lang.Double.valueOf(confirmModelPayMoney));
        }
        if ((dirtyFlags & 0x6L) != 0) {




                // A null activity leaves the command null, which is still passed to onClickCommand
                // below.
                if (confirmAM != null) {
                    // read confirmAM.onSubmitOrderCommand
                    onSubmitOrderCommandConfirmAM = confirmAM.onSubmitOrderCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All four texts are rewritten together whenever the model or everything is
            // invalidated, even if only one model value differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarLicenseValidity, tvCarLicenseValidityConfirmModelEffectiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseName, tvLicenseNameConfirmModelParkingLotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, tvOrderPriceJavaLangStringValueOfDoubleConfirmModelPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, tvTotalPriceStringFormat王FJavaLangDoubleValueOfDoubleConfirmModelPayMoneyStringFormat王FJavaLangDoubleValueOfDoubleConfirmModelPayMoney);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is read from the activity only during this pass, so replacing
            // onSubmitOrderCommand later takes effect only after setConfirmAM or invalidateAll.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmitOrder, onSubmitOrderCommandConfirmAM, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmModel
        flag 1 (0x2L): confirmAM
        flag 2 (0x4L): null
    flag mapping end*/
}
