/*
 * Implements the wallet binding by wiring click commands from MyWalletViewModel onto six views and
 * showing totalPrice in tvTotalPrice. Setters record a per-variable bit in mDirtyFlags and request
 * a rebind; executeBindings takes the bits and runs only the groups whose mask they hit. Five
 * click commands also receive the activity, so they rerun when either the view model or the
 * activity changes. The back command and the price text each depend on a single variable.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 14 are found by id; slots 0 to 7, which include every view bound below, are
        // located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.iv_top_left, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rl_account_balance, 11);
        sViewsWithIds.put(R.id.tv_total, 12);
        sViewsWithIds.put(R.id.tv_recharge, 13);
        sViewsWithIds.put(R.id.ll_help_explain, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no public field in the parent binding, so it is held here to receive onRechargeCommand.
     */
    @NonNull
    private final com.selrotia.cdyzkjc.global.widget.JCShadowCardView mboundView3;

    /**
     * Starts fully set; the constructor's invalidateAll narrows it to bit 0x8, which all three
     * masks in executeBindings include.
     */
    private long mDirtyFlags = -1L;
    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, covering indices 0 to 14 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the views found by tag are cleared after they are stored.
        this.llAccountInfo.setTag(null);
        this.llBack.setTag(null);
        this.llForgetPayPassword.setTag(null);
        this.llModifyPayPassword.setTag(null);
        this.llTransactionDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces every group to run, since 0xe, 0xa and 0x9 all contain that
                // bit.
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
        // Returns false for any id other than totalPrice, walletVM or activity, telling the caller
        // the variable was not applied.
        if (BR.totalPrice == variableId) {
            setTotalPrice((String) variable);
        }
        else if (BR.walletVM == variableId) {
            setWalletVM((com.selrotia.lord.ui.viewmodel.MyWalletViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings, which reads and zeroes the
            // flags, cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }
    public void setWalletVM(@Nullable com.selrotia.lord.ui.viewmodel.MyWalletViewModel WalletVM) {
        this.mWalletVM = WalletVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletVM);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The base class was given zero local fields, so nothing is observed and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing happen in one locked step; later setter calls set new bits and
            // request another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String totalPrice = mTotalPrice;
        com.selrotia.lord.ui.viewmodel.MyWalletViewModel walletVM = mWalletVM;
        androidx.fragment.app.FragmentActivity activity = mActivity;

        // 0xe covers walletVM (0x2), activity (0x4) and full invalidate (0x8); a totalPrice change
        // alone does not reach this. With no view model each command is set to null.
        if ((dirtyFlags & 0xeL) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llAccountInfo, ((walletVM) != null) ? walletVM.onAccountInfoCommand : null, activity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llForgetPayPassword, ((walletVM) != null) ? walletVM.onForgetPasswordCommand : null, activity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llModifyPayPassword, ((walletVM) != null) ? walletVM.onChangePasswordCommand : null, activity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llTransactionDetail, ((walletVM) != null) ? walletVM.onTransDetailCommand : null, activity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ((walletVM) != null) ? walletVM.onRechargeCommand : null, activity, false);
        }
        // 0xa covers only walletVM and full invalidate, because the back command is not given the
        // activity; setActivity leaves 0x4, and 0x4 & 0xa is 0, so this is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, ((walletVM) != null) ? walletVM.finishCommand : null, false);
        }
        // 0x9 covers totalPrice and full invalidate. For example, setTotalPrice leaves 0x1, which
        // misses 0xe and 0xa but hits 0x9, so only the text is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalPrice);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): totalPrice
        flag 1 (0x2L): walletVM
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
