/*
 * Declares the binding for the car-licence manager layout: it holds the tab layout and view pager
 * found in that layout, plus a view-model variable whose setter a subclass implements. Static
 * inflate and bind overloads create or attach an instance. Overloads without a component pass the
 * default component to the overload that takes one.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.viewmodel.CarLicenseManagerViewModel;

public abstract class ActivityCarLicenseManagerBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setManagerVM; the getter only reads it.
     */
    @Bindable
    protected CarLicenseManagerViewModel mManagerVM;

    public final CommonTabLayout tlTabLayout;

    public final ViewPager vpCarLicense;

    /**
     * The subclass supplies both views, taken from its mapped bindings array, and the local field
     * count.
     */
    protected ActivityCarLicenseManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTabLayout tlTabLayout, ViewPager vpCarLicense) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlTabLayout = tlTabLayout;
        this.vpCarLicense = vpCarLicense;
    }

    public abstract void setManagerVM(CarLicenseManagerViewModel ManagerVM);

    public CarLicenseManagerViewModel getManagerVM() {
        return mManagerVM;
    }

    @NonNull
    public static ActivityCarLicenseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarLicenseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_car_license_manager into root, attaching the result only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityCarLicenseManagerBinding>inflateInternal(inflater, R.layout.activity_car_license_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarLicenseManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarLicenseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent means no parent layout params are applied to the root view.
        return ViewDataBinding.<ActivityCarLicenseManagerBinding>inflateInternal(inflater, R.layout.activity_car_license_manager, null, false, component);
    }

    @NonNull
    public static ActivityCarLicenseManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarLicenseManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ActivityCarLicenseManagerBinding) bind(component, view, R.layout.activity_car_license_manager);
    }

}
