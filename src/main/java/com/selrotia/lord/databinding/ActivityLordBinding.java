/*
 * Declares the binding type for the activity_lord layout, which holds no view references or
 * variables. Every inflate and bind overload ends in a base ViewDataBinding helper called with
 * that layout id, and the result is cast to this type. The shorter forms fill in DataBindingUtil's
 * default component.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;

public abstract class ActivityLordBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to the base class; there are no views or variables of
     * its own to store.
     */
    protected ActivityLordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and pass
     * the binding component from {@link DataBindingUtil#getDefaultComponent()}.
     */
    @NonNull
    @Deprecated
    public static ActivityLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under the given parent and returns its binding,
        // which is cast to this type.
        return (ActivityLordBinding)ViewDataBinding.<ActivityLordBinding>inflateInternal(inflater, R.layout.activity_lord, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, and pass
     * the binding component from {@link DataBindingUtil#getDefaultComponent()}.
     */
    @NonNull
    @Deprecated
    public static ActivityLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and with attachToRoot false, so the caller must add the root
        // view to a parent itself.
        return (ActivityLordBinding)ViewDataBinding.<ActivityLordBinding>inflateInternal(inflater, R.layout.activity_lord, null, false, bindingComponent);
    }
    public static ActivityLordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead, and pass
     * the binding component from {@link DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    public static ActivityLordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, passing the layout id so the base class can pair
        // the view with this layout's binding.
        return (ActivityLordBinding)bind(bindingComponent, view, R.layout.activity_lord);
    }
}
