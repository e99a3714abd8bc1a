/*
 * Declares the typed handle for the activity_car_license_detail layout. Its views with ids are
 * final fields, and four layout variables hold a detail model, the applyName string, the isNotPass
 * flag and the detail activity. The static inflate and bind methods send the layout resource to
 * the ViewDataBinding base and cast the result to this type. Each abstract setter is left to a
 * concrete subclass that schedules a rebind. The getters only return what the setters last stored,
 * so a value is null until its setter runs.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.activity.CarLicenseDetailActivity;
import com.selrotia.network.model.CarLicenseDetailInfoModel;

public abstract class ActivityCarLicenseDetailBinding extends ViewDataBinding {


    public final LinearLayout llCarLicenseType;

    public final LinearLayout llDetailSubmit;

    /**
     * Scroll container for the detail content, exposed as a field; nothing in this class scrolls
     * or changes it.
     */
    public final NestedScrollView nsvView;

    public final RelativeLayout rlViewNotPass;

    public final TextView tvAlreadyCancel;

    public final TextView tvAlreadyFinishHint;

    public final TextView tvAuditing;

    public final TextView tvCancelOrder;

    public final TextView tvCarApplyTime;

    public final TextView tvCarColor;

    public final TextView tvCarLicenseType;

    public final TextView tvCarLicenseValidity;

    public final TextView tvCarMoney;

    public final TextView tvCarNumber;

    public final TextView tvCarPosition;

    public final TextView tvCarReason;

    public final TextView tvCarState;

    public final TextView tvCarType;

    public final TextView tvCarUsername;

    public final TextView tvCarUserphone;

    public final TextView tvReason;

    public final TextView tvResubmitOrder;

    public final TextView tvSubmitOrder;

    public final View viewCarLicenseType;

    public final View viewNotPass;

    /**
     * Model last passed to setDetailModel; null until set.
     */
    @Bindable
    protected CarLicenseDetailInfoModel mDetailModel;

    /**
     * Plain String, so a new value reaches the binding only through another call to setApplyName.
     */
    @Bindable
    protected String mApplyName;

    /**
     * Boxed Boolean, so it can be null as well as true or false. Code that unboxes it must handle
     * null first.
     */
    @Bindable
    protected Boolean mIsNotPass;

    /**
     * Activity last passed to setDetailView, held as a plain reference until replaced.
     */
    @Bindable
    protected CarLicenseDetailActivity mDetailView;

    /**
     * Assigns the 25 views by position. Neighbouring parameters often share a type, so TextViews
     * given in the wrong order would be swapped silently rather than rejected. The count passed on
     * sizes the base's observed-field tracking.
     */
    protected ActivityCarLicenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout llCarLicenseType, LinearLayout llDetailSubmit,
                                              NestedScrollView nsvView, RelativeLayout rlViewNotPass,
                                              TextView tvAlreadyCancel, TextView tvAlreadyFinishHint,
                                              TextView tvAuditing, TextView tvCancelOrder, TextView tvCarApplyTime,
                                              TextView tvCarColor, TextView tvCarLicenseType, TextView tvCarLicenseValidity,
                                              TextView tvCarMoney, TextView tvCarNumber, TextView tvCarPosition,
                                              TextView tvCarReason, TextView tvCarState, TextView tvCarType,
                                              TextView tvCarUsername, TextView tvCarUserphone, TextView tvReason,
                                              TextView tvResubmitOrder, TextView tvSubmitOrder, View viewCarLicenseType,
                                              View viewNotPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCarLicenseType = llCarLicenseType;
        this.llDetailSubmit = llDetailSubmit;
        this.nsvView = nsvView;
        this.rlViewNotPass = rlViewNotPass;
        this.tvAlreadyCancel = tvAlreadyCancel;
        this.tvAlreadyFinishHint = tvAlreadyFinishHint;
        this.tvAuditing = tvAuditing;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCarApplyTime = tvCarApplyTime;
        this.tvCarColor = tvCarColor;
        this.tvCarLicenseType = tvCarLicenseType;
        this.tvCarLicenseValidity = tvCarLicenseValidity;
        this.tvCarMoney = tvCarMoney;
        this.tvCarNumber = tvCarNumber;
        this.tvCarPosition = tvCarPosition;
        this.tvCarReason = tvCarReason;
        this.tvCarState = tvCarState;
        this.tvCarType = tvCarType;
        this.tvCarUsername = tvCarUsername;
        this.tvCarUserphone = tvCarUserphone;
        this.tvReason = tvReason;
        this.tvResubmitOrder = tvResubmitOrder;
        this.tvSubmitOrder = tvSubmitOrder;
        this.viewCarLicenseType = viewCarLicenseType;
        this.viewNotPass = viewNotPass;
    }

    /**
     * Abstract so the concrete binding can mark the model dirty and schedule a rebind; the other
     * three setters follow the same pattern.
     */
    public abstract void setDetailModel(@Nullable CarLicenseDetailInfoModel detailModel);

    @Nullable
    public CarLicenseDetailInfoModel getDetailModel() {
        return mDetailModel;
    }

    public abstract void setApplyName(@Nullable String applyName);

    @Nullable
    public String getApplyName() {
        return mApplyName;
    }

    /**
     * Accepts null as a third state distinct from false.
     */
    public abstract void setIsNotPass(@Nullable Boolean isNotPass);

    @Nullable
    public Boolean getIsNotPass() {
        return mIsNotPass;
    }

    public abstract void setDetailView(@Nullable CarLicenseDetailActivity detailView);

    @Nullable
    public CarLicenseDetailActivity getDetailView() {
        return mDetailView;
    }

    @NonNull
    public static ActivityCarLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object instead of a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityCarLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // The cast holds because this layout resource maps to this binding class. Root supplies
        // layout params and becomes the parent only when attachToRoot is true.
        return (ActivityCarLicenseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_license_detail,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object instead of a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityCarLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With a null parent and false, the root view is returned detached and without parent
        // layout params.
        return (ActivityCarLicenseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_license_detail,
                null, false, component);
    }

    /**
     * The view must be the root of a layout already inflated from activity_car_license_detail; no
     * new views are created.
     */
    public static ActivityCarLicenseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object instead of a DataBindingComponent.
     */
    @Deprecated
    public static ActivityCarLicenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarLicenseDetailBinding)bind(component, view, R.layout.activity_car_license_detail);
    }
}
