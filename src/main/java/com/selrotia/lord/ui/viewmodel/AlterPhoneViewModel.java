/*
 * Sends an SMS verification code for changing the mobile number and, on success, moves to the
 * code-verification screen. A progress dialog is shown through showHiddenDialog when the request
 * starts. It is hidden on error and again on completion.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.tools.utils.LogUtils;

public class AlterPhoneViewModel extends BaseViewModel {
    public AlterPhoneViewModel(Application application) {
        super(application);
    }

    /**
     * The view passes the entered phone number; the code type is fixed to updateMobile.
     */
    public BindingCommand<String> onSendSmsCodeClick = command((str)-> obtainVerifyCodeData("updateMobile", str));

    public void obtainVerifyCodeData(String sendCodeType, String phoneNumber) {
        LogUtils.e("obtainVerifyCodeData--sendCodeType-->" + sendCodeType + "\tmobile-->" + phoneNumber);
        request(mApi.getOauthSMSObservable(sendCodeType, phoneNumber), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                // Navigates without a bundle, so this call does not hand the phone number to the
                // next screen.
                ARouthUtils.skipPath("/module_lord/verify_sms_code_activity");
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Base error handling runs before the dialog is hidden.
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
