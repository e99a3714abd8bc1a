/*
 * Declares the binding for an order card layout: thirteen view references plus two bindable
 * variables, a model holding the order data and an adapter that supplies status-dependent text and
 * styling. Setters are abstract and supplied by the implementation, while getters read the
 * protected fields that the implementation writes. Static factories inflate the layout or bind an
 * existing view, with the plain overloads forwarding the default binding component.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.adapter.EnterpriseServiceAdapter;
import com.selrotia.network.model.EnterpriseServiceSonModel;

public abstract class EnterpriseServiceLayoutBinding extends ViewDataBinding {

    public final ImageView ivCommodityImg;
    public final ImageView ivSupplierIcon;
    public final TextView rvCommodityName;
    public final TextView tvBottomCenter;
    public final TextView tvBottomLeft;
    public final TextView tvBottomRight;
    public final TextView tvCommodityMoney;
    public final TextView tvCommodityNum;
    public final TextView tvDealState;
    public final TextView tvMoney;
    public final TextView tvOrderTime;
    public final TextView tvSupplierName;
    public final View vLine;

    /**
     * The constructor only stores the views; it reads no variables, so the model and adapter start
     * null until set.
     */
    protected EnterpriseServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCommodityImg, ImageView ivSupplierIcon, TextView rvCommodityName,
            TextView tvBottomCenter, TextView tvBottomLeft, TextView tvBottomRight,
            TextView tvCommodityMoney, TextView tvCommodityNum, TextView tvDealState,
            TextView tvMoney, TextView tvOrderTime, TextView tvSupplierName, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommodityImg = ivCommodityImg;
        this.ivSupplierIcon = ivSupplierIcon;
        this.rvCommodityName = rvCommodityName;
        this.tvBottomCenter = tvBottomCenter;
        this.tvBottomLeft = tvBottomLeft;
        this.tvBottomRight = tvBottomRight;
        this.tvCommodityMoney = tvCommodityMoney;
        this.tvCommodityNum = tvCommodityNum;
        this.tvDealState = tvDealState;
        this.tvMoney = tvMoney;
        this.tvOrderTime = tvOrderTime;
        this.tvSupplierName = tvSupplierName;
        this.vLine = vLine;

    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; the getter below reads
     * the same field.
     */
    public abstract void setModel(@Nullable EnterpriseServiceSonModel Model);

    @Nullable
    public EnterpriseServiceSonModel getModel() {
        return mModel;
    }

    /**
     * Like setModel, but for the adapter; in the implementation's pass a null adapter makes the
     * adapter-driven texts null.
     */
    public abstract void setAdapter(@Nullable EnterpriseServiceAdapter Adapter);

    @Nullable
    public EnterpriseServiceAdapter getAdapter() {
        return mAdapter;
    }

    public static EnterpriseServiceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */

    @Deprecated
    public static EnterpriseServiceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the binding that inflateInternal returns for this fixed layout id; attachToRoot
        // controls whether the view joins root.
        return (EnterpriseServiceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_service_layout, root, attachToRoot, bindingComponent);
    }

    public static EnterpriseServiceLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */

    @Deprecated
    public static EnterpriseServiceLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (EnterpriseServiceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_service_layout, null, false, bindingComponent);
    }

    public static EnterpriseServiceLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */

    @Deprecated
    public static EnterpriseServiceLayoutBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (EnterpriseServiceLayoutBinding)bind(bindingComponent, view, R.layout.enterprise_service_layout);
    }

    @Bindable
    @Nullable
    protected EnterpriseServiceSonModel mModel;

    /**
     * Exposed as BR.adapter; both fields are protected so the implementation writes them directly.
     */
    @Bindable
    @Nullable
    protected EnterpriseServiceAdapter mAdapter;
}
