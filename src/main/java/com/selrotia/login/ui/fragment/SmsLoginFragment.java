/*
 * Entry page for SMS login or registration. The arguments prefill the phone number and choose the
 * mode, and "register" mode hides the password-login link. Tapping obtain checks protocol consent
 * and the number, then requests a code. On success it sets clickAuthCode, whose observer posts a
 * page-switch event to the code-entry page with the number and the sms type.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentSmsLoginBinding;
import com.selrotia.login.ui.activity.LoginActivity;
import com.selrotia.login.ui.model.LoginParams;
import com.selrotia.login.ui.viewmodel.SmsLoginViewModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class SmsLoginFragment extends BaseMvvmFragment<FragmentSmsLoginBinding, SmsLoginViewModel> {

    private String mMobileNumber;
    private String mSmsType;

    @Override
    public Class<SmsLoginViewModel> onBindViewModel() {
        return SmsLoginViewModel.class;
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        mMobileNumber = arguments.getString("key_login_mobile_number");
        mSmsType = arguments.getString("key_obtain_sms_type");
        LogUtils.e("mSmsType--->" + mSmsType);
        // A missing number prefills an empty string rather than null.
        mBinding.jvInputPhone.setEditTextContent(TextUtils.isEmpty(mMobileNumber) ? "" : mMobileNumber);
        // Any type other than "register", null included, is shown to the layout as "login". The
        // raw mSmsType, which may be null, is forwarded later, and the code-entry page also treats
        // null as login.
        boolean isRegister = !TextUtils.isEmpty(mSmsType) && TextUtils.equals(mSmsType, "register");
        mBinding.tvAccountPassLogin.setVisibility(isRegister ? View.GONE : View.VISIBLE);
        mBinding.setSmsType(isRegister ? "register" : "login");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setSmsVM(mViewModel);
        mBinding.setSmsFM(this);
        mBinding.setPhone(TextUtils.isEmpty(mMobileNumber) ? "" : mMobileNumber);
        // Keeps the binding's phone value in step with the text the view model reports.
        mViewModel.smsTextChanged.observer(this, s -> mBinding.setPhone(s));
        mViewModel.clickAuthCode.observer(this, s -> {
            Bundle bundle = new Bundle();
            bundle.putString("key_login_mobile_number", s);
            bundle.putString("key_obtain_sms_type", mSmsType);
            LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/auth_code_fragment", bundle));
        });
    }

    /**
     * The phone and sms type arrive from the layout. On that channel the same protocol-consent
     * gate as password login applies.
     */
    public BindingCommands<String, String> onObtainAuthCodeClick = new BindingCommands<>((phone, smsType) -> {
        LogUtils.e("phone===" + phone + "\tsmsType--->" + smsType);
        if (Tools.isHWChannel(mContext) && mContext instanceof LoginActivity && !((LoginActivity) mContext).getIsCheckProtocol()) {
            LiveEventBus.get("event_notice_login_activity_show_protocol_hint").post(true);
            return;
        }
        if (!Tools.verifyMobile(phone)) {
            ToastUtils.showToast(R.string.str_please_input_current_phone_number);
            return;
        }
        mViewModel.obtainVerifyCodeData(smsType, phone, message -> {
            ToastUtils.showToast(message);
            // The dialog flag is cleared before clickAuthCode is set, and setting clickAuthCode
            // triggers the navigation observer registered in initData.
            mViewModel.showHiddenDialog.setValue(false);
            mViewModel.clickAuthCode.setValue(phone);
        });
    });

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sms_login;
    }
}
