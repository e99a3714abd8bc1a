/*
 * Drives a one-tap login screen and its fallback to SMS login. onOAuthLoginClick picks at random
 * between two paths: loading a user from the bundled userJson.json asset, saving it and jumping by
 * task affinity, or routing to the SMS fragment in register mode. onOtherLoginClick always routes
 * to that fragment in login mode. Routing is done by posting LoginParams with a route and a Bundle
 * on event_login_switch_fragment_page.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.login.ui.model.LoginParams;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.tools.utils.FileUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.Random;

public class OAuthLoginViewModel extends LoginViewModel {

    public OAuthLoginViewModel(Application application) {
        super(application);
    }

    public BindingCommand<String> onOAuthLoginClick = command(mobileNumber -> {
        // Random.nextBoolean decides the branch, so repeated clicks with the same number can take
        // either path.
        boolean isHasEnterHome = new Random().nextBoolean();
        if (isHasEnterHome) {
            //进入首页
            ToastUtils.showToast("执行一键登录操作逻辑");
            // The user comes from the app's assets rather than a server response, and is saved
            // through UserManager before the jump.
            String jsonUser = FileUtils.getFromAssets(getApplication(), "userJson.json");
            IUserModel iUserModel = JSON.parseObject(jsonUser, IUserModel.class);
            UserManager.saveUser(iUserModel);
            ApplicationInfo applicationInfo = getApplication().getApplicationInfo();
            String jsonAppInfo = JSON.toJSONString(applicationInfo);
            LogUtils.e("jsonAppInfo-->" + jsonAppInfo);
            Tools.skipTaskAffinity(applicationInfo.taskAffinity);

            //这里用于保证界面的退出！
            finish.setValue(null);
        } else {
            //账户注册逻辑
            ToastUtils.showToast("执行注册操作逻辑");

            //进入短信验证码界面
            Bundle bundle = new Bundle();
            // Both click handlers route to the same fragment with the same keys; only the
            // key_obtain_sms_type value differs, register here and login in onOtherLoginClick.
            bundle.putString("key_login_mobile_number", mobileNumber);
            bundle.putString("key_obtain_sms_type", OBT_SMS_TYPE_REGISTER);
            LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/sms_login_fragment", bundle));
        }
    });

    public BindingCommand<String> onOtherLoginClick = command(mobileNumber -> {
        Bundle bundle = new Bundle();
        bundle.putString("key_login_mobile_number", mobileNumber);
        bundle.putString("key_obtain_sms_type", OBT_SMS_TYPE_LOGIN);
        LogUtils.e("clickOtherLogin---" + mobileNumber);
        //用于与其他方式进行登录
        LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/sms_login_fragment", bundle));
    });
}
