/*
 * Declares the typed handle for the activity_accredit layout. Its views with ids are exposed as
 * final fields, and it holds two layout variables: a view model and a service id. The static
 * inflate and bind methods hand the layout resource to the ViewDataBinding base and cast the
 * result to this type. A concrete subclass implements the abstract setters and turns each new
 * value into a scheduled rebind. The getters only return what those setters last stored, so each
 * value stays null until its setter runs.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.viewmodel.AccreditViewModel;

public abstract class ActivityAccreditBinding extends ViewDataBinding {


    public final View divider;

    public final ImageView icServiceIcon;

    public final TextView icServiceName;

    public final LinearLayout llHeader;

    public final TextView tvConfirmLogin;

    public final TextView tvSkipContent;

    public final View viewLine;

    /**
     * Last view model passed to setAccreditVM. The confirm-login command is read from it, so null
     * leaves that click command unset.
     */
    @Bindable
    protected AccreditViewModel mAccreditVM;

    /**
     * Last value passed to setServiceId. It may be null and is passed along with the click command
     * on each rebind.
     */
    @Bindable
    protected String mServiceId;

    /**
     * Stores the view references found in the inflated layout. _localFieldCount tells the base how
     * many observable fields it must track.
     */
    protected ActivityAccreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View divider, ImageView icServiceIcon, TextView icServiceName, LinearLayout llHeader,
                                      TextView tvConfirmLogin, TextView tvSkipContent, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icServiceIcon = icServiceIcon;
        this.icServiceName = icServiceName;
        this.llHeader = llHeader;
        this.tvConfirmLogin = tvConfirmLogin;
        this.tvSkipContent = tvSkipContent;
        this.viewLine = viewLine;
    }

    /**
     * Abstract so the concrete binding can mark this variable dirty and schedule a rebind whenever
     * it changes.
     */
    public abstract void setAccreditVM(@Nullable AccreditViewModel accreditVM);

    @Nullable
    public AccreditViewModel getAccreditVM() {
        return mAccreditVM;
    }

    public abstract void setServiceId(@Nullable String serviceId);

    @Nullable
    public String getServiceId() {
        return mServiceId;
    }

    @NonNull
    public static ActivityAccreditBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object instead of a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAccreditBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // The cast holds because activity_accredit maps to this binding type. With attachToRoot
        // false, root only supplies layout params and the view is not added to it.
        return (ActivityAccreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accredit,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object instead of a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAccreditBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With a null parent and false, the returned root view has no parent and no parent layout
        // params.
        return (ActivityAccreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accredit,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_accredit instead of inflating a new one.
     */
    public static ActivityAccreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object instead of a DataBindingComponent.
     */
    @Deprecated
    public static ActivityAccreditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccreditBinding)bind(component, view, R.layout.activity_accredit);
    }
}
