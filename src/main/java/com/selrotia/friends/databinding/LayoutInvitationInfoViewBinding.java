/*
 * Declares the binding for a post's info view: twelve final view fields from
 * layout_invitation_info_view and six bindable variables. The variables are the post model, a
 * BaseSkipLogic, the InvitationInfoView, a PostDetailsViewModel, a FragmentActivity and a Boolean
 * named isMinePost. Each variable has a getter that returns the last stored value and an abstract
 * setter left to a subclass, which also decides how the views react. The static inflate and bind
 * methods build or attach an instance, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.widget.MultiImageView;
import com.selrotia.cdyzkjc.global.widget.custom.JCFoldTextView;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.cdyzkjc.global.widget.custom.JCPraiseView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.InvitationInfoView;
import com.selrotia.friends.ui.view.JCPostTopicView;
import com.selrotia.friends.ui.viewmodel.PostDetailsViewModel;
import com.selrotia.network.model.InvitationInfoModel;

public abstract class LayoutInvitationInfoViewBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    public final View divider;
    public final JCFoldTextView ftvContent;
    public final JCPraiseView glvView;
    public final JCHeadPortraitView ivPortrait;
    public final JCPostTopicView jvTopicView;
    public final MultiImageView rvShowImg;
    public final TextView tvAddress;
    public final TextView tvAttention;
    public final TextView tvNickname;
    public final TextView tvPostTime;
    public final TextView tvPrivateLetter;
    public final TextView tvTotalCom;
    @Bindable
    protected InvitationInfoModel mInfoModel;
    @Bindable
    protected BaseSkipLogic mSkipLogic;
    @Bindable
    protected InvitationInfoView mInfoView;
    @Bindable
    protected PostDetailsViewModel mDetailVM;
    @Bindable
    protected FragmentActivity mFragmentActivity;
    @Bindable
    protected Boolean mIsMinePost;

    /**
     * Stores each view in the order passed. Callers must keep this order, because several
     * arguments share the TextView type, and swapping two of them would still compile but connect
     * the wrong views.
     */
    protected LayoutInvitationInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, JCFoldTextView ftvContent, JCPraiseView glvView, JCHeadPortraitView ivPortrait, JCPostTopicView jvTopicView, MultiImageView rvShowImg, TextView tvAddress, TextView tvAttention, TextView tvNickname, TextView tvPostTime, TextView tvPrivateLetter, TextView tvTotalCom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ftvContent = ftvContent;
        this.glvView = glvView;
        this.ivPortrait = ivPortrait;
        this.jvTopicView = jvTopicView;
        this.rvShowImg = rvShowImg;
        this.tvAddress = tvAddress;
        this.tvAttention = tvAttention;
        this.tvNickname = tvNickname;
        this.tvPostTime = tvPostTime;
        this.tvPrivateLetter = tvPrivateLetter;
        this.tvTotalCom = tvTotalCom;
    }

    public abstract void setInfoModel(InvitationInfoModel InfoModel);

    public InvitationInfoModel getInfoModel() {
        return mInfoModel;
    }

    public abstract void setSkipLogic(BaseSkipLogic SkipLogic);

    public BaseSkipLogic getSkipLogic() {
        return mSkipLogic;
    }

    public abstract void setInfoView(InvitationInfoView InfoView);

    public InvitationInfoView getInfoView() {
        return mInfoView;
    }

    public abstract void setDetailVM(PostDetailsViewModel DetailVM);

    public PostDetailsViewModel getDetailVM() {
        return mDetailVM;
    }

    public abstract void setFragmentActivity(FragmentActivity FragmentActivity);

    public FragmentActivity getFragmentActivity() {
        return mFragmentActivity;
    }

    public abstract void setIsMinePost(Boolean IsMinePost);

    /**
     * A null return means either that nothing was set or that null was set, so callers must check
     * before unboxing it to a boolean, or they get a NullPointerException.
     */
    public Boolean getIsMinePost() {
        return mIsMinePost;
    }

    @NonNull
    public static LayoutInvitationInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInvitationInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes inflation and binding to ViewDataBinding with this layout's resource id, and the
        // explicit generic argument gives the result its type.
        return ViewDataBinding.<LayoutInvitationInfoViewBinding>inflateInternal(inflater, R.layout.layout_invitation_info_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInvitationInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInvitationInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no layout parameters and the caller
        // must add it to a container.
        return ViewDataBinding.<LayoutInvitationInfoViewBinding>inflateInternal(inflater, R.layout.layout_invitation_info_view, null, false, component);
    }

    public static LayoutInvitationInfoViewBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInvitationInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view against this layout's resource id and casts the result to this
        // type.
        return (LayoutInvitationInfoViewBinding)bind(component, view, R.layout.layout_invitation_info_view);
    }
}
