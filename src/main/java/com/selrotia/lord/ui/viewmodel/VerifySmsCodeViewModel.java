/*
 * Drives SMS verification for a mobile number change: it requests a code, runs a resend countdown
 * and checks the code the user enters. obtainVerifyCodeData asks the server to send a code, and
 * only on success does it start the countdown. Each countdown tick, and then COMPLETE_COUNT, goes
 * to countDown for the view to observe. The send command acts only when it is handed
 * COMPLETE_COUNT, so a press during the countdown does nothing. A successful code check navigates
 * to the new-phone entry screen.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VerifySmsCodeViewModel extends BaseViewModel {

    /**
     * Sentinel posted to countDown on completion; it is the only item value that lets
     * onSendSmsCodeClick request a new code.
     */
    public static final long COMPLETE_COUNT = -1002;//倒计时结束

    public SingleLiveData<Long> countDown = new SingleLiveData<>();

    private Disposable countDownDisposable;

    public VerifySmsCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommands<Long, String> onSendSmsCodeClick = command((item, data) -> {
        // Sends with type "updateMobile" and data as the mobile number, but only once the
        // countdown has finished.
        if (item == COMPLETE_COUNT) {
            obtainVerifyCodeData("updateMobile", data);
        }
    });

    public BindingCommands<String, String> verifyCodeCallback = command((item, data) -> {
        // item is the mobile number and data is the entered code, passed in that order.
        validateSmsCodeForUpdateMobile(item, data);
    });

    public void startSendVerificationCode() {
        // Each tick is posted to countDown and completion posts COMPLETE_COUNT; the Disposable is
        // kept so that onCleared can stop the countdown.
        RxUtils.countDown(60, new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                countDownDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                countDown.setValue(aLong);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                countDown.setValue(COMPLETE_COUNT);
            }
        });
    }

    @Override
    protected void onCleared() {
        // Stops a running countdown when the ViewModel is cleared, so no values are posted after
        // that.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onCleared();
    }

    /**
     * 获取用来校验手机号码的验证码
     */
    public void obtainVerifyCodeData(String sendCodeType, String mobile) {
        LogUtils.e("obtainVerifyCodeData--sendCodeType-->" + sendCodeType + "\tmobile-->" + mobile);
        ToastUtils.showToast("sendCodeType--->" + sendCodeType + "\tmobile--->" + mobile);
        request(mApi.getOauthSMSObservable(sendCodeType, mobile), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                // The countdown starts only after the server accepts the send request, so a failed
                // send leaves the button state unchanged.
                startSendVerificationCode();
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }

            @Override
            public void onComplete(String completeStatus) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * 获取手机号码的验证码结果
     */
    public void validateSmsCodeForUpdateMobile(String mobile, String smsCode) {
        // The API takes the code first and the mobile second, the reverse of this method's
        // parameter order.
        request(mApi.validateSmsCodeForUpdateMobile(smsCode, mobile), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                super.onSuccess(result);
                // Navigation happens only on success; errors just hide the dialog.
                ARouthUtils.skipPath("/module_lord/enter_new_phone_activity");
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }

            @Override
            public void onComplete(String completeStatus) {
                showHiddenDialog.setValue(false);
            }
        });
    }
}
