/*
 * Fetches the user's real-name and enterprise authentication status and the list of authenticated
 * enterprises, and gates actions on those statuses. Requests use Urls.getUrl and ShareManager's
 * request header. reqUserAuthentication fetches status for UserManager.getUserId, replaces the
 * stored enterprise info, and passes both statuses as ints to a callback. checkRealNameAuthState
 * and checkAuthenticationState build on it, either calling the consumer with true or showing a
 * PolymerizationDialog that asks the user to authenticate.
 */
package com.selrotia.cdyzkjc.global.tools.authentication;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumers;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.serviceitem.PolymerizationDialog;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.index.UserAuthentication;
import com.selrotia.network.model.qrcode.AuthEnterpriseModel;
import com.selrotia.network.model.qrcode.EnterpriseModel;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

public class AuthenticationTools {

    public static void reqUserAuthentication(BindingConsumers<Integer, Integer> action) {
        // The callback runs only when the response and its data are non-null; no onError handler
        // is given, so a failed request never calls it.
        ApiMethods.request(ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader()).getUserRealNameInfo((UserManager.getUserId())), new ReqCallback<ObjModel<UserAuthentication>>() {
            @Override
            public void onSuccess(ObjModel<UserAuthentication> result) {
                if (result != null && result.getData() != null) {
                    UserAuthentication data = result.getData();
                    // Stored enterprise keys are emptied and then rewritten, and
                    // saveUserEnterpriseInfo also clears the cached fields, so UserManager getters
                    // reflect this response.
                    UserManager.clearUserEnterpriseInfo();
                    UserManager.saveUserEnterpriseInfo(result.getData());
                    if (action != null) {
                        // Both statuses arrive as strings and are parsed with Integer.parseInt, so
                        // "1" becomes 1.
                        action.call(Integer.parseInt(data.getRealNameAuthentication()), Integer.parseInt(data.getEnterpriseAuthentication()));
                    }
                }
            }
        });
    }


    public static void requestEnterpriseAuthList(BindingConsumer<List<EnterpriseModel>> bindingConsumer) {
        ApiMethods.request(ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader()).getAuthEnterpriseListData(), new ReqCallback<ObjModel<AuthEnterpriseModel>>() {
            @Override
            public void onSuccess(ObjModel<AuthEnterpriseModel> result) {
                super.onSuccess(result);
                LogUtils.e("onSuccess--->" + JSON.toJSONString(result));
                if (result != null && result.getData() != null) {
                    if (bindingConsumer != null) {
                        // The consumer gets the list field on success, but null when the data is
                        // missing or the request fails, so it must handle null.
                        bindingConsumer.call((result.getData()).list);
                    }
                } else {
                    if (bindingConsumer != null) {
                        bindingConsumer.call(null);
                    }
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                LogUtils.e("onSuccess--->" + errorMsg + "\teType-->" + eType);
                if (bindingConsumer != null) {
                    bindingConsumer.call(null);
                }
            }
        });
    }

    //实名认证检测
    public static void checkRealNameAuthState(FragmentActivity activity, BindingConsumer<Boolean> consumer) {
        reqUserAuthentication(((integer, integer1) -> {
            // A real-name status of 1 passes; any other value shows the real-name prompt with the
            // "association_code" type and reports false. The consumer is called without a null
            // check, so it must not be null.
            if (integer == 1) {
                consumer.call(true);
            } else {
                new PolymerizationDialog(activity, "association_code", Res.string(R.string.str_please_realname_auth)).showDialog();
                consumer.call(false);
            }
        }));
    }

    /**
     * 检测用户签核 以及认证状态
     */
    public static void checkAuthenticationState(FragmentActivity activity, String polyType, int realNameAutj, int enterpriseAuth, BindingConsumer<Boolean> consumer) {
        // A real-name flag of 0 needs no check and passes at once without a request; with a null
        // consumer this return is skipped and the request still runs.
        if (realNameAutj == 0 && consumer != null) {
            consumer.call(true);
            return;
        }

        reqUserAuthentication(((integer, integer1) -> {
            // Only real-name authentication is required: status 1 passes, and otherwise the prompt
            // is shown without calling the consumer.
            if (realNameAutj == 1 && enterpriseAuth == 0) {
                if (integer == 1 && consumer != null) {
                    consumer.call(true);
                } else { //个人未实名认证
                    new PolymerizationDialog(activity, polyType, Res.string(R.string.str_please_realname_auth)).showDialog();
                }
            } else { //个人或者企业都需要认证
                // Both are required: real-name status 0 prompts for real-name, status 1 with
                // enterprise status other than 1 prompts for enterprise, and other pairs such as
                // (1, 1) pass. Prompt branches never call the consumer.
                if (integer == 0) { //个人未实名认证
                    new PolymerizationDialog(activity, polyType, Res.string(R.string.str_please_realname_auth)).showDialog();
                } else if (integer == 1 && integer1 != 1) { //个人已认证,企业未认证
                    new PolymerizationDialog(activity, polyType, Res.string(R.string.str_please_enterprise_auth)).showDialog();
                } else {
                    if (consumer != null) consumer.call(true);
                }
            }
        }));
    }

}
