/*
 * Declares the binding for the layout_license_info_view layout. It exposes a divider view and four
 * text views: lpiInputCarNumView, tvLicPlateNum, tvValidUntil and tvValidity. A concrete subclass
 * locates those views and hands them to the constructor. The static inflate overloads build a new
 * view tree through inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class LayoutLicenseInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView lpiInputCarNumView;
    @NonNull
    public final TextView tvLicPlateNum;
    @NonNull
    public final TextView tvValidUntil;
    @NonNull
    public final TextView tvValidity;

    /**
     * The views arrive in a fixed order, divider first and tvValidity last, so a subclass must
     * pass them in that same order or the fields point at the wrong views.
     */
    protected LayoutLicenseInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView lpiInputCarNumView, TextView tvLicPlateNum, TextView tvValidUntil, TextView tvValidity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.lpiInputCarNumView = lpiInputCarNumView;
        this.tvLicPlateNum = tvLicPlateNum;
        this.tvValidUntil = tvValidUntil;
        this.tvValidity = tvValidity;
    }

    @NonNull
    public static LayoutLicenseInfoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched at each call, so a component set later through
        // DataBindingUtil applies to later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLicenseInfoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parent-aware and parent-less inflation pass the same layout id to inflateInternal.
        return ViewDataBinding.<LayoutLicenseInfoViewBinding>inflateInternal(inflater, R.layout.layout_license_info_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLicenseInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLicenseInfoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With no parent, the returned root is detached, and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<LayoutLicenseInfoViewBinding>inflateInternal(inflater, R.layout.layout_license_info_view, null, false, component);
    }

    public static LayoutLicenseInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLicenseInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from layout_license_info_view.
        return (LayoutLicenseInfoViewBinding)bind(component, view, R.layout.layout_license_info_view);
    }
}
