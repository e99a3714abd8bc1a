/*
 * Lets the user replace the account mobile with a new number confirmed by an SMS code. The
 * verify-code button set up in setListener requests a code for the typed number. The view model's
 * confirm event checks both fields and asks the view model to verify the change. On success a
 * full-screen "修改成功" toast runs, and its callback posts two bus events: one carries the new
 * mobile, and the other sends true on the close key that initView observes, so this screen
 * finishes.
 */
package com.selrotia.lord.ui.activity;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityEnterNewPhoneBinding;
import com.selrotia.lord.ui.viewmodel.EnterNewPhoneViewModel;
import com.selrotia.tools.utils.ToastUtils;

public class EnterNewPhoneActivity extends BaseMvvmActivity<ActivityEnterNewPhoneBinding, EnterNewPhoneViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_new_phone;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_input_new_phone));
        mBinding.setEnterVM(mViewModel);
        mViewModel.alterHintTextColor(mBinding);
        // Pre-fills the phone field with the mobile currently stored for the user.
        mBinding.setPhoneNumber(UserManager.getMobile());

        // This activity is the lifecycle owner, so any screen posting on this key reaches the
        // finish(boolean) overload below; only true closes the page.
        LiveEventBus.get("event_finish_alter_phone_activity", Boolean.class).observe(this,this::finish);


        mViewModel.onConfirmLiveData.observer(this, o -> {
            String smsCode = mBinding.jvSecondPassword.getEditTextContent();
            String phone = mBinding.jvInputPhone.getEditTextContent();
            // Both checks must pass: a non-empty code and a number accepted by Tools.verifyMobile.
            // If either fails, only the SMS-code toast appears, even when the number is what
            // failed.
            if (!TextUtils.isEmpty(smsCode) &&  Tools.verifyMobile(phone)){
                //请求修改手机号逻辑
                mViewModel.verifyUpdateMobileSmsCodeData(smsCode,phone);
            }else {
                //弹出验证码提示toast
                ToastUtils.showToast(R.string.str_please_input_sms_code);
            }
        });
        //修改手机号成功后
        mViewModel.onUpdateMobileCallback.observer(this, s -> ToastUtils.toastShortFullScreen(mBinding.getRoot(), "修改成功", () -> {
            //发送修改手机号成功通知
            LiveEventBus.get("event_update_current_user_mobile").post(s);
            //发送关闭本页通知
            LiveEventBus.get("event_finish_alter_phone_activity").post(true);
        }));

    }

    @Override
    protected void setListener() {
        super.setListener();
        // The listener receives the button view. A code of type "updateMobile" is requested only
        // for a valid number and a non-null view, and that view is handed to the view model.
        mBinding.jvSecondPassword.addObtainVerifyCodeListener(view -> {
            //验证当前输入的手机号是否合法
            String phone = mBinding.jvInputPhone.getEditTextContent();
            if (Tools.verifyMobile(phone)) {
                //调用获取验证码
                if (view != null){
                    mViewModel.obtainVerifyCodeData("updateMobile",phone ,view);
                }
            }else {
                ToastUtils.showToast(R.string.str_please_input_current_phone_number);
            }
        });
    }

    @Override
    public Class<EnterNewPhoneViewModel> onBindViewModel() {
        return EnterNewPhoneViewModel.class;
    }

    /**
     * Used as the bus observer so a false event leaves the screen open.
     */
    private void finish(boolean aBoolean) {
        if(aBoolean){
            finish();
        }
    }

}
