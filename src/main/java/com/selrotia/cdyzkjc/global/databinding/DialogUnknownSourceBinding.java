/*
 * Declares the binding for the dialog_unknown_source layout: three text views, two divider views
 * and one UnknownDialog variable. It also provides static factories that inflate or bind that
 * layout and return this type. The setter is left to a concrete subclass.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.function.upgrades.tools.UnknownDialog;

public abstract class DialogUnknownSourceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final View viewHorizontalLine;
    @NonNull
    public final View viewVerticalLine;
    @Bindable
    protected UnknownDialog mDialog;

    /**
     * Only stores the views located by the subclass; no values are bound here.
     */
    protected DialogUnknownSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvLeft,
            TextView tvRight, View viewHorizontalLine, View viewVerticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.viewHorizontalLine = viewHorizontalLine;
        this.viewVerticalLine = viewVerticalLine;
    }

    public abstract void setDialog(@Nullable UnknownDialog dialog);

    @Nullable
    public UnknownDialog getDialog() {
        return mDialog;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static DialogUnknownSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUnknownSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogUnknownSourceBinding)ViewDataBinding.<DialogUnknownSourceBinding>inflateInternal(inflater, R.layout.dialog_unknown_source, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DialogUnknownSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUnknownSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogUnknownSourceBinding)ViewDataBinding.<DialogUnknownSourceBinding>inflateInternal(inflater, R.layout.dialog_unknown_source, null, false, component);
    }
    public static DialogUnknownSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view is expected to be the root of an inflated dialog_unknown_source layout; the bound
     * result is cast to this type.
     */
    @Deprecated
    public static DialogUnknownSourceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUnknownSourceBinding)bind(component, view, R.layout.dialog_unknown_source);
    }
}
