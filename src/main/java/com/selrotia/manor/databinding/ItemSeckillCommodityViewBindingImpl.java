/*
 * Binds one seckill commodity item. A static table maps each view id to a slot in the bindings
 * array, and the constructor hands those slots to the base class. setSeckillModel only stores the
 * model. executeBindings just clears the dirty bits, so no view is written through this binding.
 * The views stay reachable through the base class's public fields, and callers can fill them
 * there.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class ItemSeckillCommodityViewBindingImpl extends ItemSeckillCommodityViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout and ids take slots 1 to 7. mapBindings gets 8 slots to
        // match, so adding a view needs a new index and a larger count.
        sViewsWithIds.put(R.id.rl_item_view, 1);
        sViewsWithIds.put(R.id.iv_commodity_pic, 2);
        sViewsWithIds.put(R.id.tv_commodity_name, 3);
        sViewsWithIds.put(R.id.tv_commodity_discount, 4);
        sViewsWithIds.put(R.id.tv_commodity_price, 5);
        sViewsWithIds.put(R.id.tv_commodity_remain_num, 6);
        sViewsWithIds.put(R.id.tv_check_more, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSeckillCommodityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSeckillCommodityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the id table; for example, slot 2 is iv_commodity_pic and is passed
        // first as the RoundedImageView.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, the full-refresh bit, and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the seckillModel id is accepted; any other returns false.
        if (BR.seckillModel == variableId) {
            setSeckillModel((com.selrotia.network.model.index.AppSeckillRespBean.SeckillListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeckillModel(@Nullable com.selrotia.network.model.index.AppSeckillRespBean.SeckillListBean SeckillModel) {
        // Stores the model only. It sets no dirty bit and requests no rebind, so this call leaves
        // hasPendingBindings unchanged.
        this.mSeckillModel = SeckillModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits without touching any view, so hasPendingBindings reports false after
            // each pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seckillModel
        flag 1 (0x2L): null
    flag mapping end*/
}
