/*
 * Concrete binding for fragment_oauth_login that turns clicks on two views into commands held by
 * an OAuthLoginViewModel. Setting the view model sets a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits, reads onOAuthLoginClick and
 * onOtherLoginClick from the view model, and attaches them through ViewAdapter.onClickCommand.
 * mDirtyFlags is the only shared mutable state, and every access to it is synchronized on this
 * binding.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class FragmentOauthLoginBindingImpl extends FragmentOauthLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_oauth_phone has no binding expression, so it is located by id into slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.tv_oauth_phone, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 means the view model changed and 0x2 means everything is stale; starting at -1 makes
     * hasPendingBindings true even before the constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = -1L;

    public FragmentOauthLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 is rlOauthLogin, 2 is tvOtherLoginWay and 3
        // is tvOauthPhone, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOauthLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the views that take bindings; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.rlOauthLogin.setTag(null);
        this.tvOtherLoginWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already falls inside the only mask, 0x3, used
                // in executeBindings, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.oauthViewModel == variableId) {
            setOauthViewModel((com.selrotia.login.ui.viewmodel.OAuthLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOauthViewModel(@Nullable com.selrotia.login.ui.viewmodel.OAuthLoginViewModel OauthViewModel) {
        this.mOauthViewModel = OauthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oauthViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no rebind starts here; only
        // the setter and invalidateAll start one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrotia.login.ui.viewmodel.OAuthLoginViewModel oauthViewModel = mOauthViewModel;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onOauthLoginClickOAuthViewModel = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onOauthLoginClickOtherLoginWay = null;

        // Mask 0x3 fires on a new view model or a full invalidation; with a null view model both
        // commands stay null, and null is what gets passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (oauthViewModel != null) {
                    // read oauthViewModel.onOAuthLoginClick
                    onOauthLoginClickOAuthViewModel = oauthViewModel.onOAuthLoginClick;
                    // read oauthViewModel.onOtherLoginClick
                    onOauthLoginClickOtherLoginWay = oauthViewModel.onOtherLoginClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fixed string and false are passed to ViewAdapter.onClickCommand unchanged; their
            // meaning lies in that adapter.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlOauthLogin, onOauthLoginClickOAuthViewModel, "13900000000", false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOtherLoginWay, onOauthLoginClickOtherLoginWay, "13900000000", false);
        }
    }
}
