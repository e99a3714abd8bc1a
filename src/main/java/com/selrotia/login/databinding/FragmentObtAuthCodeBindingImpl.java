/*
 * Concrete binding for fragment_obt_auth_code that wires three inputs to three views. The view
 * model's verifyCodeCallback goes to the code input box, and its obtainAuthCode commands, together
 * with smsType and phoneNumber, go to the click handler on rlOauthLogin. The phone number, passed
 * through Tools.encryptPhoneNumber, becomes the text of tvUserPhone. Each setter sets its own
 * dirty bit and requests a rebind, and executeBindings recomputes only the outputs whose inputs
 * changed, using masks built from those bits.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class FragmentObtAuthCodeBindingImpl extends FragmentObtAuthCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_obtain_auth_code has no binding expression, so it is located by id into slot 4; it is
        // the one view reference whose tag the constructor never clears.
        sViewsWithIds.put(R.id.tv_obtain_auth_code, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bits: 0x1 authCodeVM, 0x2 smsType, 0x4 phoneNumber, 0x8 full invalidation; starting at -1
     * keeps hasPendingBindings true until the first pass.
     */
    private  long mDirtyFlags = -1L;

    public FragmentObtAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 jvInputBox, 2 tvUserPhone, 3 rlOauthLogin, 4 tvObtainAuthCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentObtAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.custom.JCInputBoxView) bindings[1]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.jvInputBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOauthLogin.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings, so assigning it alone forces all
                // three outputs to be rebuilt.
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
        if (BR.authCodeVM == variableId) {
            setAuthCodeVM((com.selrotia.login.ui.viewmodel.ObtAuthCodeViewModel) variable);
        }
        else if (BR.smsType == variableId) {
            setSmsType((java.lang.String) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthCodeVM(@Nullable com.selrotia.login.ui.viewmodel.ObtAuthCodeViewModel AuthCodeVM) {
        this.mAuthCodeVM = AuthCodeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authCodeVM);
        super.requestRebind();
    }
    /**
     * Changing only smsType sets 0x2, which falls only inside mask 0xf, so only the click command
     * on rlOauthLogin is rebound.
     */
    public void setSmsType(@Nullable String smsType) {
        this.mSmsType = smsType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smsType);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both masks 0xc and 0xf, so a new number refreshes the masked text and also
     * rebinds the click command that carries the raw number.
     */
    public void setPhoneNumber(@Nullable String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phoneNumber);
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
            // Clearing under the lock lets a setter called during this pass queue a new pass
            // instead of having its bit wiped afterwards.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrotia.login.ui.viewmodel.ObtAuthCodeViewModel authCodeVM = mAuthCodeVM;
        java.lang.String smsType = mSmsType;
        java.lang.String phoneNumberEncrypt = null;
        java.lang.String phoneNumber = mPhoneNumber;
        // obtainAuthCode is a BindingCommands rather than a BindingCommand; it goes to
        // onClickCommands, which takes the extra smsType and phoneNumber arguments.
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands obtainAuthCodeAuthCodeVM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand verifyCodeCallbackAuthCodeVM = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0x9 is authCodeVM or full invalidation; the callback is read only then, because
                // smsType and phoneNumber changes do not affect the input box.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (authCodeVM != null) {
                            // read authCodeVM.verifyCodeCallback
                            verifyCodeCallbackAuthCodeVM = authCodeVM.verifyCodeCallback;
                        }
                }
                // Read on any dirty bit, because the click binding below needs it whenever any of
                // its three inputs changes; a null view model leaves it null.
                if (authCodeVM != null) {
                    // read authCodeVM.obtainAuthCode
                    obtainAuthCodeAuthCodeVM = authCodeVM.obtainAuthCode;
                }
                // Example: after setPhoneNumber alone, dirtyFlags is 0x4, so 0x4 & 0xc is nonzero
                // and the masked number is recomputed, while 0x4 & 0x9 is zero and the input box
                // is skipped.
                if ((dirtyFlags & 0xcL) != 0) {
                        // read com.selrotia.cdyzkjc.global.tools.Tools.encryptPhoneNumber(phoneNumber)
                        phoneNumberEncrypt = com.selrotia.cdyzkjc.global.tools.Tools.encryptPhoneNumber(phoneNumber);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.addOnInputCompleteCommand(this.jvInputBox, verifyCodeCallbackAuthCodeVM);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The raw phoneNumber, not the masked one, is passed along with smsType; the trailing
            // false goes to the adapter unchanged.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.rlOauthLogin, obtainAuthCodeAuthCodeVM, smsType, phoneNumber, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only when the number changed or everything was invalidated, so other rebinds
            // leave tvUserPhone's text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, phoneNumberEncrypt);
        }
    }
}
