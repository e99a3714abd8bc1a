/*
 * Supplies inflate and bind factories for the fragment_app_name layout and exposes no views or
 * variables. Each overload without a component passes the default one from DataBindingUtil. Each
 * overload with a component hands the layout id to ViewDataBinding and casts the result.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;

public abstract class FragmentAppNameBinding extends ViewDataBinding {

    /**
     * Passes the local field count through unchanged; the class keeps no state of its own.
     */
    protected FragmentAppNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the new view is also added to root, and this binding is still
     * returned.
     */
    public static FragmentAppNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAppNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_name, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated view is never attached.
     */
    public static FragmentAppNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAppNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_name, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_app_name instead of creating one.
     */
    public static FragmentAppNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAppNameBinding)bind(component, view, R.layout.fragment_app_name);
    }
}
