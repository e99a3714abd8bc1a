/*
 * Holds the shared login and registration requests that the other login ViewModels inherit: SMS
 * code fetching, password and SMS login, register-code checks, registration, and the
 * forgot-password check and reset. Each request goes through BaseViewModel.request with a
 * ReqCallback that shows showHiddenDialog on start and hides it in a later callback. Successful
 * logins and registration post the user model on the event key event_unify_process_login_success
 * instead of returning it, and login failures are reported through SensorsDataExecutor. The
 * password login and the reset encrypt the password with RSAUtil before sending.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.login.R;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.ResetPasswordParams;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.network.model.login.RegisterModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RSAUtil;
import com.selrotia.tools.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel {

    /**
     * Carries no payload; startWithCountDown emits null on it.
     */
    public SingleLiveData countDown = new SingleLiveData();
    public SingleLiveData<String> loginHeader = new SingleLiveData<>();
    public SingleLiveData<Object> onBack = new SingleLiveData<>();
    /**
     * Type strings passed as sendCodeType to obtainVerifyCodeData and placed under
     * key_obtain_sms_type by subclasses when routing to the SMS page.
     */
    public final String OBT_SMS_TYPE_LOGIN = "login";
    public final String OBT_SMS_TYPE_REGISTER = "register";
    public final String OBT_SMS_TYPE_UPDATE_MOBILE = "updateMobile";
    public final String OBT_SMS_TYPE_UPDATE_PASSWORD = "updatePassword";
    public final String OBT_SMS_TYPE_FORGET_PASSWORD = "forgetPassword";
    public SingleLiveData<Object> unRegisteredDialog = new SingleLiveData<>();
    /**
     * Receives the server's message when a password login fails with error type A0231.
     */
    public SingleLiveData<String> passwordErrorLiveData = new SingleLiveData<>();
    /**
     * Holds the mobile number of the latest password login attempt.
     */
    public SingleLiveData<String> mobileNum = new SingleLiveData<>();
    public BindingCommand onBackClick = command(() -> onBack.setValue(null));


    public LoginViewModel(Application application) {
        super(application);
    }


    /**
     * 获取验证码
     *
     * @param sendCodeType 验证码类型
     * @param mobile       手机号
     */
    public void obtainVerifyCodeData(String sendCodeType, String mobile, BindingConsumer<String> consumer) {
        // The consumer receives result.getData() only on success and may be null; the dialog is
        // closed in onError or onComplete, not in onSuccess.
        LogUtils.e("obtainVerifyCodeData--sendCodeType-->" + sendCodeType + "\tmobile-->" + mobile);
        request(mApi.getOauthSMSObservable(sendCodeType, mobile), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                if (consumer != null) {
                    consumer.call(result.getData());
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }

            @Override
            public void onComplete(String message) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    public void startWithCountDown() {
        countDown.setValue(null);
    }

    /**
     * 密码登录
     *
     * @param mobile   手机号
     * @param password 密码
     */
    public void reqPasswordLoginData(String mobile, String password) {
        // Only the RSA-encrypted password is put in the request; the plain text is not passed on.
        String cryPassword = RSAUtil.encrypt(password);
        // Published before the request is sent, so observers get the number whether or not the
        // login succeeds.
        mobileNum.postValue(mobile);
        request(mApi.getLoginObservable(Res.string(R.string
                .str_grant_type_password), Res.string(R.string.str_scope_all), mobile, cryPassword), new ReqCallback<ObjModel<IUserModel>>() {

            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<IUserModel> result) {
                // Tags the model with the password-login label and hands it to listeners of the
                // success event; this callback does not hide the dialog, leaving that to
                // onComplete.
                IUserModel iUserModel = result.getData();
                iUserModel.setLoginType(Res.string(R.string.str_account_pass_login));
                LiveEventBus.get("event_unify_process_login_success").post(iUserModel);
            }

            // super.onError is not called here, so only three error types get their own UI: A0201
            // opens the unregistered dialog, A0231 passes the message to passwordErrorLiveData,
            // and A0226 shows a toast. Other types get no UI from this callback, but each failure
            // that reaches it is still reported to analytics.
            @Override
            public void onError(String eType, String errorMsg) {
                showHiddenDialog.setValue(false);
                if (TextUtils.equals(eType, "A0201")) {
                    unRegisteredDialog.setValue(null);
                } else if (TextUtils.equals(eType, "A0231")) {
                    passwordErrorLiveData.setValue(errorMsg);
                } else if (TextUtils.equals(eType, "A0226")) {
                    ToastUtils.showToast(errorMsg);
                }
                SensorsDataExecutor.sensorsLoginResult(false, errorMsg, Res.string(R.string.str_account_pass_login), false, "");
            }

            @Override
            public void onComplete(String message) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * 验证码登录
     *
     * @param mobile  手机号
     * @param smsCode 验证码
     */
    public void reqSmsLoginData(String mobile, String smsCode) {
        // Same flow as the password login, but the SMS code is sent as is, with the SMS-code grant
        // type read from resources.
        request(mApi.getSmsLoginObservable(Res.string(R.string.str_grant_type_sms_code), Res.string(R.string.str_scope_all), mobile, smsCode), new ReqCallback<ObjModel<IUserModel>>() {

            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<IUserModel> result) {
                IUserModel iUserModel = result.getData();
                // Labelled with a literal string, unlike the password path, which reads its label
                // from resources.
                iUserModel.setLoginType("验证码登录");
                LiveEventBus.get("event_unify_process_login_success").post(iUserModel);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Errors go through super.onError with no special cases, and this callback does
                // not hide the dialog.
                super.onError(eType, errorMsg);
                SensorsDataExecutor.sensorsLoginResult(false, errorMsg, "验证码登录", false, "");
            }

            @Override
            public void onComplete(String message) {
                showHiddenDialog.setValue(false);
            }
        });
    }


    /**
     * 注册登录前进行验证码判断，通过后进入密码创建界面
     *
     * @param phone   手机号
     * @param smsCode 验证码
     */
    public void reqVerifyRegisterSmsCode(final String phone, final String smsCode) {
        // On success the phone is handed to startCreatePassword, which is empty in this class;
        // ObtAuthCodeViewModel overrides it to open the create-password page.
        request(mApi.validateSmsCodeForRegister(smsCode, phone), new ReqCallback<ObjModel<String>>() {

            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                super.onSuccess(result);
                showHiddenDialog.setValue(false);
                LogUtils.e(smsCode + "--验证成功-开始创建密码");
                startCreatePassword(phone);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }

            @Override
            public void onComplete(String message) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * 注册验证码校验通过后调用，由子类实现
     */
    protected void startCreatePassword(String phone) {

    }

    /**
     * 注册账号并登录
     *
     * @param rModel 注册参数
     */
    public void reqRegisterIUserData(RegisterModel rModel) {
        // The whole RegisterModel is serialized only for the error log before the request is made.
        String jsonModel = JSON.toJSONString(rModel);
        LogUtils.e("jsonModel--->" + jsonModel);
        request(mApi.getRegisterIUserObservable(rModel), new ReqCallback<ObjModel<IUserModel>>() {

            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<IUserModel> result) {
                // Registration success is handled as a login: the returned model goes to the same
                // success event, and analytics gets the fourth flag set to true and the current
                // date.
                LiveEventBus.get("event_unify_process_login_success").post(result.getData());
                SensorsDataExecutor.sensorsLoginResult(true, "", "账号密码登录", true, DateUtils.getCurrentSpecialDate());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // Failures are reported with the same label, the true flag and a date, after the
                // base error handling runs.
                SensorsDataExecutor.sensorsLoginResult(false, errorMsg, "账号密码登录", true, DateUtils.getCurrentSpecialDate());
            }

            @Override
            public void onComplete(String message) {
                showHiddenDialog.setValue(false);
            }
        });
    }


    /**
     * 校验忘记密码验证码是否正确
     */
    public void reqVerifyForgetPasswordCodeData(String smsCode, String mobile, BindingAction action) {
        // The action runs from onSuccess alone and may be null; the Boolean payload of the result
        // is not read.
        request(mApi.validateSmsCodeForForgetPassword(smsCode, mobile), new ReqCallback<ObjModel<Boolean>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<Boolean> result) {
                super.onSuccess(result);
                showHiddenDialog.setValue(false);
                if (action != null)
                    action.call();
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }

            @Override
            public void onComplete(String message) {
                super.onComplete(message);
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * 重置密码
     */
    public void reqResetForgetPasswordData(String mobile, String password, BindingAction action) {
        // Encrypts the new password the same way as the password login and sends it with the
        // mobile in ResetPasswordParams.
        String cryPassword = RSAUtil.encrypt(password);
        ResetPasswordParams model = new ResetPasswordParams(mobile, cryPassword);
        request(mApi.resetForgetPassword(model), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                super.onSuccess(result);
                // The action runs while the dialog is still shown; this callback does not hide it.
                if (action != null)
                    action.call();
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }

            @Override
            public void onComplete(String message) {
                showHiddenDialog.setValue(false);
            }
        });
    }
}
