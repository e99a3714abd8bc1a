/*
 * Collects a new password twice and submits it through ResetPasswordViewModel once the confirm
 * callback fires. The checks run in a fixed order: first entry, second entry, then equality. The
 * first failure writes its hint into the binding, shakes the hint text and stops the handler. On
 * success the hint is cleared and the update request is sent. That request's callback shows a
 * success toast, and only when the toast finishes does it set the view model's finish value to
 * null.
 */
package com.selrotia.lord.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.FragmentResetPasswordsBinding;
import com.selrotia.lord.ui.viewmodel.ResetPasswordViewModel;
import com.selrotia.tools.utils.ToastUtils;

/**
 * @Description: 重置密码的Fragment
 */
public class ResetPasswordsFragment extends BaseMvvmFragment<FragmentResetPasswordsBinding, ResetPasswordViewModel> {
    @Override
    public Class<ResetPasswordViewModel> onBindViewModel() {
        return ResetPasswordViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_passwords;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The view model is bound before the observer is registered, so confirm actions from the
        // layout reach onConfirmCallback.
        mBinding.setResetVM(mViewModel);
        mViewModel.onConfirmCallback.observer(this, aBoolean -> {
            String mInputPassword = mBinding.jvFirstPassword.getEditTextContent();
            String mInputPasswordSure = mBinding.jvSecondPassword.getEditTextContent();
            // Each entry gets its own hint from verifyPasswordWithHint, so the message names the
            // rule that the specific entry broke.
            if (!Tools.verifyPasswordForHint(mInputPassword, false)) {
                mBinding.setErrorHint(Tools.verifyPasswordWithHint(mInputPassword));
                startShakeAnim();
                return;
            }
            if (!Tools.verifyPasswordForHint(mInputPasswordSure, false)) {
                mBinding.setErrorHint(Tools.verifyPasswordWithHint(mInputPasswordSure));
                startShakeAnim();
                return;
            }
            // Equality is checked last, so a mismatch is reported only when both entries are
            // individually valid.
            if (!TextUtils.equals(mInputPassword, mInputPasswordSure)) {
                mBinding.setErrorHint(Res.string(R.string.str_two_password_not_match));
                startShakeAnim();
                return;
            }
            mBinding.setErrorHint("");
            // The finish value is set inside the toast's completion callback, so the screen closes
            // after the success toast and not as soon as the request returns.
            mViewModel.reqUpdatePassword(mInputPassword, () -> ToastUtils.toastShortFullScreen(mBinding.getRoot(), "修改成功", () -> {
                mViewModel.finish.setValue(null);
            }));
        });
    }

    /**
     * 更换密码的抖动提示语
     */
    public void startShakeAnim() {
        // Loads R.anim.shake_x on each call and plays it on the error hint view so a repeated
        // error is still noticed.
        Animation shakeAnimation = AnimationUtils.loadAnimation(mContext, R.anim.shake_x);
        mBinding.tvErrorHint.startAnimation(shakeAnimation);
    }

}
