/*
 * Abstract base binding for the personal info header layout: it holds final references to the
 * layout's views and the bindable variables, and offers static helpers that inflate or bind that
 * layout. Callers create an instance through inflate or bind, then call the abstract setters,
 * which a subclass implements to store the variable and schedule a rebind; the getters simply
 * return what was last stored. Each inflate and bind variant that omits a component falls through
 * to its full form with DataBindingUtil's default component.
 */
package com.selrotia.friends.databinding;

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
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.PersonalInfoView;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;
import com.selrotia.network.model.PersonalInfoModel;

/**
 * Typed view for layout_personal_info_header_view; the views are reachable only through the fields
 * below.
 */
public abstract class LayoutPersonalInfoHeaderViewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view array the subclass builds; any of them may be null
     * if that view is absent from a layout variant.
     */
    public final TextView icMinePage;
    public final ImageView ivGender;
    public final JCShadowCardView jvCardView;
    public final View jvPersonalInfoView;
    public final LinearLayout llAttentionView;
    public final LinearLayout llContentView;
    public final LinearLayout llFansView;
    public final LinearLayout llInfo;
    public final LinearLayout llInfoView;
    public final TextView tvAge;
    public final TextView tvAttention;
    public final TextView tvAttentionPerson;
    public final TextView tvCertificationTitle;
    public final TextView tvFans;
    public final TextView tvIndustryName;
    public final TextView tvJoinUsDays;
    public final TextView tvPraise;
    public final TextView tvPrivateLetter;
    public final View viewLine;
    @Bindable
    protected PersonalInfoModel mPersonalInfo;
    @Bindable
    protected PersonalInfoView mInfoView;
    @Bindable
    protected FragmentActivity mActivity;
    @Bindable
    protected Boolean mIsMinePage;
    @Bindable
    protected Boolean mSplitVis;
    @Bindable
    protected Boolean mShowGender;
    @Bindable
    protected Boolean mShowCerTitle;
    @Bindable
    protected PersonalHomePageViewModel mPersonalVM;

    /**
     * The argument order must match the slots the subclass passes in; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected LayoutPersonalInfoHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icMinePage, ImageView ivGender, JCShadowCardView jvCardView, View jvPersonalInfoView, LinearLayout llAttentionView, LinearLayout llContentView, LinearLayout llFansView, LinearLayout llInfo, LinearLayout llInfoView, TextView tvAge, TextView tvAttention, TextView tvAttentionPerson, TextView tvCertificationTitle, TextView tvFans, TextView tvIndustryName, TextView tvJoinUsDays, TextView tvPraise, TextView tvPrivateLetter, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icMinePage = icMinePage;
        this.ivGender = ivGender;
        this.jvCardView = jvCardView;
        this.jvPersonalInfoView = jvPersonalInfoView;
        this.llAttentionView = llAttentionView;
        this.llContentView = llContentView;
        this.llFansView = llFansView;
        this.llInfo = llInfo;
        this.llInfoView = llInfoView;
        this.tvAge = tvAge;
        this.tvAttention = tvAttention;
        this.tvAttentionPerson = tvAttentionPerson;
        this.tvCertificationTitle = tvCertificationTitle;
        this.tvFans = tvFans;
        this.tvIndustryName = tvIndustryName;
        this.tvJoinUsDays = tvJoinUsDays;
        this.tvPraise = tvPraise;
        this.tvPrivateLetter = tvPrivateLetter;
        this.viewLine = viewLine;
    }

    /**
     * Inflates with no parent, so the caller must attach the root view itself.
     */
    public static LayoutPersonalInfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a root and attachToRoot false, the root supplies layout params but the view is not
     * added to it.
     */
    public static LayoutPersonalInfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every other inflate overload ends here; inflateInternal inflates the layout and the cast
     * assumes the returned binding is of this type.
     */
    @Deprecated
    public static LayoutPersonalInfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        return (LayoutPersonalInfoHeaderViewBinding) inflateInternal(inflater,
                R.layout.layout_personal_info_header_view, root, attachToRoot, component);
    }

    /**
     * Same as the overload above with a null root and attachToRoot false.
     */
    @Deprecated
    public static LayoutPersonalInfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (LayoutPersonalInfoHeaderViewBinding)
                inflateInternal(inflater,
                        R.layout.layout_personal_info_header_view,
                        null,
                        false,
                        component);
    }

    /**
     * For a view tree already inflated from this layout; binding a view from a different layout
     * fails.
     */
    public static LayoutPersonalInfoHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is passed so the binding is built for this layout; the result is cast to this
     * type.
     */
    @Deprecated
    public static LayoutPersonalInfoHeaderViewBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        return (LayoutPersonalInfoHeaderViewBinding) bind(component, view, R.layout.layout_personal_info_header_view);
    }

    /**
     * Getters return the stored field as is, null until the matching setter has been called.
     */
    public PersonalInfoModel getPersonalInfo() {
        return mPersonalInfo;
    }

    /**
     * Setters are abstract so the subclass can mark its own dirty bits and request a rebind after
     * storing the value.
     */
    public abstract void setPersonalInfo(@Nullable PersonalInfoModel personalInfo);

    public PersonalInfoView getInfoView() {
        return mInfoView;
    }

    public abstract void setInfoView(@Nullable PersonalInfoView infoView);

    public FragmentActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable FragmentActivity activity);

    public Boolean getIsMinePage() {
        return mIsMinePage;
    }

    public abstract void setIsMinePage(@Nullable Boolean isMinePage);

    public Boolean getSplitVis() {
        return mSplitVis;
    }

    public abstract void setSplitVis(@Nullable Boolean splitVis);

    public Boolean getShowGender() {
        return mShowGender;
    }

    public abstract void setShowGender(@Nullable Boolean showGender);

    public Boolean getShowCerTitle() {
        return mShowCerTitle;
    }

    public abstract void setShowCerTitle(@Nullable Boolean showCerTitle);

    public PersonalHomePageViewModel getPersonalVM() {
        return mPersonalVM;
    }

    /**
     * The view model setter follows the same contract: store, mark dirty, then rebind.
     */
    public abstract void setPersonalVM(@Nullable PersonalHomePageViewModel personalVM);
}
