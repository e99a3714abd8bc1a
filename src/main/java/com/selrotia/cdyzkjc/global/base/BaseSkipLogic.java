/*
 * Holds data-binding click commands that navigate through ARouthUtils route paths: to a user's
 * space page, to a chat web page after a real-name check, to a post detail page, and to a plain
 * web link. The KEY constants are the bundle keys those routes receive.
 */
package com.selrotia.cdyzkjc.global.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.tools.utils.LogUtils;

/**
 * @Desc:统一的界面跳转逻辑
 */

public class BaseSkipLogic {


    public static final String PERSONAL_ID = "personal_id";
    public static final String KEY_POST_ID = "key_post_id";
    public static final String KEY_POST_POSITION = "key_post_position";
    public static final String KEY_TOP_PAGE = "key_top_page";

    /**
     * Does nothing when the id equals the current user's id, so tapping one's own id opens no
     * page.
     */
    public BindingCommand<String> onPersonalHomePageClick = new BindingCommand<>(data -> {
        if (!TextUtils.equals(data, UserManager.getUserId())) {
            Bundle bundle = new Bundle();
            bundle.putString(PERSONAL_ID, data);
            ARouthUtils.skipPath("/module_ifriends/mine_space_activity", bundle);
        }
    });

    /**
     * Navigation and the "Message" tracking event happen only when the real-name check calls back
     * with success.
     */
    public BindingCommands<FragmentActivity, String> onSendPrivateMessageClikc = new BindingCommands<>((activity,data) -> {
        AuthenticationTools.checkRealNameAuthState(activity, isSuccess -> {
            if (isSuccess) {
                ARouthUtils.skipWebPath(Urls.getChatUrl(data));
                SensorsDataExecutor.sensorsTrackClickTime("Message");
            }
        });
    });

    /**
     * The post id is sent with position -1 and the name of the top page from the activity manager,
     * and then an interaction event is tracked.
     */
    public BindingCommand<String> onInvitationDetailClick = new BindingCommand<>(postId -> {
        String topicPageView = BaseApplication.getInstance().getActivityManage().getTopPageView();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_POST_ID, postId);
        bundle.putInt(KEY_POST_POSITION, -1);
        bundle.putString(KEY_TOP_PAGE, topicPageView);
        LogUtils.e("topicPageView--->" + topicPageView);
        ARouthUtils.skipPath("/module_ifriends/invitation_detail_activity", bundle);
        SensorsDataExecutor.sensorsInteractivePost(true, "无");
    });

    public BindingCommand<String> onLinkClick = new BindingCommand<>(url ->{
        ARouthUtils.skipWebPath(url);
    });

}
