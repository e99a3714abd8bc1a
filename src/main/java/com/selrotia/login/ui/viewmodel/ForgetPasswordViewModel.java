/*
 * Extends LoginViewModel for a reset-password screen with a reset event and a resend countdown
 * that styles a TextView directly. The countdown's Disposable is kept so onCleared can stop it.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Application;
import android.widget.TextView;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.login.R;
import com.selrotia.tools.utils.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ForgetPasswordViewModel extends LoginViewModel {

    public SingleLiveData<Object> clickResetPassword = new SingleLiveData<>();
    public BindingCommand onResetClick = command(() -> clickResetPassword.setValue(null));

    private Disposable countDownDisposable;

    public ForgetPasswordViewModel(Application application) {
        super(application);
    }

    /**
     * RxUtils.countDown is given 60; while it runs the view is unclickable and shows each emitted
     * count, and onComplete restores the idle background, label and clickability.
     */
    public void onCountDown(TextView tvObtView) {
        RxUtils.countDown(60, new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onCleared can dispose the timer and stop further writes to the TextView.
                countDownDisposable = d;
                tvObtView.setBackground(Res.drawable(R.drawable.shape_obtain_auth_code_c0b59c));
                tvObtView.setClickable(false);
                tvObtView.setTextColor(Res.color(R.color.white));
            }

            @Override
            public void onNext(Long count) {
                // Each emitted count is formatted into the label; for example a count of 42 gives
                // "42 秒后重新获取".
                tvObtView.setText(String.format("%d 秒后重新获取", count));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                tvObtView.setBackground(Res.drawable(R.drawable.shape_obtain_auth_code_ffdd52));
                tvObtView.setText(Res.string(R.string.str_obtain_auth_code));
                tvObtView.setTextColor(Res.color(R.color.white));
                tvObtView.setClickable(true);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes only when a subscription exists and is still live; without this the timer could
        // keep updating the view after the ViewModel is cleared.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }
}
