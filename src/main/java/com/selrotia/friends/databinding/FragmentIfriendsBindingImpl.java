/*
 * Binds the header views of a friends-home fragment layout to seven variables: header URL, user
 * id, authentication type, message count, skip logic, view model and activity. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them under the object lock, and pushes only the affected values
 * into the views through the shared ViewAdapter and CustomViewAdapter helpers. The constructor
 * maps the inflated hierarchy into a ten-slot array, hands the typed views to the superclass,
 * clears their binding tags and calls invalidateAll so the first pass refreshes everything.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class FragmentIfriendsBindingImpl extends FragmentIfriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9 in the bindings
        // array. Slots 0 to 5 are filled by mapBindings from the views tagged for binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_view, 6);
        sViewsWithIds.put(R.id.rl_common_tab_layout, 7);
        sViewsWithIds.put(R.id.cl_common_tab_layout, 8);
        sViewsWithIds.put(R.id.mViewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentIfriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 10 views, indexed as described for
        // sViewsWithIds. The private constructor reads that array by index, so the count must
        // cover the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIfriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching onFieldChange, which tracks no observable
        // fields. The array indices below must stay in step with sViewsWithIds and the layout's
        // binding tags, or the casts fail.
        super(bindingComponent, root, 0
            , (CommonTabLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCSearchView) bindings[2]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCMsgCountView) bindings[4]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clearing the binding tags after mapping keeps the tag strings from being read as
        // ordinary view tags. The root is then tagged with this binding so it can be looked up
        // again from the view.
        this.ivMessageView.setTag(null);
        this.ivPostInvitation.setTag(null);
        this.jsvSearchView.setTag(null);
        this.jvMsgCount.setTag(null);
        this.jvPortraitView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every expression marked dirty, so the first executeBindings pass sets all
        // views even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the one bit no setter uses, and every mask in executeBindings includes
                // it, so this single bit forces all bindings to rerun. Assigning instead of ORing
                // is enough because every binding runs anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter and casts the value. A value of the wrong type
        // throws ClassCastException. An unknown id changes nothing and returns false.
        if (BR.headerUrl == variableId) {
            setHeaderUrl((java.lang.String) variable);
        }
        else if (BR.userId == variableId) {
            setUserId((java.lang.String) variable);
        }
        else if (BR.authenticationType == variableId) {
            setAuthenticationType((java.lang.Integer) variable);
        }
        else if (BR.msgCount == variableId) {
            setMsgCount((java.lang.Integer) variable);
        }
        else if (BR.skipLogic == variableId) {
            setSkipLogic((com.selrotia.cdyzkjc.global.base.BaseSkipLogic) variable);
        }
        else if (BR.friendViewModel == variableId) {
            setFriendViewModel((com.selrotia.friends.ui.viewmodel.IfriendsViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderUrl(@Nullable java.lang.String HeaderUrl) {
        // Setters share one pattern: store the value, set a bit, notify, rebind. The bits are
        // headerUrl 0x1, userId 0x2, authenticationType 0x4, msgCount 0x8, friendViewModel 0x20
        // and activity 0x40.
        this.mHeaderUrl = HeaderUrl;
        // The flag update is synchronized because executeBindings reads and clears mDirtyFlags
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerUrl);
        super.requestRebind();
    }
    @Override
    public void setUserId(@Nullable java.lang.String UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }
    @Override
    public void setAuthenticationType(@Nullable java.lang.Integer AuthenticationType) {
        this.mAuthenticationType = AuthenticationType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.authenticationType);
        super.requestRebind();
    }
    @Override
    public void setMsgCount(@Nullable java.lang.Integer MsgCount) {
        this.mMsgCount = MsgCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.msgCount);
        super.requestRebind();
    }
    @Override
    public void setSkipLogic(@Nullable com.selrotia.cdyzkjc.global.base.BaseSkipLogic SkipLogic) {
        this.mSkipLogic = SkipLogic;
    }
    @Override
    public void setFriendViewModel(@Nullable com.selrotia.friends.ui.viewmodel.IfriendsViewModel FriendViewModel) {
        // The view model supplies all five commands, so its bit 0x20 appears in every command mask
        // in executeBindings.
        this.mFriendViewModel = FriendViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.friendViewModel);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the superclass was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits in one locked step. A setter that runs during this pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerUrl = mHeaderUrl;
        java.lang.String userId = mUserId;
        java.lang.Integer authenticationType = mAuthenticationType;
        java.lang.Integer msgCount = mMsgCount;
        com.selrotia.friends.ui.viewmodel.IfriendsViewModel friendViewModel = mFriendViewModel;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onSendPostClickCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onPersonalHomePageClickCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onMsgCenterClickCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<java.lang.String> onSearchKeywordCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onSearchClickCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxMsgCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAuthenticationType = 0;

        // 0x85 covers headerUrl, authenticationType and the invalidate bit. safeUnbox turns a null
        // Integer into 0, so a missing type reaches setHeadPortraitData as 0.
        if ((dirtyFlags & 0x85L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(authenticationType)
                androidxDatabindingViewDataBindingSafeUnboxAuthenticationType = androidx.databinding.ViewDataBinding.safeUnbox(authenticationType);
        }
        // 0x88 covers msgCount or a full invalidate. A null count becomes 0 for setMessageCount.
        if ((dirtyFlags & 0x88L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(msgCount)
                androidxDatabindingViewDataBindingSafeUnboxMsgCount = androidx.databinding.ViewDataBinding.safeUnbox(msgCount);
        }

        // When friendViewModel is null, the command locals keep their null initial values, and the
        // adapters below receive null commands.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (friendViewModel != null) {
                    // read friendViewModel.onSearchKeyword
                    onSearchKeywordCommand = friendViewModel.onSearchKeyword;
                    // read friendViewModel.onSearchClickCommand
                    onSearchClickCommand = friendViewModel.onSearchClickCommand;
                }
        }
        // 0xa2 adds userId (0x2) because the portrait click passes userId as its parameter. The
        // command is re-read so the click binding is rebuilt with the new id.
        if ((dirtyFlags & 0xa2L) != 0) {
                if (friendViewModel != null) {
                    // read friendViewModel.onPersonalHomePageClick
                    onPersonalHomePageClickCommand = friendViewModel.onPersonalHomePageClick;
                }
        }
        // 0xa8 pairs the message-center command with msgCount, which is passed as the click
        // parameter on the message icon.
        if ((dirtyFlags & 0xa8L) != 0) {
                if (friendViewModel != null) {
                    // read friendViewModel.onMsgCenterClick
                    onMsgCenterClickCommand = friendViewModel.onMsgCenterClick;
                }
        }
        // 0xe0 adds activity (0x40), which is the parameter passed with the send-post command.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (friendViewModel != null) {
                    // read friendViewModel.onSendPostClick
                    onSendPostClickCommand = friendViewModel.onSendPostClick;
                }
        }
        // Example: after setMsgCount(5) alone, dirtyFlags is 0x8. That bit matches 0xa8 and 0x88,
        // so this block and the jvMsgCount block run, while the post, search, portrait-click and
        // portrait-data blocks are skipped.
        if ((dirtyFlags & 0xa8L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMessageView, onMsgCenterClickCommand, (java.lang.Object) msgCount, (boolean) true);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPostInvitation, onSendPostClickCommand, (java.lang.Object) activity, (boolean) false);
        }
        // The search view gets both a keyword command and a click command from the same view-model
        // read.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.onSearchKeywordCommand(this.jsvSearchView, onSearchKeywordCommand);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jsvSearchView, onSearchClickCommand, (boolean) false);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setMessageCount(this.jvMsgCount, androidxDatabindingViewDataBindingSafeUnboxMsgCount);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvPortraitView, onPersonalHomePageClickCommand, (java.lang.Object) userId, (boolean) false);
        }
        // Header URL and authentication type are always applied together, so changing either one
        // refreshes the portrait with the current value of both.
        if ((dirtyFlags & 0x85L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.jvPortraitView, headerUrl, androidxDatabindingViewDataBindingSafeUnboxAuthenticationType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
