/*
 * Handles rows of the user search results: each row's follow button sends a follow or unfollow
 * request and, only after success, flips the row model's isattention and rebinds it, while a tap
 * elsewhere on the row opens that user's space. Follow analytics are always tagged with the
 * search-list page name.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.SeekUserLayoutBinding;
import com.selrotia.friends.ui.adapter.SeekUserAdapter;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.SeekUserModel;
import com.selrotia.tools.utils.ToastUtils;

public class SeekUserViewModel extends BaseViewModel {

    public SeekUserViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Binds listeners for one row; since setOnClickListener replaces the previous listener,
     * calling this again for a reused view points both clicks at the new model.
     */
    public void OnClickListener(SeekUserModel model, int position, SeekUserLayoutBinding binding, SeekUserAdapter adapter) {

        binding.tvBtnStatus.setOnClickListener(v -> {
            // isattention is an int here, sent as its string form: 1 requests an unfollow, any
            // other value a follow.
            reqAttentionStatusData(model.username, String.valueOf(model.isattention), model.createId, () -> {
                if (model.isattention == 0) {
                    model.isattention = 1;
                } else {
                    model.isattention = 0;
                }
                binding.setModel(model);
            });
        });

        binding.clGroup.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Navigation uses userId, while the follow request above uses createId.
            bundle.putString("personal_id", model.userId);
            ARouthUtils.skipPath("/module_ifriends/mine_space_activity", bundle);
        });

    }


    /**
     * 切换对用户的关注状态:已关注则取关,否则关注
     */

    public void reqAttentionStatusData(String nickname, String getIsAttention, String createId, BindingAction bindingAction) {
        // Same mapping as in the post list: "1" becomes an unfollow request, anything else a
        // follow.
        String sType = "1";
        if (TextUtils.equals(getIsAttention, "1"))
            sType = "0";
        SensorsDataExecutor.sensorsFollowUser(nickname, TextUtils.equals(sType, "0") ? "取关" : "关注", "搜索列表");
        String finalSType = sType;
        request(mApi.attentionToIUser(UserManager.getUserId(), createId, sType), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                if (bindingAction != null) {
                    bindingAction.call();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                ToastUtils.showToast(Res.string(TextUtils.equals(finalSType, "0") ? R.string.str_cancel_attention_fail : R.string.str_attention_fail));

            }

        });

    }

}
