/*
 * Declares the wallet screen's binding: thirteen view references from activity_my_wallet, three
 * bindable variables (a MyWalletViewModel, a FragmentActivity and a total-price string), and the
 * inflate and bind entry points for that layout. The setters are abstract so the concrete binding
 * can flag each change and schedule a rebind, while the getters here just return the protected
 * fields those setters write. Views are fixed at construction; the variables stay null until set.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.MyWalletViewModel;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTopLeft;
    @NonNull
    public final LinearLayout llAccountInfo;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llForgetPayPassword;
    @NonNull
    public final LinearLayout llHelpExplain;
    @NonNull
    public final LinearLayout llModifyPayPassword;
    @NonNull
    public final LinearLayout llTransactionDetail;
    @NonNull
    public final RelativeLayout rlAccountBalance;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * Protected so the concrete binding's setter can assign it directly before marking the
     * variable dirty.
     */
    @Bindable
    protected MyWalletViewModel mWalletVM;
    @Bindable
    protected FragmentActivity mActivity;
    /**
     * Kept as an already formatted string; the concrete binding passes it to the text view
     * unchanged.
     */
    @Bindable
    protected String mTotalPrice;
    /**
     * The views must arrive in exactly this parameter order, since each is assigned to the field
     * of the same position; a swapped argument would compile if the types match.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTopLeft, LinearLayout llAccountInfo, LinearLayout llBack
        , LinearLayout llForgetPayPassword, LinearLayout llHelpExplain, LinearLayout llModifyPayPassword
        , LinearLayout llTransactionDetail, RelativeLayout rlAccountBalance, RelativeLayout rlTitle
        , TextView tvRecharge, TextView tvTitle, TextView tvTotal, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopLeft = ivTopLeft;
        this.llAccountInfo = llAccountInfo;
        this.llBack = llBack;
        this.llForgetPayPassword = llForgetPayPassword;
        this.llHelpExplain = llHelpExplain;
        this.llModifyPayPassword = llModifyPayPassword;
        this.llTransactionDetail = llTransactionDetail;
        this.rlAccountBalance = rlAccountBalance;
        this.rlTitle = rlTitle;
        this.tvRecharge = tvRecharge;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalPrice = tvTotalPrice;
    }
    /**
     * Implemented by the concrete binding, which stores the value, sets a dirty bit and requests a
     * rebind; setting the field directly would skip the rebind.
     */
    public abstract void setWalletVM(@Nullable MyWalletViewModel walletVM);
    @Nullable
    public MyWalletViewModel getWalletVM() {
        return mWalletVM;
    }
    public abstract void setActivity(@Nullable FragmentActivity activity);
    @Nullable
    public FragmentActivity getActivity() {
        return mActivity;
    }
    /**
     * Pairs with getTotalPrice; the value shown on screen changes only after the concrete
     * binding's rebind runs.
     */
    public abstract void setTotalPrice(@Nullable String totalPrice);
    @Nullable
    public String getTotalPrice() {
        return mTotalPrice;
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and pass
     * the binding component from {@link DataBindingUtil#getDefaultComponent()}.
     */
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_my_wallet under root, attaching it only when attachToRoot is true, and
        // casts the returned binding.
        return (ActivityMyWalletBinding)ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, and pass
     * the binding component from {@link DataBindingUtil#getDefaultComponent()}.
     */
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // parent itself.
        return (ActivityMyWalletBinding)ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, bindingComponent);
    }
    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead, and pass
     * the binding component from {@link DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the layout id tells the base class which binding to
        // build for it.
        return (ActivityMyWalletBinding)bind(bindingComponent, view, R.layout.activity_my_wallet);
    }
}
