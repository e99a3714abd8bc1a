/*
 * Checks an SMS code for the signed-in user's phone number. initView binds the stored mobile
 * number, starts sending a code at once and shows the view model's countdown. It closes the page
 * when an event bus notice reports that the phone number change succeeded.
 */
package com.selrotia.lord.ui.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityVerifySmsCodeBinding;
import com.selrotia.lord.ui.viewmodel.VerifySmsCodeViewModel;

/**
 * Describe: 校验短信验证码
 */
public class VerifySmsCodeActivity extends BaseMvvmActivity<ActivityVerifySmsCodeBinding, VerifySmsCodeViewModel> {

    @Override
    public Class<VerifySmsCodeViewModel> onBindViewModel() {
        return VerifySmsCodeViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_sms_code;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_verify_sms_code));
        mBinding.setVerifyVM(mViewModel);
        mBinding.setPhoneNumber(UserManager.getMobile());
        // The code is sent as soon as the page opens, without waiting for any user action.
        mViewModel.startSendVerificationCode();

        mViewModel.countDown.observer(this, count -> mBinding.setCount(count));

        //更改手机号成功后，关闭此页面
        LiveEventBus.get("event_finish_alter_phone_activity", Boolean.class).observe(this, this::finish);
    }

    /**
     * Overload that receives the event value: it closes the page only when the value is true, and
     * false leaves it open.
     */
    private void finish(Boolean flag) {
        if (flag) finish();
    }
}
