/*
 * Declares the binding for the layout_license_apply layout. It holds the rlLicenseApply container
 * and the tvApplyLicense text view, so callers can reach them without findViewById. The
 * constructor receives views that a concrete subclass has already located. The static inflate and
 * bind overloads create a binding or attach one to an existing view, and they use
 * DataBindingUtil's default component when none is passed.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class LayoutLicenseApplyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlLicenseApply;
    @NonNull
    public final TextView tvApplyLicense;

    /**
     * The views are stored as passed, and _localFieldCount goes to the base class, which sizes its
     * tracking of observed fields by it.
     */
    protected LayoutLicenseApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlLicenseApply, TextView tvApplyLicense) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLicenseApply = rlLicenseApply;
        this.tvApplyLicense = tvApplyLicense;
    }

    @NonNull
    public static LayoutLicenseApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that inflation with and without a parent shares one path to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLicenseApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the parent-less variant below, so the layout
        // inflated is always layout_license_apply.
        return ViewDataBinding.<LayoutLicenseApplyBinding>inflateInternal(inflater, R.layout.layout_license_apply, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLicenseApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLicenseApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are not applied against a parent.
        return ViewDataBinding.<LayoutLicenseApplyBinding>inflateInternal(inflater, R.layout.layout_license_apply, null, false, component);
    }

    public static LayoutLicenseApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLicenseApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a layout_license_apply inflation.
        return (LayoutLicenseApplyBinding)bind(component, view, R.layout.layout_license_apply);
    }
}
