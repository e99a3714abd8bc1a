/*
 * Declares the binding for the commuter-bus layout: it holds its fourteen views, including a map,
 * a bottom sheet, tabs and a view pager, plus two bindable variables: the owning activity and a
 * boxed Boolean flag. A subclass implements the two setters, and the getters return the stored
 * fields. Static inflate and bind overloads create an instance from R.layout.activity_commuter_bus
 * or attach one to an existing view, with overloads lacking a component passing the default
 * component.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.activity.CommuterSmoothBusActivity;

public abstract class ActivityCommuterBusBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setActivity; getActivity returns it and may return null before a
     * value is set.
     */
    @Bindable
    protected CommuterSmoothBusActivity mActivity;
    /**
     * A boxed Boolean, so it may be null as well as true or false; setIvCodeRidingIsShow writes
     * it.
     */
    @Bindable
    protected Boolean mIvCodeRidingIsShow;

    public final RelativeLayout bottomSheet;

    public final ImageView ivBack;

    public final ImageView ivCode;

    public final ImageView ivCompass;

    public final ImageView ivLocation;

    public final MapView mapView;

    public final RelativeLayout rlDetailInfo;

    public final RelativeLayout rlTopView;

    public final TabLayout tabs;

    public final TextView tvPullShowDetail;

    public final TextView tvTitle;

    public final View viewDivider;

    public final View viewLine;

    public final ViewPager vpBusInfo;

    /**
     * The subclass passes the fourteen views in exactly this parameter order, each taken from its
     * mapped array, together with the local field count.
     */
    protected ActivityCommuterBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bottomSheet, ImageView ivBack, ImageView ivCode, ImageView ivCompass, ImageView ivLocation,
            MapView mapView, RelativeLayout rlDetailInfo, RelativeLayout rlTopView, TabLayout tabs,
            TextView tvPullShowDetail, TextView tvTitle, View viewDivider, View viewLine, ViewPager vpBusInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.ivBack = ivBack;
        this.ivCode = ivCode;
        this.ivCompass = ivCompass;
        this.ivLocation = ivLocation;
        this.mapView = mapView;
        this.rlDetailInfo = rlDetailInfo;
        this.rlTopView = rlTopView;
        this.tabs = tabs;
        this.tvPullShowDetail = tvPullShowDetail;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.viewLine = viewLine;
        this.vpBusInfo = vpBusInfo;
    }

    public abstract void setActivity(CommuterSmoothBusActivity Activity);

    public CommuterSmoothBusActivity getActivity() {
        return mActivity;
    }

    public abstract void setIvCodeRidingIsShow(Boolean IvCodeRidingIsShow);

    public Boolean getIvCodeRidingIsShow() {
        return mIvCodeRidingIsShow;
    }

    @NonNull
    public static ActivityCommuterBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommuterBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActivityCommuterBusBinding>inflateInternal(inflater, R.layout.activity_commuter_bus, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommuterBusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommuterBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityCommuterBusBinding>inflateInternal(inflater, R.layout.activity_commuter_bus, null, false, component);
    }

    @NonNull
    public static ActivityCommuterBusBinding bind(@NonNull View view) {
        // Passes the default binding component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommuterBusBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout and casts the result to this
        // binding type.
        return (ActivityCommuterBusBinding) bind(component, view, R.layout.activity_commuter_bus);
    }

}
