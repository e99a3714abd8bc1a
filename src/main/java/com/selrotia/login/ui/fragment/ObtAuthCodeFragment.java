/*
 * Screen for entering the SMS code sent to the mobile number from the arguments. The sms type
 * decides what the code is used for: "register" verifies it for registration, and any other type
 * logs in with it. Resend requests arrive through onObtCodeCallback and restart the countdown,
 * which the view model draws onto the binding.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentObtAuthCodeBinding;
import com.selrotia.login.ui.viewmodel.ObtAuthCodeViewModel;
import com.selrotia.tools.utils.ToastUtils;

public class ObtAuthCodeFragment extends BaseMvvmFragment<FragmentObtAuthCodeBinding, ObtAuthCodeViewModel> {

    private String mMobileNumber;
    private String mSmsType;

    @Override
    public Class<ObtAuthCodeViewModel> onBindViewModel() {
        return ObtAuthCodeViewModel.class;
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        mMobileNumber = arguments.getString("key_login_mobile_number");
        mBinding.setPhoneNumber(mMobileNumber);
        mSmsType = arguments.getString("key_obtain_sms_type");
        // A missing or empty type falls back to "login". So the register branch runs only when
        // "register" was passed explicitly.
        mSmsType = !TextUtils.isEmpty(mSmsType) ? mSmsType : "login";
        mBinding.setSmsType(mSmsType);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setAuthCodeVM(mViewModel);
        mViewModel.countDown.setValue(null);
        mViewModel.countDown.observer(this, o -> mViewModel.onCountDown(mBinding));
        mViewModel.callbackVerifyCode.observer(this, smsCode -> {
            if (!TextUtils.isEmpty(mSmsType) && TextUtils.equals(mSmsType, "register")) {
                mViewModel.reqVerifyRegisterSmsCode(mMobileNumber, smsCode);
            } else {
                mViewModel.reqSmsLoginData(mMobileNumber, smsCode);
            }
        });
        mViewModel.onObtCodeCallback.observer(this, obtCodeParams -> {
            // No code is requested while rlOauthLogin is selected. Otherwise the server message is
            // toasted and the countdown restarted.
            if (!mBinding.rlOauthLogin.isSelected()) {
                mViewModel.obtainVerifyCodeData(obtCodeParams.getSmsType(), obtCodeParams.getMobile(), message -> {
                    ToastUtils.showToast(message);
                    mViewModel.startWithCountDown();
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_obt_auth_code;
    }
}
