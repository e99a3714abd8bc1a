/*
 * Handles blocking and unblocking users from a list. Row clicks pass their position through
 * onItemClick into the onBlackListItemClick event. Both request methods share one callback. That
 * callback raises showHiddenDialog on start and lowers it on complete. It runs the caller's action
 * only on success and shows the server's error message on failure.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.tools.utils.ToastUtils;

public class BlackListViewModel extends BaseViewModel {

    public SingleLiveData<Integer> onBlackListItemClick = new SingleLiveData<>();

    public BlackListViewModel(@NonNull Application application) {
        super(application);
    }

    //点击条目的解除拉黑/拉黑按钮
    public BindingCommand<Integer> onItemClick = command(position -> onBlackListItemClick.setValue(position));

    //解除拉黑
    public void reqUnblockBlackListData(String id, BindingAction action) {
        // Unblocking sends only the record id; the current user id is not included, unlike the
        // block call below.
        request(mApi.unblockBlackList(id), callback(action));
    }

    //拉黑
    public void reqShieldIUserData(String shieldId, BindingAction action) {
        request(mApi.shieldBlackList(UserManager.getUserId(), shieldId), callback(action));
    }

    private ReqCallback<ObjModel<String>> callback(BindingAction action) {
        return new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                // Skipped when the caller passes null, so a success then only closes the dialog.
                if (action != null) {
                    action.call();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void onComplete(String completeStatus) {
                // Lowers the flag raised in onStart; neither onSuccess nor onError touches it, so
                // this is the only place the dialog is hidden.
                showHiddenDialog.setValue(false);
            }
        };
    }
}
