/*
 * Declares the binding contract for the zoom header layout: it exposes the single image view and a
 * bindable profile URL. Static factories either inflate the layout or attach to an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the overload that
 * hands the layout id to the data binding runtime. The concrete subclass supplies setProfileUrl.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;

public abstract class LayoutHeaderZoomViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivZoomView;
    protected LayoutHeaderZoomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivZoomView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZoomView = ivZoomView;
    }
    /**
     * Implementations store the URL and schedule a rebind that pushes it to ivZoomView.
     */
    public abstract void setProfileUrl(@Nullable String ProfileUrl);
    @Nullable
    public String getProfileUrl() {
        return mProfileUrl;
    }

    @Bindable
    @Nullable
    protected String mProfileUrl;

    @NonNull
    public static LayoutHeaderZoomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHeaderZoomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutHeaderZoomViewBinding) ViewDataBinding.<LayoutHeaderZoomViewBinding>inflateInternal(inflater, R.layout.layout_header_zoom_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHeaderZoomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHeaderZoomViewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (LayoutHeaderZoomViewBinding) ViewDataBinding.<LayoutHeaderZoomViewBinding>inflateInternal(inflater, R.layout.layout_header_zoom_view,
        null, false, bindingComponent);
    }
    @NonNull
    public static LayoutHeaderZoomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHeaderZoomViewBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id tells the runtime which binding to build for the view; the cast assumes it
        // is this type.
        return (LayoutHeaderZoomViewBinding)bind(bindingComponent, view, R.layout.layout_header_zoom_view);
    }
}
