/*
 * Declares the binding for the layout_license_province layout, whose one named view is the
 * rvProvList RecyclerView. The constructor stores that list after the base class is built. Inflate
 * overloads create the view tree from this layout id through inflateInternal, and bind overloads
 * wrap a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.manor.R;

public abstract class LayoutLicenseProvinceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvProvList;

    /**
     * Only the RecyclerView is stored, and its adapter and layout manager are left for callers to
     * set.
     */
    protected LayoutLicenseProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProvList = rvProvList;
    }

    @NonNull
    public static LayoutLicenseProvinceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflation path reaches the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLicenseProvinceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this binding can only describe layout_license_province.
        return ViewDataBinding.<LayoutLicenseProvinceBinding>inflateInternal(inflater, R.layout.layout_license_province, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLicenseProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLicenseProvinceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // The root is returned detached, because there is no parent and attachToRoot is false.
        return ViewDataBinding.<LayoutLicenseProvinceBinding>inflateInternal(inflater, R.layout.layout_license_province, null, false, component);
    }

    public static LayoutLicenseProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLicenseProvinceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is layout_license_province.
        return (LayoutLicenseProvinceBinding)bind(component, view, R.layout.layout_license_province);
    }
}
