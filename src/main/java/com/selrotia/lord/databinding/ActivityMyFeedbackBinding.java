/*
 * Declares the binding type for the activity_my_feedback layout, exposing one view, the
 * FrameLayout flMyFeedback. The concrete binding hands that view to the constructor, which keeps
 * it in a final field. All inflate and bind paths call a base ViewDataBinding helper with this
 * layout id, with the shorter overloads filling in DataBindingUtil's default component.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;

public abstract class ActivityMyFeedbackBinding extends ViewDataBinding {
    /**
     * Final and declared non-null; the reference is fixed for the life of the binding.
     */
    @NonNull
    public final FrameLayout flMyFeedback;
    /**
     * Receives the view already located in the layout, stores it, and forwards the field count to
     * the base class.
     */
    protected ActivityMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flMyFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMyFeedback = flMyFeedback;
    }
    @NonNull
    public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and pass
     * the binding component from {@link DataBindingUtil#getDefaultComponent()}.
     */
    @NonNull
    @Deprecated
    public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects activity_my_feedback; root and attachToRoot decide whether the
        // inflated tree joins a parent.
        return (ActivityMyFeedbackBinding)ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, and pass
     * the binding component from {@link DataBindingUtil#getDefaultComponent()}.
     */
    @NonNull
    @Deprecated
    public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so attaching the root view is left to
        // the caller.
        return (ActivityMyFeedbackBinding)ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, null, false, bindingComponent);
    }
    public static ActivityMyFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead, and pass
     * the binding component from {@link DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    public static ActivityMyFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree by layout id rather than inflating a new one; the result is
        // cast to this type.
        return (ActivityMyFeedbackBinding)bind(bindingComponent, view, R.layout.activity_my_feedback);
    }
}
