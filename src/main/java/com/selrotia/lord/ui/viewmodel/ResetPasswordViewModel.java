/*
 * Drives a reset-password flow with an SMS code. The two commands only set a SingleLiveData flag,
 * so the observing view decides what a tap does. obtainVerifyCodeData requests a code and, once
 * the server accepts, sendSmsCode locks the given TextView for a 60-step countdown.
 * validateSmsCode checks the code and on success posts a fragment route on a LiveEventBus channel.
 * reqUpdatePassword RSA-encrypts the new password and runs the caller's action on success, while
 * onCleared disposes the countdown subscription.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.lord.R;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.UpdatePasswordParams;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RSAUtil;
import com.selrotia.tools.utils.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ResetPasswordViewModel extends BaseViewModel {

    public SingleLiveData<Boolean> onResetPassCallback = new SingleLiveData<>();
    public SingleLiveData<Boolean> onConfirmCallback = new SingleLiveData<>();
    /**
     * Both commands carry no data; they only set true, leaving the observer to read the inputs and
     * call the request methods.
     */
    public BindingCommand onResetPassClick = command(() -> onResetPassCallback.setValue(true));
    public BindingCommand onConfirmCommit = command(() -> onConfirmCallback.setValue(true));

    public ResetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Held so onCleared can stop the countdown; each sendSmsCode call overwrites it, so only the
     * most recent countdown is disposed there.
     */
    private Disposable countDownDisposable;

    /**
     * The TextView is greyed and made unclickable at subscribe, updated on each tick and restored
     * on completion; onError does nothing, so an error from the countdown leaves the view grey and
     * unclickable.
     */
    public void sendSmsCode(TextView tvObtView) {
        RxUtils.countDown(60, new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                countDownDisposable = d;
                tvObtView.setBackground(Res.drawable(R.drawable.shape_obtain_auth_code_cccccc));
                tvObtView.setClickable(false);
            }

            @Override
            public void onNext(Long aLong) {
                // Each emitted value is written as-is in front of the label, so the view shows
                // whatever number RxUtils.countDown emits for that tick.
                tvObtView.setText(String.format("%d 秒后重新获取", aLong));
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                tvObtView.setBackground(Res.drawable(R.drawable.shape_obtain_auth_code_ffc52a));
                tvObtView.setText(Res.string(R.string.str_obtain_auth_code));
                tvObtView.setClickable(true);
            }
        });
    }

    /**
     * 请求验证码接口
     *
     * @param mobile 手机号
     */
    public void obtainVerifyCodeData(String sendCodeType, String mobile, TextView tvObtView) {
        LogUtils.e("obtainVerifyCodeData--sendCodeType-->" + sendCodeType + "\tmobile-->" + mobile);
        // The loading dialog is hidden in onComplete or onError rather than onSuccess, so the
        // countdown can start while the dialog is still showing.
        request(mApi.getOauthSMSObservable(sendCodeType, mobile), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> model) {
                // The countdown starts only after the server accepts the SMS request, so a failed
                // send leaves the button clickable.
                sendSmsCode(tvObtView);
            }

            @Override
            public void onError(String eType, String eMsg) {
                super.onError(eType, eMsg);
                showHiddenDialog.setValue(false);
            }

            @Override
            public void onComplete(String complete) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    public void validateSmsCode(String smsCode, String mobile) {
        request(mApi.validateSmsCodeForUpdatePassword(smsCode, mobile), new ReqCallback<ObjModel<Boolean>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<Boolean> model) {
                super.onSuccess(model);
                showHiddenDialog.setValue(false);
                // The payload is a route path; whoever listens on
                // "event_reset_password_switch_fragment" is expected to switch to that fragment.
                LiveEventBus.get("event_reset_password_switch_fragment").post("/module_lord/reset_passwords_fragment");
            }

            @Override
            public void onError(String eType, String eMsg) {
                // A rejected code only hides the loading dialog here; the base error handling is
                // not called and no event is posted.
                showHiddenDialog.setValue(false);
            }

            @Override
            public void onComplete(String complete) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    public void reqUpdatePassword(String password, final BindingAction bindingAction) {
        // The password is encrypted before it goes into the params, so the request never carries
        // the plain text.
        String cryPassword = RSAUtil.encrypt(password);
        UpdatePasswordParams updatePasswordParams = new UpdatePasswordParams();
        updatePasswordParams.setNewPassword(cryPassword);
        request(mApi.updatePassword(updatePasswordParams), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> model) {
                super.onSuccess(model);
                showHiddenDialog.setValue(false);
                // The action is optional; passing null simply skips the follow-up step after a
                // successful update.
                if (bindingAction != null) {
                    bindingAction.call();
                }
            }

            @Override
            public void onError(String eType, String eMsg) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    @Override
    protected void onCleared() {
        // Disposing stops pending ticks from touching the TextView after the ViewModel is gone; it
        // is null if no countdown was ever started.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onCleared();
    }
}
