/*
 * Runs the verification-code step of a password reset for the logged-in user's stored mobile
 * number. The number comes from UserManager and is put into the phone field instead of being
 * typed. setListener wires the obtain-code button to request a code for the "updatePassword"
 * purpose. initData observes the view model's reset callback, checks the number and that a code
 * was entered, and then asks the view model to validate the SMS code. Validation failures are
 * shown as a shaking hint.
 */
package com.selrotia.lord.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.FragmentResetVerifyBinding;
import com.selrotia.lord.ui.viewmodel.ResetPasswordViewModel;

/**
 * @Description: 用来确认验证码的页面
 */
public class ResetVerifyFragment extends BaseMvvmFragment<FragmentResetVerifyBinding, ResetPasswordViewModel> {
    @Override
    public Class<ResetPasswordViewModel> onBindViewModel() {
        return ResetPasswordViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_verify;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setResetVM(mViewModel);
        // The phone field is filled from the stored mobile number, and the handlers below read
        // UserManager again rather than this field.
        mBinding.jvInputPhone.setUnInputAccountContent(false, UserManager.getMobile());

        mViewModel.onResetPassCallback.observer(this, aBoolean -> {
            String mInputPhone = UserManager.getMobile();
            String mInputVerify = mBinding.jvSecondPassword.getEditTextContent();
            // The stored number is re-checked on each submit. An invalid or missing stored number
            // is reported with the "current phone number" message before the code is looked at.
            if (!Tools.verifyMobile(mInputPhone)) {
                mBinding.setErrorHint(Res.string(R.string.str_please_input_current_phone_number));
                startShakeAnim();
                return;
            }

            // Only emptiness is checked here. Code format and correctness are left to
            // validateSmsCode.
            if (TextUtils.isEmpty(mInputVerify)) {
                mBinding.setErrorHint("请输入验证码");
                startShakeAnim();
                return;
            }
            mBinding.setErrorHint("");
            // The arguments go in the order code, then phone.
            mViewModel.validateSmsCode(mInputVerify, mInputPhone);
        });
    }

    @Override
    protected void setListener() {
        mBinding.jvSecondPassword.addObtainVerifyCodeListener(view -> {
            String mInputPhone = UserManager.getMobile();
            if (!Tools.verifyMobile(mInputPhone)) {
                mBinding.setErrorHint(Res.string(R.string.str_please_input_current_phone_number));
                startShakeAnim();
                return;
            }
            // The request is made only when the listener receives a non-null view. That view is
            // passed through to obtainVerifyCodeData.
            if (view != null) {
                mBinding.setErrorHint("");
                mViewModel.obtainVerifyCodeData("updatePassword", mInputPhone, view);
            }
        });
    }

    /**
     * 更换密码的抖动提示语
     */
    public void startShakeAnim() {
        Animation shakeAnimation = AnimationUtils.loadAnimation(mContext, R.anim.shake_x);
        mBinding.tvErrorHint.startAnimation(shakeAnimation);
    }
}
