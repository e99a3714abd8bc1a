/*
 * Password-login screen model that keeps the fragment's binding and offers a forget-password
 * command, which either asks LoginActivity to show its protocol hint or switches to the
 * forget-password page and marks the header with the forget-password type.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.login.databinding.FragmentPasswordLoginBinding;
import com.selrotia.login.ui.activity.LoginActivity;
import com.selrotia.login.ui.model.LoginParams;

/**
 * 密码登录
 */
public class PasswordLoginViewModel extends LoginViewModel {
    private FragmentPasswordLoginBinding mBinding;

    public PasswordLoginViewModel(Application application) {
        super(application);
    }

    public void setDataBinding(FragmentPasswordLoginBinding binding){
        mBinding = binding;
    }

    /**
     * Only a LoginActivity host has its protocol checkbox checked; any other FragmentActivity
     * skips the check and goes straight to the page switch.
     */
    public BindingCommand<FragmentActivity> onForgetPassClick = command(activity -> {
        if(activity instanceof LoginActivity){
            LoginActivity loginActivity = (LoginActivity) activity;
            if(!loginActivity.getIsCheckProtocol()){
                LiveEventBus.get("event_notice_login_activity_show_protocol_hint").post(true);
                // Returning here skips both the page-switch post and the loginHeader update, so
                // neither the page nor the header changes until the protocol is accepted.
                return;
            }
        }
        LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/forget_password_fragment"));
        loginHeader.setValue("type_flag_forget_password");
    });
}
