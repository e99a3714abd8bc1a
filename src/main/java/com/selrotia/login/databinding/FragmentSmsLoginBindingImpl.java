/*
 * Implements the SMS login binding by wiring the phone input, the auth-code card and the
 * password-login text view to commands from a SmsLoginFragment and a SmsLoginViewModel. Each of
 * the four setters stores its value, sets its own dirty bit, notifies listeners and asks for a
 * rebind, while invalidateAll sets bit 4 for a full refresh. executeBindings swaps the bit set out
 * under a lock and rebinds just the views whose inputs changed. The view-model commands go to the
 * input field and the text view, while the fragment's command, together with the phone and SMS
 * type, goes to the card.
 */
package com.selrotia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView;
import com.selrotia.login.BR;
import com.selrotia.login.ui.fragment.SmsLoginFragment;
import com.selrotia.login.ui.viewmodel.SmsLoginViewModel;

public class FragmentSmsLoginBindingImpl extends FragmentSmsLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; all four are located by their binding tags, which gives
        // slots 0 to 3 of the array.
        sViewsWithIds = null;
    }

    // bits 0-3: smsFM, phone, smsType, smsVM; bit 4: invalidate all
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSmsLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSmsLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (JCInputFieldView) bindings[1]
                , (JCShadowCardView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clearing each tag after mapping removes the binding markers from the views that are now
        // held in fields.
        this.jvInputPhone.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlObtAuthCode.setTag(null);
        this.tvAccountPassLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Field initialisation sets every bit with -1, but the constructor narrows that to
            // 0x10, so a full refresh is recorded by bit 4 alone.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id routes to its typed setter; an unknown id returns false, and a value of the
        // wrong type fails its cast.
        boolean variableSet = true;
        if (BR.smsFM == variableId) {
            setSmsFM((SmsLoginFragment) variable);
        } else if (BR.phone == variableId) {
            setPhone((String) variable);
        } else if (BR.smsType == variableId) {
            setSmsType((String) variable);
        } else if (BR.smsVM == variableId) {
            setSmsVM((SmsLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSmsFM(@Nullable SmsLoginFragment SmsFM) {
        this.mSmsFM = SmsFM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.smsFM);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            // Phone has no view of its own, so bit 1 matters only through the 0x17 mask that
            // rebinds the auth-code card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setSmsType(@Nullable String SmsType) {
        this.mSmsType = SmsType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.smsType);
        super.requestRebind();
    }

    @Override
    public void setSmsVM(@Nullable SmsLoginViewModel SmsVM) {
        this.mSmsVM = SmsVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.smsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmsLoginFragment smsFM = mSmsFM;
        String phone = mPhone;
        String smsType = mSmsType;
        SmsLoginViewModel smsVM = mSmsVM;
        BindingCommands smsFMOnObtainAuthCodeClick = null;
        BindingCommand smsVMOnPasswordLoginClick = null;
        BindingCommand<String> smsVMOnTextChanged = null;

        // 0x17 is bits 0, 1, 2 and 4, which stand for smsFM, phone, smsType and full refresh. For
        // example, setPhone leaves the flags at 0x2; 0x2 & 0x17 is 0x2, so the card is rebound,
        // while 0x2 & 0x18 is 0, so the input field and the text view keep their commands.
        if ((dirtyFlags & 0x17L) != 0) {
            if (smsFM != null) {
                // read smsFM.onObtainAuthCodeClick
                smsFMOnObtainAuthCodeClick = smsFM.onObtainAuthCodeClick;
            }
        }
        // 0x18 is bit 3 (smsVM) plus bit 4; with no view model, both commands stay null and are
        // passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (smsVM != null) {
                // read smsVM.onPasswordLoginClick
                smsVMOnPasswordLoginClick = smsVM.onPasswordLoginClick;
                // read smsVM.onTextChanged
                smsVMOnTextChanged = smsVM.onTextChanged;
            }
            CustomViewAdapter.onJcInputFieldTextChanged(this.jvInputPhone, smsVMOnTextChanged);
            ViewAdapter.onClickCommand(this.tvAccountPassLogin, smsVMOnPasswordLoginClick, false);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The command is read in the first block under the same mask, so it is current
            // whenever this call runs. Phone and smsType are passed alongside it, which is why
            // changing either one rebinds the card.
            ViewAdapter.onClickCommands(this.rlObtAuthCode, smsFMOnObtainAuthCodeClick, phone, smsType, false);
        }
    }
}
