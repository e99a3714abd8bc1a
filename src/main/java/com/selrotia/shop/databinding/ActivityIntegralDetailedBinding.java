/*
 * Declares the binding for the points-detail layout, which exposes only the pull-to-zoom scroll
 * view and has no data variables. The static factories either inflate that layout or wrap an
 * existing view, and each returns this abstract type.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.pulltozoom.PullToZoomScrollViewEx;
import com.selrotia.shop.R;

public abstract class ActivityIntegralDetailedBinding extends ViewDataBinding {
    @NonNull
    public final PullToZoomScrollViewEx zoomView;

    /**
     * Stores the single view reference mapped from the layout, after the base class records the
     * component, root and local field count.
     */
    protected ActivityIntegralDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount, PullToZoomScrollViewEx zoomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zoomView = zoomView;
    }

    /**
     * Delegates to the four-argument form, using the default component that DataBindingUtil holds.
     */
    public static ActivityIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the points-detail layout and casts the result to this type. When attachToRoot
        // is true, the new hierarchy is added to root.
        return (ActivityIntegralDetailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_detailed, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form, but with no parent.
     */
    public static ActivityIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root carries no parent layout params
        // until it is attached.
        return (ActivityIntegralDetailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_detailed, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than creating a new hierarchy.
     */
    public static ActivityIntegralDetailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralDetailedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the points-detail layout on the given view and casts it to this
        // type.
        return (ActivityIntegralDetailedBinding)bind(component, view, R.layout.activity_integral_detailed);
    }
}
