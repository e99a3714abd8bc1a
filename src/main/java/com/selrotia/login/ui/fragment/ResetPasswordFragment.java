/*
 * Last step of password recovery. It reads the mobile number from the arguments, asks for the new
 * password twice, and submits the reset. On success it shows a short full-screen "submitted"
 * toast, and once the toast finishes it logs in with the same number and new password.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentResetPasswordBinding;
import com.selrotia.login.ui.viewmodel.ResetPasswordViewModel;
import com.selrotia.tools.utils.ToastUtils;

public class ResetPasswordFragment extends BaseMvvmFragment<FragmentResetPasswordBinding, ResetPasswordViewModel> {

    private String mMobileNumber;

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        super.initTransmitComeOverArguments(arguments);
        mMobileNumber = arguments.getString("key_login_mobile_number");
    }

    @Override
    public Class<ResetPasswordViewModel> onBindViewModel() {
        return ResetPasswordViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setResetFM(this);
    }

    /**
     * Each field must pass verifyPasswordForHint before the two are compared, and a failure
     * returns with no toast here. The plain password1 goes to both the reset and the later login
     * request.
     */
    public BindingCommand onConfirmResetClick = command(() -> {
        String password1 = mBinding.jvInputPasswordFirst.getEditTextContent();
        String password2 = mBinding.jvInputPasswordSecond.getEditTextContent();
        if (!Tools.verifyPasswordForHint(password1,true)) {
            return;
        }
        if (!Tools.verifyPasswordForHint(password2,true)) {
            return;
        }
        if (!TextUtils.equals(password1, password2)) {
            ToastUtils.showToast("两次密码输入不一致");
            return;
        }
        mViewModel.reqResetForgetPasswordData(mMobileNumber, password1,
                () -> ToastUtils.toastShortFullScreen(mBinding.getRoot(), "提交成功", () -> {
                    // Login runs from the toast's completion callback, so it starts only after the
                    // success message has been shown.
                    mViewModel.reqPasswordLoginData(mMobileNumber, password1);
                }));
    });

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_password;
    }
}
