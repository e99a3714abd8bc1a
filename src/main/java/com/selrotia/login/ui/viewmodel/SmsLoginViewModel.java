/*
 * SMS-login screen model that switches to the password-login page through an event-bus post and
 * passes each text change from the bound field to observers through single-delivery live data.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Application;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.login.ui.model.LoginParams;

/**
 * 短信登录
 */
public class SmsLoginViewModel extends LoginViewModel {

    /**
     * Set by onTextChanged on every change, so an observer receives the current text of the bound
     * field.
     */
    public SingleLiveData<String> smsTextChanged = new SingleLiveData<>();
    public SingleLiveData<String> clickAuthCode = new SingleLiveData<>();

    public SmsLoginViewModel(Application application) {
        super(application);
    }


    /**
     * Unlike the forget-password command, this one switches pages with no protocol check and no
     * header change.
     */
    public BindingCommand onPasswordLoginClick = command(() -> LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/password_login_fragment")));

    public BindingCommand<String> onTextChanged = command(s -> smsTextChanged.setValue(s));
}
