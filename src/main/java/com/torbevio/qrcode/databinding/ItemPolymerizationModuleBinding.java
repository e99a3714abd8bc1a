/*
 * Gives typed access to the item_polymerization_module layout. It exposes the service icon and
 * service name views as final fields and holds two bindable variables, a service item and an
 * adapter. The setters for those variables are abstract, so a concrete subclass turns them into
 * view updates. The static inflate and bind methods create or attach an instance by passing this
 * layout's resource id to ViewDataBinding; the shorter overloads add DataBindingUtil's default
 * component. Callers inflate or bind first, then set the item and adapter, and the views change on
 * the next rebind.
 */
package com.torbevio.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.ui.adapter.PolymerizationModuleAdapter;
import com.selrotia.network.model.qrcode.ServiceItemModel;

public abstract class ItemPolymerizationModuleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivServiceIcon;

    @NonNull
    public final TextView tvServiceName;

    /**
     * Service item whose name and icon URL fill the two views. It stays null until setServiceItem
     * runs, and the getter returns it as last set.
     */
    @Bindable
    protected ServiceItemModel mServiceItem;

    /**
     * Adapter read only for its click command. When it is null, no command is taken from it.
     */
    @Bindable
    protected PolymerizationModuleAdapter mAdapter;

    /**
     * Receives views already found in the inflated layout and stores them unchanged;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemPolymerizationModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivServiceIcon, TextView tvServiceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivServiceIcon = ivServiceIcon;
        this.tvServiceName = tvServiceName;
    }

    public abstract void setServiceItem(@Nullable ServiceItemModel serviceItem);

    @Nullable
    public ServiceItemModel getServiceItem() {
        return mServiceItem;
    }

    public abstract void setAdapter(@Nullable PolymerizationModuleAdapter adapter);

    @Nullable
    public PolymerizationModuleAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemPolymerizationModuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, so callers
        // without a custom component can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPolymerizationModuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_polymerization_module under root and wraps it.
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ItemPolymerizationModuleBinding>inflateInternal(inflater, R.layout.item_polymerization_module, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPolymerizationModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPolymerizationModuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent and no layout
        // params taken from one.
        return ViewDataBinding.<ItemPolymerizationModuleBinding>inflateInternal(inflater, R.layout.item_polymerization_module, null, false, component);
    }

    public static ItemPolymerizationModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPolymerizationModuleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from item_polymerization_module; the result is cast to this
        // binding type.
        return (ItemPolymerizationModuleBinding)bind(component, view, R.layout.item_polymerization_module);
    }
}
