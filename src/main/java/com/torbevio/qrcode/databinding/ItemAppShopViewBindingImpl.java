/*
 * Gives the shop row a click behaviour: the card view and the check label both get the activity's
 * onMoreShopsCommand with the shop's URL as the parameter. The constructor maps six views, uses
 * the root as cvCardView, keeps the card view in mboundView1 and calls invalidateAll. Each setter
 * and invalidateAll set their own bit in mDirtyFlags and request a rebind. executeBindings reads
 * both variables whenever any bit is set and rebinds both clickable views together.
 */
package com.torbevio.qrcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.BR;
import com.torbevio.qrcode.R;
import com.selrotia.network.model.index.AppShopRespBean;

public class ItemAppShopViewBindingImpl extends ItemAppShopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 to 5; slots 0, 1 and 2 (root, card view, check label) have no entry
        // and are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_view, 3);
        sViewsWithIds.put(R.id.iv_shop_logo, 4);
        sViewsWithIds.put(R.id.tv_discount_info, 5);
    }
    // views
    @NonNull
    private final com.selrotia.cdyzkjc.global.widget.JCShadowCardView mboundView1;

    public ItemAppShopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the three tag-found views at 0 to 2 and the three id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAppShopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on all three tag-found views once they are held in fields.
        this.cvCardView.setTag(null);
        this.mboundView1 = (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the invalidate bit here, because bits 0 and 1 belong to the two
                // variables.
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
        // Checks polyCodeAM first, then shopModel; any other id returns false and changes nothing.
        if (BR.polyCodeAM == variableId) {
            setPolyCodeAM((com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity) variable);
        }
        else if (BR.shopModel == variableId) {
            setShopModel((com.selrotia.network.model.index.AppShopRespBean.ShopListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolyCodeAM(@Nullable com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity PolyCodeAM) {
        this.mPolyCodeAM = PolyCodeAM;
        synchronized(this) {
            // Bit 0 marks the activity; OR keeps a pending shopModel or invalidate bit, so 0x4
            // becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.polyCodeAM);
        super.requestRebind();
    }
    @Override
    public void setShopModel(@Nullable AppShopRespBean.ShopListBean ShopModel) {
        this.mShopModel = ShopModel;
        synchronized(this) {
            // Bit 1 marks the shop; calling both setters leaves 0x3, and one pass handles both
            // changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopModel);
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
            // Snapshot and reset under one lock, so a setter running during this pass is picked up
            // by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity polyCodeAM = mPolyCodeAM;
        com.selrotia.network.model.index.AppShopRespBean.ShopListBean shopModel = mShopModel;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onMoreShopsCommand = null;
        java.lang.String shopModelShopUrl = null;

        // The mask 0x7 covers all three bits; for example, after only setShopModel the flags are
        // 0x2, 0x2 & 0x7 is non-zero, and both views are rebound with both current values.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each variable is checked for null on its own, so a missing activity gives a null
                // command while the URL can still be read, and the reverse.
                if (polyCodeAM != null) {
                    // read polyCodeAM.onMoreShopsCommand
                    onMoreShopsCommand = polyCodeAM.onMoreShopsCommand;
                }
                if (shopModel != null) {
                    // read shopModel.shopUrl
                    shopModelShopUrl = shopModel.getShopUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The same command and URL go to both clickable views, so a click on either one passes
            // the same parameter.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onMoreShopsCommand, (java.lang.Object)(shopModelShopUrl), false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCheckView, onMoreShopsCommand, (java.lang.Object)(shopModelShopUrl), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): polyCodeAM
        flag 1 (0x2L): shopModel
        flag 2 (0x4L): null
    flag mapping end*/
}
