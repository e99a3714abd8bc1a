/*
 * Binds one online-shopping order card from two variables. An OnlineShoppingSonModel supplies the
 * shop name, order time, quantity and delivery code. An OnlineShoppingAdapter turns that same
 * model into visibilities, a text colour, a state label and a price. Each setter stores its
 * variable, sets its bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. Bit 0x1
 * is the model, 0x2 the adapter and 0x4 a full refresh, so the first pass after construction
 * writes every view.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class OnlineShoppingLayoutBindingImpl extends OnlineShoppingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views listed here carry no binding expressions and are found by id;
        // mapBindings stores each one at the given slot of the 13-entry array, while slots 0 to 9
        // hold the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_supplier_icon, 10);
        sViewsWithIds.put(R.id.iv_right_hint, 11);
        sViewsWithIds.put(R.id.rv_son, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OnlineShoppingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array; the count covers indexes
        // 0 to 12, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OnlineShoppingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base class constructor's parameter order; a slot moved in this
        // list would put the wrong view into a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root card itself.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags used during mapping are cleared so the views' tag slot is free again; setRootTag
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.tvBottomCenter.setTag(null);
        this.tvBottomRight.setTag(null);
        this.tvDealState.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMoneyHint.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPick.setTag(null);
        this.tvSupplierName.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Forces a first full bind, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the full-refresh bit,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not used by this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.OnlineShoppingSonModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.lord.ui.adapter.OnlineShoppingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.network.model.OnlineShoppingSonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in both the adapter mask 0x7 and the model-only mask 0x5, because
            // adapter results also depend on the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selrotia.lord.ui.adapter.OnlineShoppingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so an adapter change recomputes the adapter-derived
            // values but leaves shop name, order time, quantity hint and pick text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind; only the
        // setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals so the whole pass uses one consistent pair even if
        // a setter replaces a field meanwhile.
        com.selrotia.network.model.OnlineShoppingSonModel model = mModel;
        com.selrotia.lord.ui.adapter.OnlineShoppingAdapter adapter = mAdapter;
        java.lang.String adapterGetDealStateModelStatus = null;
        int modelStatus = 0;
        int modelTotalQuantity = 0;
        java.lang.String totalQuantityText = null;
        int adapterIsTextColorModel = 0;
        int adapterSetLeftShowModel = 0;
        int adapterGetLineIsShowModel = 0;
        boolean bizCodeEqualsOnOlpayPick = false;
        java.lang.String adapterIsShowTextRightModel = null;
        java.lang.String modelBizCode = null;
        java.lang.String modelShopName = null;
        int adapterIsShowVisRightModel = 0;
        java.lang.String moneyHintText = null;
        java.lang.String pickText = null;
        java.lang.String adapterGetTotalPriceModel = null;
        java.lang.String modelOrderTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, status stays 0 and that 0 is what getDealState receives; the
                // other adapter methods get the null model itself.
                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                }


                // With a null adapter every result keeps its default: visibilities 0, which is
                // View.VISIBLE, text colour 0, which is fully transparent, and null texts.
                if (adapter != null) {
                    // read adapter.isTextColor(model)
                    adapterIsTextColorModel = adapter.isTextColor(model);
                    // read adapter.setLeftShow(model)
                    adapterSetLeftShowModel = adapter.setLeftShow(model);
                    // read adapter.isShowTextRight(model)
                    adapterIsShowTextRightModel = adapter.isShowTextRight(model);
                    // read adapter.getLineIsShow(model)
                    adapterGetLineIsShowModel = adapter.getLineIsShow(model);
                    // read adapter.getTotalPrice(model)
                    adapterGetTotalPriceModel = adapter.getTotalPrice(model);
                    // read adapter.isShowVisRight(model)
                    adapterIsShowVisRightModel = adapter.isShowVisRight(model);
                    // read adapter.getDealState(model.status)
                    adapterGetDealStateModelStatus = adapter.getDealState(modelStatus);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the quantity at 0 and all four strings null.
                if (model != null) {
                    // read model.totalQuantity
                    modelTotalQuantity = model.totalQuantity;
                    // read model.bizCode
                    modelBizCode = model.bizCode;
                    // read model.shopName
                    modelShopName = model.shopName;
                    // read model.orderTime
                    modelOrderTime = model.orderTime;
                }
                // read (`共` + (model.totalQuantity))
                totalQuantityText = ("共" + (modelTotalQuantity));
                // read TextUtils.equals(model.bizCode,"on_olpay_pick")
                bizCodeEqualsOnOlpayPick = android.text.TextUtils.equals(modelBizCode, "on_olpay_pick");
            if((dirtyFlags & 0x5L) != 0) {
                if(bizCodeEqualsOnOlpayPick) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ((`共` + (model.totalQuantity)) + "件商品 实付款")
                moneyHintText = (totalQuantityText + "件商品 实付款");
                // read TextUtils.equals(model.bizCode,"on_olpay_pick") ? "自提" : "配送"
                pickText = ((bizCodeEqualsOnOlpayPick) ? ("自提") : ("配送"));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                    // These four calls pass the adapter's int results straight to the plain View
                    // and TextView setters.
                    this.tvBottomCenter.setVisibility(adapterSetLeftShowModel);
                    this.tvBottomRight.setVisibility(adapterIsShowVisRightModel);
                    this.tvDealState.setTextColor(adapterIsTextColorModel);
                    this.vLine.setVisibility(adapterGetLineIsShowModel);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomRight, adapterIsShowTextRightModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealState, adapterGetDealStateModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, adapterGetTotalPriceModel);
        }
        // Runs only on a model change or a full refresh, the same mask under which these four
        // strings were computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyHint, moneyHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, modelOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPick, pickText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierName, modelShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
