/*
 * Backs the follow button on rows of a fans list. A click passes the row's FansItemModel through
 * onFansAttentionClick into the clickFansAttention event. reqAttentionStatusData reports and sends
 * the follow or unfollow for the current user.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.FansItemModel;
import com.selrotia.tools.utils.ToastUtils;

public class FansListInfoViewModel extends BaseViewModel {

    public SingleLiveData<FansItemModel> clickFansAttention = new SingleLiveData<>();

    public FansListInfoViewModel(@NonNull Application application) {
        super(application);
    }

    //粉丝条目的关注按钮
    public BindingCommand<FansItemModel> onFansAttentionClick = command(model -> clickFansAttention.setValue(model));

    /**
     * 关注(sType 1)或取关(sType 0)用户
     */
    public void reqAttentionStatusData(String nickname, String sType, String concernsId, BindingAction action) {
        // "0" is reported as an unfollow, and any other value, including null, as a follow; the
        // page name marks the fans list as the source.
        SensorsDataExecutor.sensorsFollowUser(nickname, TextUtils.equals(sType, "0") ? "取关" : "关注", "粉丝列表页");
        // The current user id goes as the follower and concernsId as the target, with sType sent
        // unchanged.
        request(mApi.attentionToIUser(UserManager.getUserId(), concernsId, sType), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                // Runs only on success and only when the caller supplied an action.
                if (action != null) {
                    action.call();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Chooses the failure text with the same sType test; the server's errorMsg is
                // ignored.
                ToastUtils.showToast(Res.string(TextUtils.equals(sType, "0") ? R.string.str_cancel_attention_fail : R.string.str_attention_fail));
            }
        });
    }
}
