/*
 * Runs the first step of password recovery. It sends a "forgetPassword" SMS code to a valid phone
 * number and drives a countdown on the view that asked for it, then checks the entered code with
 * the server. Once the code is accepted, it posts a page-switch event so the reset-password page
 * opens with the phone number.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentForgetPasswordBinding;
import com.selrotia.login.ui.model.LoginParams;
import com.selrotia.login.ui.viewmodel.ForgetPasswordViewModel;
import com.selrotia.tools.utils.ToastUtils;

public class ForgetPasswordFragment extends BaseMvvmFragment<FragmentForgetPasswordBinding, ForgetPasswordViewModel> {

    /**
     * The obtain-code view from the last tap, passed to onCountDown on each countdown event.
     */
    private TextView mTvObtainView;

    @Override
    public Class<ForgetPasswordViewModel> onBindViewModel() {
        return ForgetPasswordViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setForgetVM(mViewModel);
        // A null view is ignored. The countdown starts only from the success callback of the code
        // request, and an invalid number gets a toast and no request.
        mBinding.jvInputAuthCode.addObtainVerifyCodeListener(view -> {
            if (view != null) {
                mTvObtainView = view;
                String phone = mBinding.jvInputPhone.getEditTextContent();
                if (Tools.verifyMobile(phone)) {
                    mViewModel.obtainVerifyCodeData("forgetPassword", phone,
                            message -> mViewModel.startWithCountDown());
                } else {
                    ToastUtils.showToast(R.string.str_please_input_current_phone_number);
                }
            }
        });

        mViewModel.countDown.observer(this, aVoid -> {
            // Countdown events that arrive before any obtain tap have no view to update and are
            // dropped.
            if (mTvObtainView != null) {
                mViewModel.onCountDown(mTvObtainView);
            }
        });

        mViewModel.clickResetPassword.observer(this, o -> {
            String code = mBinding.jvInputAuthCode.getEditTextContent();
            String phone = mBinding.jvInputPhone.getEditTextContent();
            // The phone is checked before the code, so when both are wrong only the phone message
            // appears.
            if (!Tools.verifyMobile(phone)) {
                ToastUtils.showToast(R.string.str_please_input_current_phone_number);
                return;
            }
            if(TextUtils.isEmpty(code)){
                ToastUtils.showToast("验证码不能为空");
                return;
            }
            // On success the bundle uses "key_login_mobile_number", the same key
            // ResetPasswordFragment reads the number from.
            mViewModel.reqVerifyForgetPasswordCodeData(code, phone, ()->{
                Bundle bundle = new Bundle();
                bundle.putString("key_login_mobile_number", phone);
                LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/reset_password_fragment", bundle));
            });
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forget_password;
    }
}
