/*
 * Sends a third-party service login request for the current user, with a service rule string, and
 * reports the outcome as a single boolean event. onConfirmLoginCommand lets a bound view trigger
 * reqLoginThrService with its string argument.
 */
package com.selrotia.manor.ui.viewmodel;

import android.app.Application;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;

/**
 *@describe 授权
 */

public class AccreditViewModel extends BaseViewModel {

    /**
     * Receives true when the request succeeds and false on any error; the error type and message
     * are not passed on.
     */
    public SingleLiveData<Boolean> onLoginThrServiceCallback = new SingleLiveData<>();

    public AccreditViewModel(Application application) {
        super(application);
    }

    public BindingCommand<String> onConfirmLoginCommand = command(this::reqLoginThrService);

    /**
     * The user id comes from UserManager at call time, so it reflects whoever is logged in when
     * the request starts.
     */
    public void reqLoginThrService(String serviceRule){
        request(mApi.loginThrService(UserManager.getUserId(),serviceRule), new ReqCallback<ObjModel<Object>>() {

            @Override
            public void onSuccess(ObjModel<Object> result) {
                onLoginThrServiceCallback.setValue(true);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                onLoginThrServiceCallback.setValue(false);
            }
        });
    }
}
