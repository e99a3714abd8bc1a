/*
 * Declares the binding type for the layout_home_rubik_cube_view layout. It exposes no view fields
 * and no variables, only ways to get a binding. Every inflate overload ends in inflateInternal
 * with this layout id, and both bind overloads pass an existing view to the base bind. Overloads
 * without a component argument fill in DataBindingUtil's default component before delegating.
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

public abstract class LayoutHomeRubikCubeViewBinding extends ViewDataBinding {

    protected LayoutHomeRubikCubeViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutHomeRubikCubeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Passing the default component keeps whatever was set through
        // DataBindingUtil.setDefaultComponent in effect for this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeRubikCubeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeRubikCubeViewBinding>inflateInternal(inflater, R.layout.layout_home_rubik_cube_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeRubikCubeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeRubikCubeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // its layout_ attributes are not resolved against any parent.
        return ViewDataBinding.<LayoutHomeRubikCubeViewBinding>inflateInternal(inflater, R.layout.layout_home_rubik_cube_view, null, false, component);
    }

    public static LayoutHomeRubikCubeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeRubikCubeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (LayoutHomeRubikCubeViewBinding)bind(component, view, R.layout.layout_home_rubik_cube_view);
    }
}
