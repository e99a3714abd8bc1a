/*
 * Concrete binding for activity_login that drives the root JCLoginBGView from pageType and
 * loginViewModel. The setters mark bits 0x1 and 0x2 and request a rebind. executeBindings clears
 * the flags under the lock and passes pageType and the view model's onBackClick command to
 * JCLoginBGView.setLoginBGView. The fields it writes, mPageType, mLoginViewModel and jvBackView,
 * are inherited rather than declared here.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fra_content, 1);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots: slot 0 holds the root JCLoginBGView, passed on as
        // jvBackView, and slot 1 holds R.id.fra_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.selrotia.login.ui.view.JCLoginBGView) bindings[0]
            );
        this.jvBackView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x4, so the first pass runs even if no
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Here pageType owns bit 0x1 and loginViewModel owns bit 0x2, the reverse of the
        // complete-user-info binding, so bit meanings are per binding.
        boolean variableSet = true;
        if (BR.pageType == variableId) {
            setPageType((java.lang.String) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.selrotia.login.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageType(@Nullable java.lang.String PageType) {
        this.mPageType = PageType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageType);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.selrotia.login.ui.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken under the same lock as the setters, so a bit set afterwards waits for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String pageType = mPageType;
        com.selrotia.login.ui.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand loginViewModelOnBackClick = null;

        // Example: with loginViewModel null and only pageType set, flag 0x1 passes the mask and
        // onBackClick stays null, so setLoginBGView receives pageType and null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (loginViewModel != null) {
                    // read loginViewModel.onBackClick
                    loginViewModelOnBackClick = loginViewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.selrotia.login.ui.view.JCLoginBGView.setLoginBGView(this.jvBackView, pageType, loginViewModelOnBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageType
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
