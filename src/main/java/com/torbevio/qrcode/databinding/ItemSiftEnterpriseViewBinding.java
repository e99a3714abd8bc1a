/*
 * Gives typed access to the item_sift_enterprise_view layout. It exposes a rounded image and a
 * title text view, plus two bindable variables: an enterprise item model and a
 * PolymerizationCodeActivity that supplies the click command. The setters are abstract, so only
 * the field storage and getters are fixed here. All the static inflate and bind overloads pass
 * this layout's resource id to ViewDataBinding, and the shorter forms add DataBindingUtil's
 * default component.
 */
package com.torbevio.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity;
import com.selrotia.network.model.qrcode.SiftEnterpriseModel;

public abstract class ItemSiftEnterpriseViewBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivSiftImg;

    @NonNull
    public final android.widget.TextView tvSiftTitle;

    /**
     * Item whose image path and product name fill the two views. It is null until setItemModel
     * runs.
     */
    @Bindable
    protected SiftEnterpriseModel mItemModel;

    /**
     * Activity read only for its onSiftEnterpriseCommand field. When it is null, no command is
     * taken from it.
     */
    @Bindable
    protected PolymerizationCodeActivity mPolyA;

    /**
     * Views arrive already resolved from the inflated layout and are stored unchanged; the field
     * count goes straight to ViewDataBinding.
     */
    protected ItemSiftEnterpriseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.makeramen.roundedimageview.RoundedImageView ivSiftImg, android.widget.TextView tvSiftTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSiftImg = ivSiftImg;
        this.tvSiftTitle = tvSiftTitle;
    }

    public abstract void setItemModel(@Nullable SiftEnterpriseModel itemModel);

    @Nullable
    public SiftEnterpriseModel getItemModel() {
        return mItemModel;
    }

    public abstract void setPolyA(@Nullable PolymerizationCodeActivity polyA);

    @Nullable
    public PolymerizationCodeActivity getPolyA() {
        return mPolyA;
    }

    @NonNull
    public static ItemSiftEnterpriseViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiftEnterpriseViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout params.
        return ViewDataBinding.<ItemSiftEnterpriseViewBinding>inflateInternal(inflater, R.layout.item_sift_enterprise_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSiftEnterpriseViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiftEnterpriseViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and no attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ItemSiftEnterpriseViewBinding>inflateInternal(inflater, R.layout.item_sift_enterprise_view, null, false, component);
    }

    public static ItemSiftEnterpriseViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSiftEnterpriseViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from item_sift_enterprise_view; the result is cast to this
        // binding type.
        return (ItemSiftEnterpriseViewBinding)bind(component, view, R.layout.item_sift_enterprise_view);
    }
}
