/*
 * Declares the binding for the layout_license_the_auditing layout. It exposes no view fields and
 * no variables, so its only role is to let callers inflate or bind the layout as a binding object.
 * Each inflate overload ends in inflateInternal with this layout id, bind overloads pass an
 * existing view to the base bind, and the default component fills in when none is given.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class LayoutLicenseTheAuditingBinding extends ViewDataBinding {
    /**
     * Nothing is stored beyond what the base class keeps, such as the root view.
     */
    protected LayoutLicenseTheAuditingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutLicenseTheAuditingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLicenseTheAuditingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to root, and with false root only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutLicenseTheAuditingBinding>inflateInternal(inflater, R.layout.layout_license_the_auditing, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLicenseTheAuditingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLicenseTheAuditingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates standalone with no parent and does not attach.
        return ViewDataBinding.<LayoutLicenseTheAuditingBinding>inflateInternal(inflater, R.layout.layout_license_the_auditing, null, false, component);
    }

    public static LayoutLicenseTheAuditingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLicenseTheAuditingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from layout_license_the_auditing.
        return (LayoutLicenseTheAuditingBinding)bind(component, view, R.layout.layout_license_the_auditing);
    }
}
