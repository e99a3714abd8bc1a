/*
 * Fills an order card from two variables: a model with the order data and an adapter that turns
 * the model into status texts, a visibility and a text color. Setters store a value, set bit 0x1
 * for the model or 0x2 for the adapter, notify listeners and request a rebind. executeBindings
 * then copies and clears the flags, reads the model fields once, derives formatted strings and
 * status checks, and writes only the views whose inputs changed. Model-only views refresh on bit
 * 0x1, while adapter-driven views refresh on any of the three bits because their values depend on
 * both variables.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.adapter.EnterpriseServiceAdapter;
import com.selrotia.network.model.EnterpriseServiceSonModel;

public class EnterpriseServiceLayoutBindingImpl extends EnterpriseServiceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the supplier icon and divider line are located by id, in slots 12 and 13; slots 0
        // to 11 are the root and the views written by executeBindings.
        sViewsWithIds.put(R.id.iv_supplier_icon, 12);
        sViewsWithIds.put(R.id.v_line, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    public EnterpriseServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EnterpriseServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor: for example slot 2 becomes
        // tvDealState and slot 1 tvSupplierName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Tags are cleared only on views the mapping found by tag; the icon and line, found by id,
        // are skipped.
        this.ivCommodityImg.setTag(null);
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        this.rvCommodityName.setTag(null);
        this.tvBottomCenter.setTag(null);
        this.tvBottomLeft.setTag(null);
        this.tvBottomRight.setTag(null);
        this.tvCommodityMoney.setTag(null);
        this.tvCommodityNum.setTag(null);
        this.tvDealState.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvSupplierName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, so the next pass treats both variables as changed.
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
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.EnterpriseServiceSonModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.lord.ui.adapter.EnterpriseServiceAdapter) variable);
        }
        else {
            // Returns false for any other id, such as a variable of another layout, without
            // touching state.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable EnterpriseServiceSonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAdapter(@Nullable EnterpriseServiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass schedules a fresh pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.EnterpriseServiceSonModel model = mModel;
        int modelOrderStatus = 0;
        java.lang.String modelOrderSupplierName = null;
        java.lang.String adapterIsShowTextCenterModel = null;
        double modelProductUnitPrice = 0;
        boolean isStatusFour = false;
        double modelFinalPayPrice = 0;
        java.lang.String modelProductName = null;
        java.lang.String modelProductImage = null;
        int adapterIsShowVisCenterModel = 0;
        java.lang.String stringJavaLangObjectModelProductUnitPrica = null;
        java.lang.String stringJavaLangObjectModelFinalPayPrica = null;
        int modelProductNum = 0;
        java.lang.String stringJavaLangObjectModelProductNum = null;
        java.lang.String adapterGetDealStateModelOrderStatus = null;
        int adapterIsTextColorModel = 0;
        java.lang.String modelOrderTime = null;
        java.lang.String stringJavaLangObjectModelOrderTime = null;
        boolean statusSeven = false;
        java.lang.String adapterIsShowTextRightModel = null;
        EnterpriseServiceAdapter adapter = mAdapter;

        // 0x7 is any change: model, adapter or full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means the model or a full rebind. A unit price of 12.5 and a count of 3 give
            // "￥12.5" and "x3". With a null model the fields keep their defaults, so the labels
            // read "￥0.0", "x0" and the time prefix followed by "null".
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.orderSupplierName
                        modelOrderSupplierName = model.orderSupplierName;
                        // read model.productUnitPrice
                        modelProductUnitPrice = model.productUnitPrice;
                        // read model.finalPayPrice
                        modelFinalPayPrice = model.finalPayPrice;
                        // read model.productName
                        modelProductName = model.productName;
                        // read model.productImage
                        modelProductImage = model.productImage;
                        // read model.productNum
                        modelProductNum = model.productNum;
                        // read model.orderTime
                        modelOrderTime = model.orderTime;
                    }

                    // read (model.productUnitPrice)
                    stringJavaLangObjectModelProductUnitPrica = ("￥"+(modelProductUnitPrice));
                    // read (model.finalPayPrice)
                    stringJavaLangObjectModelFinalPayPrica = ("￥"+(modelFinalPayPrice));
                    // read ("x"+(model.productNum))
                    stringJavaLangObjectModelProductNum = ("x"+(modelProductNum));
                    // read (model.orderTime)
                    stringJavaLangObjectModelOrderTime = ("下单时间: "+(modelOrderTime));
            }

                // orderStatus is read even when only the adapter changed, because getDealState
                // below needs it; a null model gives status 0.
                if (model != null) {
                    // read model.orderStatus
                    modelOrderStatus = model.orderStatus;
                }
                // Without an adapter the texts stay null and the visibility and color stay 0; 0
                // equals View.VISIBLE, so tvBottomCenter is shown.
                if (adapter != null) {
                    // read adapter.isShowTextCenter(model)
                    adapterIsShowTextCenterModel = adapter.isShowTextCenter(model);
                    // read adapter.isShowVisCenter(model)
                    adapterIsShowVisCenterModel = adapter.isShowVisCenter(model);
                    // read adapter.isTextColor(model)
                    adapterIsTextColorModel = adapter.isTextColor(model);
                    // read adapter.isShowTextRight(model)
                    adapterIsShowTextRightModel = adapter.isShowTextRight(model);
                }
            // The derived bits 0x20 and 0x40 live only in the local copy and steer the rest of
            // this pass; they are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read model.orderStatus == 4
                    isStatusFour = (modelOrderStatus == 4);
                    if (isStatusFour) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
                if (adapter != null) {
                    // read adapter.getDealState(model.orderStatus)
                    adapterGetDealStateModelOrderStatus = adapter.getDealState(modelOrderStatus);
                }
        }
        // Status 7 is tested only when status 4 was not. For status 7 the chain runs 0x20, then
        // statusSeven true, then VISIBLE below, while status 3 leaves both false and yields GONE.
        if ((dirtyFlags & 0x20L) != 0) {

                // read model.orderStatus == 7
                statusSeven = (modelOrderStatus == 7);
                if (statusSeven) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }

        int tvBottomLeftAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // If only the adapter changed, this block and the one below are skipped, so tvBottomLeft
        // keeps its earlier visibility even though isStatusFour and statusSeven hold their false
        // defaults.
        if ((dirtyFlags & 0x5L) != 0) {

                    // visible for status 4, otherwise only for status 7
                    tvBottomLeftAndroidViewViewVISIBLEAndroidViewViewGONE = ((isStatusFour) ? (android.view.View.VISIBLE) : (((statusSeven) ? (android.view.View.VISIBLE) : (android.view.View.GONE))));
        }

        // The image URL goes to GlideUtils.setImageUrl in the same pass as the texts, so all
        // model-only views change together.
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivCommodityImg, modelProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvCommodityName, modelProductName);
            this.tvBottomLeft.setVisibility(tvBottomLeftAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityMoney, stringJavaLangObjectModelProductUnitPrica);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityNum, stringJavaLangObjectModelProductNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, stringJavaLangObjectModelFinalPayPrica);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, stringJavaLangObjectModelOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierName, modelOrderSupplierName);
        }
        // Adapter results are applied for any of the three bits, since each call takes the model
        // and so must rerun when either variable changes.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomCenter, adapterIsShowTextCenterModel);
            this.tvBottomCenter.setVisibility(adapterIsShowVisCenterModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomRight, adapterIsShowTextRightModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealState, adapterGetDealStateModelOrderStatus);
            this.tvDealState.setTextColor(adapterIsTextColorModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): model.orderStatus == 7 is false
        flag 4 (0x10L): model.orderStatus == 7 is true
        flag 5 (0x20L): model.orderStatus == 4 is false
        flag 6 (0x40L): model.orderStatus == 4 is true
    flag mapping end*/
}
