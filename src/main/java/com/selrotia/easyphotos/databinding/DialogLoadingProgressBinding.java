/*
 * Binding base class for the dialog_loading_progress layout: it holds the circle_progress
 * ProgressBar and offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id, and the data binding library
 * resolves that id to the concrete DialogLoadingProgressBindingImpl instance that is returned.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.easyphotos.R;

public abstract class DialogLoadingProgressBinding extends ViewDataBinding {
    /**
     * Non-null view from the layout, assigned once in the constructor and never changed.
     */
    @NonNull
    public final ProgressBar circleProgress;

    protected DialogLoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar circleProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgress = circleProgress;
    }

    @NonNull
    public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoadingProgressBinding>inflateInternal(inflater, R.layout.dialog_loading_progress, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the root view
        // itself.
        return ViewDataBinding.<DialogLoadingProgressBinding>inflateInternal(inflater, R.layout.dialog_loading_progress, null, false, component);
    }

    public static DialogLoadingProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoadingProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast only holds for a view inflated from
        // dialog_loading_progress.
        return (DialogLoadingProgressBinding)bind(component, view, R.layout.dialog_loading_progress);
    }
}
