/*
 * Declares the binding type for the activity_more_issue layout, whose only exposed view is the
 * FrameLayout flMoreIssue. The concrete binding supplies that view through the constructor. The
 * inflate and bind overloads all resolve to base ViewDataBinding helpers with this layout id, and
 * the shorter forms use DataBindingUtil's default component.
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

public abstract class ActivityMoreIssueBinding extends ViewDataBinding {
    /**
     * Declared non-null and final: assigned once in the constructor and never replaced afterwards.
     */
    @NonNull
    public final FrameLayout flMoreIssue;
    /**
     * Stores the view the concrete binding found in the layout and passes the remaining arguments
     * to the base class.
     */
    protected ActivityMoreIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flMoreIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMoreIssue = flMoreIssue;
    }
    @NonNull
    public static ActivityMoreIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and pass
     * the binding component from {@link DataBindingUtil#getDefaultComponent()}.
     */
    @NonNull
    @Deprecated
    public static ActivityMoreIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_more_issue under root, attaching it only if attachToRoot is true, and
        // casts the binding that comes back.
        return (ActivityMoreIssueBinding)ViewDataBinding.<ActivityMoreIssueBinding>inflateInternal(inflater, R.layout.activity_more_issue, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMoreIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, and pass
     * the binding component from {@link DataBindingUtil#getDefaultComponent()}.
     */
    @NonNull
    @Deprecated
    public static ActivityMoreIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attachToRoot, so the returned root view is left
        // unattached.
        return (ActivityMoreIssueBinding)ViewDataBinding.<ActivityMoreIssueBinding>inflateInternal(inflater, R.layout.activity_more_issue, null, false, bindingComponent);
    }
    public static ActivityMoreIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead, and pass
     * the binding component from {@link DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    public static ActivityMoreIssueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view that is already inflated; the layout id lets the base class pick the
        // binding for activity_more_issue.
        return (ActivityMoreIssueBinding)bind(bindingComponent, view, R.layout.activity_more_issue);
    }
}
