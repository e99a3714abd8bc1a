/*
 * Changes the account's phone number in three server steps. obtainVerifyCodeData requests an SMS
 * code and, once it succeeds, starts a countdown on the send button. verifyUpdateMobileSmsCodeData
 * checks the code, and on success reqUpdateMobileData submits the old number from UserManager with
 * the new one, then posts the new number on onUpdateMobileCallback. showHiddenDialog goes true
 * when a request starts and false on its error or completion. The countdown's Disposable is kept
 * so onCleared can stop it.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityEnterNewPhoneBinding;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.UpdateMobileParams;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class EnterNewPhoneViewModel extends BaseViewModel {

    public EnterNewPhoneViewModel(Application application) {
        super(application);
    }

    /**
     * Raw type; the posted value is always null, so only the emission itself matters to the
     * observer.
     */
    public SingleLiveData onConfirmLiveData = new SingleLiveData();

    public SingleLiveData<String> onUpdateMobileCallback = new SingleLiveData<>();

    public BindingCommand onConfirmClick = command(() -> onConfirmLiveData.setValue(null));

    /**
     * Colours the first occurrence of the str_pay_account text inside the hint. The span length is
     * the fixed 4, not the length of that string.
     */
    public void alterHintTextColor(ActivityEnterNewPhoneBinding binding) {
        String alterHint = Res.string(R.string.str_alter_new_phone_number);
        SpannableStringBuilder sp = new SpannableStringBuilder(alterHint);
        int startIndex = alterHint.indexOf(Res.string(R.string.str_pay_account));
        int endIndex = startIndex + 4;
        sp.setSpan(new ForegroundColorSpan(Res.color(R.color.color_fea906)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAlterHint.setText(sp);
    }

    /**
     * Set when a countdown subscribes and replaced by each later sendSmsCode call.
     */
    private Disposable countDownDisposable;

    public void sendSmsCode(TextView tvObtView) {
        // Each emitted Long is formatted into the button text as seconds. The button stays greyed
        // and unclickable from subscription until onComplete restores its colour, text and
        // clickability.
        RxUtils.countDown(60, new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                countDownDisposable = d;
                tvObtView.setBackground(Res.drawable(R.drawable.shape_obtain_auth_code_cccccc));
                tvObtView.setClickable(false);
            }

            @Override
            public void onNext(Long aLong) {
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

    public void obtainVerifyCodeData(String sendCodeType, String mobile, TextView tvObtView) {
        LogUtils.e("obtainVerifyCodeData--sendCodeType-->" + sendCodeType + "\tmobile-->" + mobile);
        request(mApi.getOauthSMSObservable(sendCodeType, mobile), new ReqCallback<ObjModel<String>>() {

            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                // The countdown starts only after the server accepts the code request, so a failed
                // send leaves the button usable.
                sendSmsCode(tvObtView);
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

    public void verifyUpdateMobileSmsCodeData(String smsCode, String mobile) {
        // No onComplete override here, so after success the dialog stays up until
        // reqUpdateMobileData's onComplete or onError hides it.
        request(mApi.validateSmsCodeForUpdateMobile(smsCode, mobile), new ReqCallback<ObjModel<String>>() {

            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                super.onSuccess(result);
                reqUpdateMobileData(mobile);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }
        });
    }

    private void reqUpdateMobileData(String mobile) {
        UpdateMobileParams updateMobileParams = new UpdateMobileParams();
        updateMobileParams.setNewMobile(mobile);
        // The old number is read from UserManager at call time; the new one is the same number the
        // SMS code was checked against.
        updateMobileParams.setOldMobile(UserManager.getMobile());
        request(mApi.updateMobile(updateMobileParams), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                super.onSuccess(result);
                onUpdateMobileCallback.setValue(mobile);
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

    @Override
    protected void onCleared() {
        // Null until the first countdown subscribes, which covers a screen cleared before any code
        // was sent.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onCleared();
    }
}
