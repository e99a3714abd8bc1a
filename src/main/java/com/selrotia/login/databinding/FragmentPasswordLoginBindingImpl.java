/*
 * Concrete binding for fragment_password_login that attaches two click commands. The fragment's
 * onLoginImmediatelyClick goes to rlObtAuthCode, and the view model's onForgetPassClick goes,
 * together with the activity, to tvAccountPassLogin. The two input fields take no bound values and
 * are only looked up by id. Each setter records a dirty bit and requests a rebind, and
 * executeBindings snapshots the bits and rebuilds only the click bindings whose inputs changed.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class FragmentPasswordLoginBindingImpl extends FragmentPasswordLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two input fields have no binding expressions and are found by id into slots 3 and 4,
        // which is why the constructor never clears their tags.
        sViewsWithIds.put(R.id.jv_input_phone, 3);
        sViewsWithIds.put(R.id.jv_input_password, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bits: 0x1 passwordVM, 0x2 passwordFM, 0x4 activity, 0x8 full invalidation; starting at -1
     * keeps a rebind pending until the first pass.
     */
    private  long mDirtyFlags = -1L;

    public FragmentPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 rlObtAuthCode, 2 tvAccountPassLogin, 3 jvInputPhone, 4
        // jvInputPassword.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView) bindings[4]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView) bindings[3]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlObtAuthCode.setTag(null);
        this.tvAccountPassLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xa and 0xd, so this one bit rebuilds both click
                // bindings.
                mDirtyFlags = 0x8L;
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
        if (BR.passwordVM == variableId) {
            setPasswordVM((com.selrotia.login.ui.viewmodel.PasswordLoginViewModel) variable);
        }
        else if (BR.passwordFM == variableId) {
            setPasswordFM((com.selrotia.login.ui.fragment.PasswordLoginFragment) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPasswordVM(@Nullable com.selrotia.login.ui.viewmodel.PasswordLoginViewModel PasswordVM) {
        this.mPasswordVM = PasswordVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passwordVM);
        super.requestRebind();
    }
    public void setPasswordFM(@Nullable com.selrotia.login.ui.fragment.PasswordLoginFragment PasswordFM) {
        this.mPasswordFM = PasswordFM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passwordFM);
        super.requestRebind();
    }
    /**
     * Setting only the activity gives dirtyFlags 0x4, which matches 0xd but not 0xa, so only the
     * forget-password binding is redone.
     */
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, no rebind starts here; it starts only from the
        // setters or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called mid-pass gets its own next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrotia.login.ui.viewmodel.PasswordLoginViewModel passwordVM = mPasswordVM;
        com.selrotia.login.ui.fragment.PasswordLoginFragment passwordFM = mPasswordFM;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onForgetPassClickPasswordVM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onLoginImmediatelyClickPasswordFM = null;

        // 0xd covers passwordVM, activity and full invalidation; the command is re-read when only
        // the activity changes too, because both go into the same adapter call.
        if ((dirtyFlags & 0xdL) != 0) {
                if (passwordVM != null) {
                    // read passwordVM.onForgetPassClick
                    onForgetPassClickPasswordVM = passwordVM.onForgetPassClick;
                }
        }
        // 0xa covers passwordFM and full invalidation; a null fragment leaves the command null,
        // and null is passed on.
        if ((dirtyFlags & 0xaL) != 0) {
                if (passwordFM != null) {
                    // read passwordFM.onLoginImmediatelyClick
                    onLoginImmediatelyClickPasswordFM = passwordFM.onLoginImmediatelyClick;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // This adapter overload takes no extra argument besides the trailing false, unlike the
            // one used for the forget-password view.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlObtAuthCode, onLoginImmediatelyClickPasswordFM, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // activity is still null here if setActivity was never called, and it is passed on as
            // is.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAccountPassLogin, onForgetPassClickPasswordVM, activity, false);
        }
    }
}
