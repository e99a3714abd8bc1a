/*
 * Declares the binding contract for the fragment_ifriends layout. It holds nine final view
 * references, among them a tab layout, a ViewPager and custom search, message-count and portrait
 * views. It also holds seven bindable variables: a view model, message count, skip logic,
 * activity, user id, header URL and authentication type. Subclasses implement each setter, while
 * each getter simply returns the stored protected field. Static factories inflate or bind the
 * layout and cast the result to this type.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.cdyzkjc.global.widget.custom.JCMsgCountView;
import com.selrotia.cdyzkjc.global.widget.custom.JCSearchView;
import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.IfriendsViewModel;

public abstract class FragmentIfriendsBinding extends ViewDataBinding {

    /**
     * Bindable fields are protected so a subclass can write them in its setters. The boxed Integer
     * fields may hold null.
     */
    @Bindable
    protected IfriendsViewModel mFriendViewModel;
    @Bindable
    protected Integer mMsgCount;
    @Bindable
    protected BaseSkipLogic mSkipLogic;
    /**
     * Activity stored as a bound variable; getActivity returns this field.
     */
    @Bindable
    protected FragmentActivity mActivity;
    @Bindable
    protected String mUserId;
    @Bindable
    protected String mHeaderUrl;
    @Bindable
    protected Integer mAuthenticationType;

    public final CommonTabLayout clCommonTabLayout;
    public final ImageView ivMessageView;
    public final ImageView ivPostInvitation;
    public final JCSearchView jsvSearchView;
    public final JCMsgCountView jvMsgCount;
    public final JCHeadPortraitView jvPortraitView;
    public final ViewPager mViewPager;
    public final RelativeLayout rlCommonTabLayout;
    public final RelativeLayout rlTitleView;

    /**
     * Views must be passed in this exact order. Two parameters are ImageView and two are
     * RelativeLayout, so swapping a same-typed pair would still compile but would mix up the
     * fields.
     */
    protected FragmentIfriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout clCommonTabLayout, ImageView ivMessageView, ImageView ivPostInvitation, JCSearchView jsvSearchView, JCMsgCountView jvMsgCount, JCHeadPortraitView jvPortraitView, ViewPager mViewPager, RelativeLayout rlCommonTabLayout, RelativeLayout rlTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCommonTabLayout = clCommonTabLayout;
        this.ivMessageView = ivMessageView;
        this.ivPostInvitation = ivPostInvitation;
        this.jsvSearchView = jsvSearchView;
        this.jvMsgCount = jvMsgCount;
        this.jvPortraitView = jvPortraitView;
        this.mViewPager = mViewPager;
        this.rlCommonTabLayout = rlCommonTabLayout;
        this.rlTitleView = rlTitleView;
    }

    /**
     * Abstract setters leave storage and rebinding to the subclass. The getters below only read
     * fields and never trigger a bind.
     */
    public abstract void setFriendViewModel(@Nullable IfriendsViewModel FriendViewModel);

    @Nullable
    public IfriendsViewModel getFriendViewModel() {
        return mFriendViewModel;
    }

    /**
     * Null is accepted because the parameter is a boxed Integer.
     */
    public abstract void setMsgCount(@Nullable Integer MsgCount);

    @Nullable
    public Integer getMsgCount() {
        return mMsgCount;
    }

    public abstract void setSkipLogic(@Nullable BaseSkipLogic SkipLogic);

    @Nullable
    public BaseSkipLogic getSkipLogic() {
        return mSkipLogic;
    }

    /**
     * getActivity here returns the bound variable and does not look up any host.
     */
    public abstract void setActivity(@Nullable FragmentActivity Activity);

    @Nullable
    public FragmentActivity getActivity() {
        return mActivity;
    }

    /**
     * The user id and header URL are plain strings, and either may be null.
     */
    public abstract void setUserId(@Nullable String userId);

    @Nullable
    public String getUserId() {
        return mUserId;
    }

    public abstract void setHeaderUrl(@Nullable String headerUrl);

    @Nullable
    public String getHeaderUrl() {
        return mHeaderUrl;
    }

    /**
     * Null is accepted for the authentication type, as for the message count.
     */
    public abstract void setAuthenticationType(@Nullable Integer authenticationType);

    @Nullable
    public Integer getAuthenticationType() {
        return mAuthenticationType;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot true also adds the view to root.
     */
    public static FragmentIfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentIfriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ifriends, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the view is returned unattached.
     */
    public static FragmentIfriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentIfriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ifriends, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_ifriends instead of inflating a new one.
     */
    public static FragmentIfriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIfriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIfriendsBinding)bind(component, view, R.layout.fragment_ifriends);
    }
}
