/*
 * Extends LoginViewModel for the page that requests and checks SMS codes. Taps on obtainAuthCode
 * and verifyCodeCallback become events for the view, carrying an ObtCodeParams or the typed code.
 * A passed register-code check opens the create-password page through the startCreatePassword
 * override. onCountDown runs a resend countdown on the bound layout, using the selected state of
 * rlOauthLogin as its running flag, and onCleared disposes it.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentObtAuthCodeBinding;
import com.selrotia.login.ui.model.LoginParams;
import com.selrotia.login.ui.model.ObtCodeParams;
import com.selrotia.tools.utils.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ObtAuthCodeViewModel extends LoginViewModel {

    public SingleLiveData<String> callbackVerifyCode = new SingleLiveData<>();
    public SingleLiveData<ObtCodeParams> onObtCodeCallback = new SingleLiveData<>();

    private Disposable countDownDisposable;

    public ObtAuthCodeViewModel(Application application) {
        super(application);
    }

    /**
     * Packs the type and number into an ObtCodeParams and only emits it; no request is made here.
     */
    public BindingCommands<String, String> obtainAuthCode = command((smsType, mobile) -> {
        ObtCodeParams params = new ObtCodeParams();
        params.setMobile(mobile);
        params.setSmsType(smsType);
        onObtCodeCallback.setValue(params);
    });

    public BindingCommand<String> verifyCodeCallback = command(verifyCode -> callbackVerifyCode.setValue(verifyCode));

    @Override
    protected void startCreatePassword(String phone) {
        Bundle bundle = new Bundle();
        bundle.putString("key_login_mobile_number", phone);
        LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/create_password_fragment", bundle));
    }

    public void onCountDown(FragmentObtAuthCodeBinding binding) {
        // A selected rlOauthLogin marks a countdown already in progress, so taps during it start
        // no second timer; onSubscribe sets the flag and onComplete clears it.
        if (!binding.rlOauthLogin.isSelected()) {
            RxUtils.countDown(60, new Observer<Long>() {
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                    binding.rlOauthLogin.setSelected(false);
                    binding.tvObtainAuthCode.setText(Res.string(R.string.str_obtain_auth_code));
                }

                @Override
                public void onSubscribe(Disposable d) {
                    countDownDisposable = d;
                    binding.rlOauthLogin.setSelected(true);
                }

                @Override
                public void onNext(Long count) {
                    // Each emitted count is the argument to the str_resend_count format string.
                    binding.tvObtainAuthCode.setText(String.format(Res.string(R.string.str_resend_count), count));
                }
            });
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }
}
