/*
 * Gives typed access to the activity_apply_car_license layout. Views with ids appear as final
 * fields, and one layout variable holds the activity that supplies the click commands. The static
 * inflate and bind methods pass the layout resource to the ViewDataBinding base and cast the
 * result to this type. A concrete subclass implements setApplyActivity so that storing a new
 * activity schedules a rebind. Views without click bindings, such as the color field, plate input
 * and image list, are reachable only through these fields.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.activity.CarLicenseApplyActivity;
import com.selrotia.manor.ui.widget.license.LicensePlateInputView;

public abstract class ActivityApplyCarLicenseBinding extends ViewDataBinding {


    public final CheckBox cbCheck;

    public final EditText etCarColor;

    public final LinearLayout llInfo;

    public final RelativeLayout llManagerProtocol;

    /**
     * Plate-number input view taken from the layout as it is; the binding never writes to it.
     */
    public final LicensePlateInputView lpiInputCarNumView;

    /**
     * The binding never touches this list, so any adapter and data must come from the calling
     * code.
     */
    public final RecyclerView rvShowImg;

    /**
     * One of six text views whose click handler comes from a command on the bound activity. The
     * others are the effective-date, validity, protocol, motorcycle-type and parking-lot views.
     */
    public final TextView tvApplyLicense;

    public final TextView tvEffectiveDate;

    public final TextView tvLicenseValidity;

    public final TextView tvManagerProtocol;

    public final TextView tvMotorcycleType;

    public final TextView tvNotice;

    public final TextView tvParkinglot;

    /**
     * Activity passed to setApplyActivity. Six command fields are read from it on each rebind, and
     * null clears all six click commands.
     */
    @Bindable
    protected CarLicenseApplyActivity mApplyActivity;

    /**
     * Parameters are assigned by position. Neighbouring TextViews share a type, so swapping two
     * would attach the wrong view to a field without any cast failing.
     */
    protected ActivityApplyCarLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CheckBox cbCheck, EditText etCarColor, LinearLayout llInfo,
                                             RelativeLayout llManagerProtocol, LicensePlateInputView lpiInputCarNumView,
                                             RecyclerView rvShowImg, TextView tvApplyLicense,
                                             TextView tvEffectiveDate, TextView tvLicenseValidity,
                                             TextView tvManagerProtocol, TextView tvMotorcycleType,
                                             TextView tvNotice, TextView tvParkinglot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.etCarColor = etCarColor;
        this.llInfo = llInfo;
        this.llManagerProtocol = llManagerProtocol;
        this.lpiInputCarNumView = lpiInputCarNumView;
        this.rvShowImg = rvShowImg;
        this.tvApplyLicense = tvApplyLicense;
        this.tvEffectiveDate = tvEffectiveDate;
        this.tvLicenseValidity = tvLicenseValidity;
        this.tvManagerProtocol = tvManagerProtocol;
        this.tvMotorcycleType = tvMotorcycleType;
        this.tvNotice = tvNotice;
        this.tvParkinglot = tvParkinglot;
    }

    /**
     * Implemented by the subclass, which marks the variable dirty before requesting a rebind.
     */
    public abstract void setApplyActivity(@Nullable CarLicenseApplyActivity applyActivity);

    @Nullable
    public CarLicenseApplyActivity getApplyActivity() {
        return mApplyActivity;
    }

    @NonNull
    public static ActivityApplyCarLicenseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object instead of a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityApplyCarLicenseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // The cast holds because this layout resource maps to this binding class. Root supplies
        // layout params and becomes the parent only when attachToRoot is true.
        return (ActivityApplyCarLicenseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_car_license,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyCarLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object instead of a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityApplyCarLicenseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With no parent, the root view comes back detached and without parent layout params.
        return (ActivityApplyCarLicenseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_car_license,
                null, false, component);
    }

    /**
     * The view must have been inflated from activity_apply_car_license; this wraps it instead of
     * inflating a new one.
     */
    public static ActivityApplyCarLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object instead of a DataBindingComponent.
     */
    @Deprecated
    public static ActivityApplyCarLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplyCarLicenseBinding)bind(component, view, R.layout.activity_apply_car_license);
    }
}
