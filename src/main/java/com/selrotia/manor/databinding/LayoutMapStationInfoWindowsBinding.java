/*
 * Declares the binding for the layout_map_station_info_windows layout. It exposes three views: the
 * ivClose and ivStation image views and the tvTitle text view. A concrete subclass locates those
 * views and passes them to the constructor. The static inflate overloads create the tree from this
 * layout id, and the bind overloads attach to an existing root. DataBindingUtil's default
 * component is used when the caller gives none.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class LayoutMapStationInfoWindowsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivStation;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views are assigned in parameter order ivClose, ivStation, tvTitle, and the subclass must
     * pass them in that order.
     */
    protected LayoutMapStationInfoWindowsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivStation, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivStation = ivStation;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutMapStationInfoWindowsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the component overload so both inflate paths share one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapStationInfoWindowsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding whose fields refer to views inside the newly inflated tree.
        return ViewDataBinding.<LayoutMapStationInfoWindowsBinding>inflateInternal(inflater, R.layout.layout_map_station_info_windows, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMapStationInfoWindowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapStationInfoWindowsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Builds the tree without a parent, so the root is detached and its layout_ attributes are
        // not resolved.
        return ViewDataBinding.<LayoutMapStationInfoWindowsBinding>inflateInternal(inflater, R.layout.layout_map_station_info_windows, null, false, component);
    }

    public static LayoutMapStationInfoWindowsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMapStationInfoWindowsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of layout_map_station_info_windows.
        return (LayoutMapStationInfoWindowsBinding)bind(component, view, R.layout.layout_map_station_info_windows);
    }
}
