/*
 * Declares the view fields and bindable variables of the polymerization code screen, plus static
 * factories that inflate the layout or attach to an existing view. The constructor only stores the
 * view references a subclass passes in. The four setters are abstract, so a subclass writes the
 * protected fields and handles rebinding, while the getters here just return those fields, which
 * are null until set. Every inflate and bind overload resolves to
 * R.layout.activity_polymerization_code, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.torbevio.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity;
import com.torbevio.qrcode.ui.widget.JPolymerizationNavigationView;
import com.selrotia.network.model.index.AppShopRespBean;
import com.selrotia.network.model.qrcode.QrAdvertisementModel;
import com.youth.banner.Banner;

public abstract class ActivityPolymerizationCodeBinding extends ViewDataBinding {
    @NonNull
    public final Banner bvBannerView;
    @NonNull
    public final ConstraintLayout clConstraintLayout;
    @NonNull
    public final ConstraintLayout clSiftEnterpriseView;
    @NonNull
    public final FrameLayout fraBottom;
    @NonNull
    public final ImageView ivCapsulePlace;
    @NonNull
    public final ImageView ivReturnBack;
    @NonNull
    public final JPolymerizationNavigationView jpnvNavigationView;
    @NonNull
    public final RelativeLayout rlClick;
    @NonNull
    public final RecyclerView rvModuleData;
    @NonNull
    public final RecyclerView rvModuleEnterprise;
    @NonNull
    public final RecyclerView rvPolymerizationView;
    @NonNull
    public final TextView tvModuleTitle;
    @NonNull
    public final TextView tvSiftEnterprise;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected PolymerizationCodeActivity mCodeA;
    @Bindable
    protected AppShopRespBean mHomeModel;
    @Bindable
    protected String mCodeType;
    @Bindable
    protected QrAdvertisementModel mAdvertisementModel;

    protected ActivityPolymerizationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bvBannerView, ConstraintLayout clConstraintLayout, ConstraintLayout clSiftEnterpriseView
        , FrameLayout fraBottom, ImageView ivCapsulePlace, ImageView ivReturnBack
        , JPolymerizationNavigationView jpnvNavigationView, RelativeLayout rlClick, RecyclerView rvModuleData
        , RecyclerView rvModuleEnterprise, RecyclerView rvPolymerizationView, TextView tvModuleTitle
        , TextView tvSiftEnterprise, TextView tvTitle) {
        // _localFieldCount tells the superclass how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bvBannerView = bvBannerView;
        this.clConstraintLayout = clConstraintLayout;
        this.clSiftEnterpriseView = clSiftEnterpriseView;
        this.fraBottom = fraBottom;
        this.ivCapsulePlace = ivCapsulePlace;
        this.ivReturnBack = ivReturnBack;
        this.jpnvNavigationView = jpnvNavigationView;
        this.rlClick = rlClick;
        this.rvModuleData = rvModuleData;
        this.rvModuleEnterprise = rvModuleEnterprise;
        this.rvPolymerizationView = rvPolymerizationView;
        this.tvModuleTitle = tvModuleTitle;
        this.tvSiftEnterprise = tvSiftEnterprise;
        this.tvTitle = tvTitle;
    }

    public abstract void setCodeA(@Nullable PolymerizationCodeActivity codeA);

    @Nullable
    public PolymerizationCodeActivity getCodeA() {
        return mCodeA;
    }

    public abstract void setHomeModel(@Nullable AppShopRespBean homeModel);

    @Nullable
    public AppShopRespBean getHomeModel() {
        return mHomeModel;
    }

    public abstract void setCodeType(@Nullable String codeType);

    @Nullable
    public String getCodeType() {
        return mCodeType;
    }

    public abstract void setAdvertisementModel(@Nullable QrAdvertisementModel advertisementModel);

    @Nullable
    public QrAdvertisementModel getAdvertisementModel() {
        return mAdvertisementModel;
    }

    @NonNull
    public static ActivityPolymerizationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when it is true and root is non-null, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPolymerizationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component and returns its binding,
        // typed by the generic argument.
        return ViewDataBinding.<ActivityPolymerizationCodeBinding>inflateInternal(inflater, R.layout.activity_polymerization_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPolymerizationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPolymerizationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new tree detached, so the caller must
        // add the root view itself.
        return ViewDataBinding.<ActivityPolymerizationCodeBinding>inflateInternal(inflater, R.layout.activity_polymerization_code, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from activity_polymerization_code.
     */
    public static ActivityPolymerizationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPolymerizationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a general binding, so the cast narrows it to this type for
        // callers.
        return (ActivityPolymerizationCodeBinding)bind(component, view, R.layout.activity_polymerization_code);
    }
}
