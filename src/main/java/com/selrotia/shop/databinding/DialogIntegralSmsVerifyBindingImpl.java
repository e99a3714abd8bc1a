/*
 * Fills the SMS verification dialog from a dialog object and a masked phone string. The dialog
 * supplies commands for typing in the code field and for taps on the close icon, the confirm card
 * and the get-code text; the string is shown as the phone number. Setters store a value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the lock
 * and reapplies only the bindings whose masks match. invalidateAll in the constructor makes the
 * first pass apply all of them.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;

public class DialogIntegralSmsVerifyBindingImpl extends DialogIntegralSmsVerifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 6-8. Slots 1-5 are found by mapBindings through layout tags, and
        // slot 0 is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sms_title, 6);
        sViewsWithIds.put(R.id.tv_sms_phone_title, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogIntegralSmsVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indices 0-8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogIntegralSmsVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on the views that were found by tag. tvConfirm, tvSmsTitle and
        // tvSmsPhoneTitle were found by id and are left as they are.
        this.etSmsCode.setTag(null);
        this.ivCloseCommotityOrder.setTag(null);
        this.jvConfirmView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGainCode.setTag(null);
        this.tvSmsPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks tested below (0xc and 0x9), so it forces every
                // binding.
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
        // An unknown id returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.hidePhone == variableId) {
            setHidePhone((java.lang.String) variable);
        }
        else if (BR.countDown == variableId) {
            setCountDown((java.lang.Integer) variable);
        }
        else if (BR.smsDialog == variableId) {
            setSmsDialog((com.selrotia.shop.ui.dialog.IntegralSmsVerifyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHidePhone(@Nullable java.lang.String HidePhone) {
        this.mHidePhone = HidePhone;
        synchronized(this) {
            // 0x1 falls only inside mask 0x9, so only tvSmsPhone's text is reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hidePhone);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable java.lang.Integer CountDown) {
        // Only stores the value. Bit 0x2 is neither set here nor tested in executeBindings, which
        // reads no countdown.
        this.mCountDown = CountDown;
    }
    @Override
    public void setSmsDialog(@Nullable com.selrotia.shop.ui.dialog.IntegralSmsVerifyDialog SmsDialog) {
        this.mSmsDialog = SmsDialog;
        synchronized(this) {
            // 0x4 falls only inside mask 0xc, so the four listeners are rebound and the phone text
            // is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.smsDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so bits set by a concurrent setter carry
            // over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String HidePhone = mHidePhone;
        com.selrotia.shop.ui.dialog.IntegralSmsVerifyDialog SmsDialog = mSmsDialog;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onConfirmCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dissDialog = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<java.lang.String> onTextChanged = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand obtainSmsCodeCommand = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null dialog leaves all four commands null, and the adapters below receive
                // nulls.
                if (SmsDialog != null) {
                    // read SmsDialog.onConfirmCommand
                    onConfirmCommand = SmsDialog.onConfirmCommand;
                    // read SmsDialog.dissDialog
                    dissDialog = SmsDialog.dissDialog;
                    // read SmsDialog.onTextChanged
                    onTextChanged = SmsDialog.onTextChanged;
                    // read SmsDialog.obtainSmsCodeCommand
                    obtainSmsCodeCommand = SmsDialog.obtainSmsCodeCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setSmsDialog alone gives dirtyFlags 0x4. 0x4 & 0xc is nonzero, so these
            // four calls run; 0x4 & 0x9 is zero, so tvSmsPhone keeps its text.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSmsCode, onTextChanged);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCloseCommotityOrder, dissDialog, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvConfirmView, onConfirmCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGainCode, obtainSmsCodeCommand, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null HidePhone is passed through unchanged to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmsPhone, HidePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hidePhone
        flag 1 (0x2L): countDown
        flag 2 (0x4L): smsDialog
        flag 3 (0x8L): null
    flag mapping end*/
}
