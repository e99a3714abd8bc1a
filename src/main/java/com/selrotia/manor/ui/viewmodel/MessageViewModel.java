/*
 * Marks the user's messages as read and deletes single messages, with both requests keyed by the
 * user's mobile number. A successful read posts an event for the home page. A delete shows the
 * loading dialog in onStart, hides it on both outcomes, and posts the list position back on
 * success so the view can remove that row.
 */
package com.selrotia.manor.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;

/**
 * 消息中心：标为已读、删除消息
 */
public class MessageViewModel extends BaseViewModel {

    /** 删除成功后回传被删除的位置 */
    public SingleLiveData<Integer> onDeleteLiveData = new SingleLiveData<>();

    public MessageViewModel(Application application) {
        super(application);
    }

    /**
     * 进入消息列表即把当前用户的消息标为已读，并通知首页刷新未读数
     */
    public void reqReadMessage(Context context) {
        request(mApi.readMessage(UserManager.getMobile()), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                LiveEventBus.get("event_send_message_to_home_page").post("");
            }
        });
    }

    /**
     * 删除一条消息
     */
    public void reqDeleteMessageData(String informationId, int position) {
        request(mApi.deleteMessage(informationId, UserManager.getMobile()), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                showHiddenDialog.setValue(false);
                // position is the caller's own index, returned unchanged. If the view's list is
                // reordered while the request is pending, the posted index can point at a
                // different row.
                onDeleteLiveData.setValue(position);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }
        });
    }
}
