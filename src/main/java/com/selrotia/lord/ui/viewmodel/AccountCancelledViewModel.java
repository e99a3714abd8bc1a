/*
 * Asks the user to confirm account closure and, once confirmed, sends the close-account request.
 * Success passes the response data to onCloseAccountCallback for the view to act on; failure shows
 * a toast and emits nothing.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.BaseHintDialog;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.lord.R;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.tools.utils.ToastUtils;

public class AccountCancelledViewModel extends BaseViewModel {

    public SingleLiveData<String> onCloseAccountCallback = new SingleLiveData<>();

    public AccountCancelledViewModel(Application application) {
        super(application);
    }

    /**
     * The dialog receives a second command as its confirm action, so closeAccount runs only if the
     * user confirms; the activity argument hosts the dialog.
     */
    public BindingCommand<FragmentActivity> onConfirmUnRegisterClick = command(activity -> BaseHintDialog.setClick(activity, Res.string(R.string.str_is_confirm_logout_current_account), null, command(activity1 -> closeAccount())));

    public void closeAccount() {
        request(mApi.closeAccount(), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                onCloseAccountCallback.setValue(result.getData());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                ToastUtils.showToast("注销失败");
            }
        });
    }

}
