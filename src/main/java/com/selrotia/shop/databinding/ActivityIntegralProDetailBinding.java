/*
 * Declares the typed handle for the integral product detail layout. Its final fields expose the
 * layout's views, and its five protected fields hold the layout variables. The static inflate and
 * bind methods go through ViewDataBinding with layout activity_integral_pro_detail and return the
 * concrete subclass that it creates. The constructor receives views that subclass has already
 * located. Getters return the stored variables as they are, while the setters are abstract and are
 * implemented by the subclass.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.network.model.shop.IntegralProDetailModel;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.activity.IntegralProDetailActivity;
import com.selrotia.shop.ui.widget.JCGradualReturnView;
import com.selrotia.shop.ui.widget.NestedScrollWebView;

import java.util.List;

@SuppressWarnings("deprecation")
public abstract class ActivityIntegralProDetailBinding extends ViewDataBinding {

    /**
     * Views exposed to callers, each assigned once in the constructor. Views with no binding
     * expression still appear here, so screen code can reach them without findViewById.
     */
    public final AppBarLayout ablAppbarLayout;
    public final JCShadowCardView clBottomView;
    public final CommonTabLayout clTabLayout;
    public final ConstraintLayout clTitleView;
    public final CoordinatorLayout clTorLayout;
    public final JCShadowCardView jvAddress;
    public final JCShadowCardView jvCardConvert;
    public final JCGradualReturnView jvReturnView;
    public final JCShadowCardView jvRule;
    public final JCShadowCardView jvShadowPrice;
    public final JCShadowCardView jvTitleView;
    public final NestedScrollWebView nsvScrollView;
    public final Toolbar toolbar;
    public final TextView tvAlreadyConvert;
    public final TextView tvHint;
    public final TextView tvIntegralAddress;
    public final TextView tvIntegralNum;
    public final TextView tvIntegralPrice;
    public final TextView tvIntegralTitle;
    public final TextView tvIntegralUnit;
    public final TextView tvPageNav;
    public final TextView tvTitle;
    public final ViewPager vpPagerImage;
    /**
     * Backing fields for the layout variables. The subclass setters write them, and the
     * executeBindings pass of the subclass reads them to compute view values.
     */
    @Bindable protected List<String> mImgList;
    @Bindable protected IntegralProDetailModel mDetailM;
    @Bindable protected String mExtractAddress;
    @Bindable protected IntegralProDetailActivity mIntegralAM;
    @Bindable protected String mFreezeType;

    /**
     * Takes every view already looked up from the inflated layout, in this exact parameter order.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityIntegralProDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablAppbarLayout, JCShadowCardView clBottomView, CommonTabLayout clTabLayout, ConstraintLayout clTitleView, CoordinatorLayout clTorLayout, JCShadowCardView jvAddress, JCShadowCardView jvCardConvert, JCGradualReturnView jvReturnView, JCShadowCardView jvRule, JCShadowCardView jvShadowPrice, JCShadowCardView jvTitleView, NestedScrollWebView nsvScrollView, Toolbar toolbar, TextView tvAlreadyConvert, TextView tvHint, TextView tvIntegralAddress, TextView tvIntegralNum, TextView tvIntegralPrice, TextView tvIntegralTitle, TextView tvIntegralUnit, TextView tvPageNav, TextView tvTitle, ViewPager vpPagerImage) {
        // The super call must come first; the base class keeps the binding component and root
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ablAppbarLayout = ablAppbarLayout;
        this.clBottomView = clBottomView;
        this.clTabLayout = clTabLayout;
        this.clTitleView = clTitleView;
        this.clTorLayout = clTorLayout;
        this.jvAddress = jvAddress;
        this.jvCardConvert = jvCardConvert;
        this.jvReturnView = jvReturnView;
        this.jvRule = jvRule;
        this.jvShadowPrice = jvShadowPrice;
        this.jvTitleView = jvTitleView;
        this.nsvScrollView = nsvScrollView;
        this.toolbar = toolbar;
        this.tvAlreadyConvert = tvAlreadyConvert;
        this.tvHint = tvHint;
        this.tvIntegralAddress = tvIntegralAddress;
        this.tvIntegralNum = tvIntegralNum;
        this.tvIntegralPrice = tvIntegralPrice;
        this.tvIntegralTitle = tvIntegralTitle;
        this.tvIntegralUnit = tvIntegralUnit;
        this.tvPageNav = tvPageNav;
        this.tvTitle = tvTitle;
        this.vpPagerImage = vpPagerImage;
    }

    public IntegralProDetailActivity getIntegralAM() {
        return mIntegralAM;
    }

    /**
     * Abstract so that the subclass can pair storing the value with marking it dirty and
     * scheduling a rebind.
     */
    public abstract void setIntegralAM(IntegralProDetailActivity IntegralAM);

    public List<String> getImgList() {
        return mImgList;
    }

    /**
     * Implemented by the subclass; a new list there refreshes the page counter and the image
     * pager.
     */
    public abstract void setImgList(List<String> ImgList);

    public String getExtractAddress() {
        return mExtractAddress;
    }

    public abstract void setExtractAddress(String ExtractAddress);

    public IntegralProDetailModel getDetailM() {
        return mDetailM;
    }

    /**
     * Implemented by the subclass; a new model there refreshes every detail-derived view.
     */
    public abstract void setDetailM(IntegralProDetailModel DetailM);

    public String getFreezeType() {
        return mFreezeType;
    }

    public abstract void setFreezeType(String FreezeType);

    /**
     * Uses the app-wide default binding component. root and attachToRoot behave as in
     * LayoutInflater.inflate, so passing false with a non-null root only borrows the root's layout
     * params.
     */
    @NonNull
    public static ActivityIntegralProDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralProDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding class registered for it,
        // cast to this type.
        return ViewDataBinding.<ActivityIntegralProDetailBinding>inflateInternal(inflater, R.layout.activity_integral_pro_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view, for example as the activity content.
     */
    @NonNull
    public static ActivityIntegralProDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralProDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntegralProDetailBinding>inflateInternal(inflater, R.layout.activity_integral_pro_detail, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout, using the default
     * component.
     */
    public static ActivityIntegralProDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralProDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_integral_pro_detail, because the
        // lookup is keyed by that layout id.
        return (ActivityIntegralProDetailBinding)bind(component, view, R.layout.activity_integral_pro_detail);
    }
}
