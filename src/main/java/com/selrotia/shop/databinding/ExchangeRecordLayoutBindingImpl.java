/*
 * Data-binding implementation for one exchange-record item inside a CardView. It shows the
 * record's image and product name, plus a button text obtained from an ExchangeRecordAdapter. It
 * also shows a quantity-or-validity line and a pickup-address line, and both depend on whether the
 * record is a shop item. The setters flag model (0x1), isShop (0x2) or adapter (0x4) and request a
 * rebind. executeBindings consumes those flags and derives the texts only from the inputs that
 * changed.
 */
package com.selrotia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.network.model.ExchangeRecordModel;
import com.selrotia.shop.BR;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.adapter.ExchangeRecordAdapter;

public class ExchangeRecordLayoutBindingImpl extends ExchangeRecordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_line has an id but no binding expression, so it is mapped to slot 6 and gets no tag
        // handling.
        sViewsWithIds.put(R.id.v_line, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ExchangeRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root CardView, 1 to 5 are the bound image and text views, and 6 is the
        // v_line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExchangeRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[6]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvNumTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of every mask, so every view refreshes.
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
        if (BR.model == variableId) {
            setModel((ExchangeRecordModel) variable);
        }
        else if (BR.isShop == variableId) {
            setIsShop((Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ExchangeRecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ExchangeRecordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model, which is read by the image/name (0x9), button (0xd) and
            // text (0xb) blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsShop(@Nullable Boolean IsShop) {
        this.mIsShop = IsShop;
        synchronized(this) {
            // Bit 0x2 marks isShop, which drives the texts (0xb) and the description visibility
            // (0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShop);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ExchangeRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter, which only affects the button text (0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangeRecordModel model = mModel;
        String pickAddressText = null;
        String imgUrl = null;
        String pickAddressFirstLevel = null;
        Boolean isShop = mIsShop;
        String couponValidPeriod = null;
        String numTimeText = null;
        String productSumJavaLangString = null;
        String adapterText = null;
        String pickAddressSecondLevel = null;
        String productSum = null;
        String descText = null;
        String productName = null;
        int isShopViewVISIBLEViewGONE = 0;
        ExchangeRecordAdapter adapter = mAdapter;
        String couponValidPeriodJavaLangString = null;
        boolean isShopJavaLangBooleanBoolean = false;

        if ((dirtyFlags & 0xdL) != 0) {
                // An adapter-only change passes the 0xd test but not 0x9, so the image and name
                // are neither read nor written in that pass.
                if ((dirtyFlags & 0x9L) != 0 && model != null) {
                    // read model.imgUrl
                    imgUrl = model.imgUrl;
                    // read model.productName
                    productName = model.productName;
                }

                // getText receives the model even when it is null. A null adapter leaves the
                // button text null.
                if (adapter != null) {
                    // read adapter.getText(model)
                    adapterText = adapter.getText(model);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShop)
                isShopJavaLangBooleanBoolean = ViewDataBinding.safeUnbox(isShop);
            if((dirtyFlags & 0xbL) != 0) {
                // Local bits: a shop record sets 0x20 (quantity text) and 0x80 (pickup address); a
                // coupon record sets 0x10 (validity text). Only these three are tested below.
                if(isShopJavaLangBooleanBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isShopJavaLangBooleanBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShop) ? View.VISIBLE : View.GONE
                isShopViewVISIBLEViewGONE = ((isShopJavaLangBooleanBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0xb0 is 0x80|0x20|0x10, so this block runs only when isShop was evaluated in this pass.
        if ((dirtyFlags & 0xb0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (model != null) {
                    // read model.pickAddressFirstLevel
                    pickAddressFirstLevel = model.pickAddressFirstLevel;
                    // read model.pickAddressSecondLevel
                    pickAddressSecondLevel = model.pickAddressSecondLevel;
                }

                // read ("自提: ") + (pickAddressFirstLevel)
                String pickAddressFirstLevelJavaLangString = ("自提: ") + (pickAddressFirstLevel);
                // read (("自提: ") + (pickAddressFirstLevel)) + ("-")
                String pickAddressFirstLevelJavaLangStringJavaLangString = (pickAddressFirstLevelJavaLangString) + ("-");
                // read ((("自提: ") + (pickAddressFirstLevel)) + ("-")) + (pickAddressSecondLevel)
                pickAddressText = (pickAddressFirstLevelJavaLangStringJavaLangString) + (pickAddressSecondLevel);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (model != null) {
                    // read model.couponValidPeriod
                    couponValidPeriod = model.couponValidPeriod;
                }

                // read ("有效期: ") + (couponValidPeriod)
                couponValidPeriodJavaLangString = ("有效期: ") + (couponValidPeriod);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (model != null) {
                    // read model.productSum
                    productSum = model.productSum;
                }

                // read ("x") + (productSum)
                productSumJavaLangString = ("x") + (productSum);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShop) ? ("x") + (productSum) : ("有效期: ") + (couponValidPeriod)
                    numTimeText = ((isShopJavaLangBooleanBoolean) ? (productSumJavaLangString) : (couponValidPeriodJavaLangString));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShop) ? "自提: " + model.pickAddressFirstLevel + "-" + model.pickAddressSecondLevel : ""
                    descText = ((isShopJavaLangBooleanBoolean) ? (pickAddressText) : (""));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            GlideUtils.setImageUrl(this.ivIcon, imgUrl);
            TextViewBindingAdapter.setText(this.tvName, productName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvBtn, adapterText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both texts refresh when the model, isShop or the full-rebind bit changes.
            TextViewBindingAdapter.setText(this.tvDesc, descText);
            TextViewBindingAdapter.setText(this.tvNumTime, numTimeText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The description is GONE for coupon records and VISIBLE for shop records. Visibility
            // changes only with isShop or a full rebind, never with the model alone.
            this.tvDesc.setVisibility(isShopViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
