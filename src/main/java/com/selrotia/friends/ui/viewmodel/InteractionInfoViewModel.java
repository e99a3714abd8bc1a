/*
 * Marks all of the current user's messages as read with a single request.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;

public class InteractionInfoViewModel extends BaseViewModel {

    public InteractionInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 全部消息标为已读
     */
    public void reqClearAllUnreadMessage() {
        // The callback overrides no methods, so success and failure get only ReqCallback's
        // defaults and the caller is never told the outcome.
        request(mApi.clearAllUnreadMessage(UserManager.getUserId()), new ReqCallback<ObjModel<String>>() {
        });
    }
}
