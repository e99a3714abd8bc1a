/*
 * Routes a tap on a service item to the right destination. Items in state 3 only show a hint.
 * Other items first pass the authentication check in AuthenticationTools, then branch on
 * serviceProvideType. Type 1 asks the server for third-party login status, then either opens the
 * page with a key or shows PolymerizationDialog. Type 2 opens a web page (pageType 1, with some
 * URLs rewritten) or a native screen selected by a numeric code (pageType 2).
 * reqUserAuthentication queries the vehicle certificate status and maps it to a prompt dialog or
 * the certificate screen.
 */
package com.selrotia.cdyzkjc.global.tools.serviceitem;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.CerHintDialog;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.ThrServiceModel;
import com.selrotia.network.model.certificate.QueryOrderModel;
import com.selrotia.network.model.qrcode.ServiceItemModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class ServiceItemLogic {
    public static void onServiceItemClick(FragmentActivity activity, ServiceItemModel serviceItemModel, String mPolyType) {
        if (serviceItemModel != null) {
            // State 3 shows the item's own hint, or a default message when the hint is empty, and
            // stops before any authentication check.
            if (serviceItemModel.state == 3) {
                ToastUtils.showToast(com.selrotia.tools.utils.TextUtils.isEmpty(serviceItemModel.hint) ? Res.string(R.string.str_please_expect) : serviceItemModel.hint);
                return;
            }
            // Continues only when the callback reports true; on false nothing further happens
            // here.
            AuthenticationTools.checkAuthenticationState(activity, mPolyType, serviceItemModel.realNameAuth, serviceItemModel.enterpriseAuth, certificationStatus -> {
                LogUtils.e("onServiceItemClick--->" + JSON.toJSONString(serviceItemModel));
                if (certificationStatus) {
                    displayServiceProvideType(activity, serviceItemModel, mPolyType);
                }
            });
        } else {
            ToastUtils.showToast("没有服务");
        }
    }

    private static void displayServiceProvideType(FragmentActivity activity, ServiceItemModel serviceItemModel, String mPolyType) {
        // Any serviceProvideType other than 1 or 2, and any pageType other than 1 or 2 under type
        // 2, leaves the tap without effect.
        if (serviceItemModel.serviceProvideType == 1) {
            reqThrServiceLoginStatus(activity, serviceItemModel, mPolyType);
        } else if (serviceItemModel.serviceProvideType == 2) {
            if (serviceItemModel.pageType == 1) {
                String userId = UserManager.getUserId();
                String projectId = ShareData.getShareStringData("current_project_info_id");
                String pageUrl = serviceItemModel.pageUrl;
                // Two page URLs are rewritten before opening. One containing
                // "apps/appcr/#/ncp/code" becomes the traffic QR code URL when a user id exists.
                // One containing "/apps/ies/moreService" becomes the enterprise goods URL with the
                // project id, e.g. projectId "42" gives QRCODE_MORE_ENTERPRISE_GOODS +
                // "?projectId=42". Any other URL is opened unchanged.
                if (!android.text.TextUtils.isEmpty(pageUrl) && pageUrl.contains("apps/appcr/#/ncp/code") && !android.text.TextUtils.isEmpty(userId)) {
                    pageUrl = Urls.getTrafficQrCode(userId);
                } else if (!com.selrotia.tools.utils.TextUtils.isEmpty(pageUrl) && pageUrl.contains("/apps/ies/moreService") && !com.selrotia.tools.utils.TextUtils.isEmpty(projectId)) {
                    pageUrl = Urls.QRCODE_MORE_ENTERPRISE_GOODS.concat("?projectId=").concat(projectId);
                }
                LogUtils.e("displayServiceProvideType--->" + pageUrl);
                ARouthUtils.skipWebPath(pageUrl);
            } else if (serviceItemModel.pageType == 2) {
                // For native pages the pageUrl field carries the screen code, such as "1001", not
                // a URL.
                processSkipProtogenesis(serviceItemModel.pageUrl, activity);
            }
        }
    }

    private static void reqThrServiceLoginStatus(FragmentActivity activity, ServiceItemModel item, String mPolyType) {
        // Asks whether the current user is signed in to this item's third-party service.
        ApiMethods.request(ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader()).getThrServiceLoginStatus(UserManager.getUserId(), item.serviceId), new ReqCallback<ObjModel<ThrServiceModel>>() {
            @Override
            public void onSuccess(ObjModel<ThrServiceModel> result) {
                super.onSuccess(result);
                // A missing result or payload gets the generic service error toast and no
                // navigation.
                if (result == null || result.getData() == null) {
                    ToastUtils.showToast(Res.string(R.string.str_service_error_hint));
                    return;
                }
                ThrServiceModel data = result.getData();
                String signIn = data.getSignIn();
                // The key is appended with "&", so item.pageUrl is expected to already hold a
                // query string, e.g. "p?a=1" and user info "abc" give "p?a=1&key=abc".
                String pageUrl = String.format("%s&key=%s", item.pageUrl, data.getUserInfo());
                // signIn "1" opens the keyed page directly. "0" asks for confirmation through
                // PolymerizationDialog, using the server's content and url with the item's applet
                // id, pageType and pageUrl. Any other value does nothing.
                if (android.text.TextUtils.equals(signIn, "1")) {
                    ARouthUtils.skipWebPath(pageUrl);
                } else if (android.text.TextUtils.equals(signIn, "0")) {
                    ServiceSkipModel serviceSkipModel = new ServiceSkipModel(item.serviceName, data.getContent(), data.getUrl(), item.otherAppletAppId,
                            item.pageType, item.pageUrl);
                    PolymerizationDialog dialog = new PolymerizationDialog(activity, serviceSkipModel, mPolyType);
                    dialog.showDialog();
                }
            }

            // Only the base handling runs here; unlike reqUserAuthentication, no toast is shown on
            // failure.
            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
            }
        });
    }

    /**
     * The argument is the native page code. It must be non-null, since switching on a null String
     * throws NullPointerException. Unknown codes are ignored.
     */
    public static void processSkipProtogenesis(String pageType, FragmentActivity activity) {
        switch (pageType) {
            case "1001":
                Bundle bundle = new Bundle();
                // Flag read by the bus screen; only this entry sets it.
                bundle.putBoolean("ivCodeRidingShow", true);
                ARouthUtils.skipPath("/module_manor/commuter_smooth_bus_activity", bundle);
                break;
            case "1002":
                reqUserAuthentication(activity);
                break;
            case "1003":
                ARouthUtils.skipPath("/module_manor/maintain_help_activity");
                // Opening the repair screen is also recorded as a "Repair" click.
                SensorsDataExecutor.sensorsTrackClickTime("Repair");
                break;
            case "1004":
                ARouthUtils.skipPath("/module_manor/cooperation_service_activity");
                break;
            default:
                break;
        }
    }

    /**
     * 身份认证
     **/
    public static void reqUserAuthentication(FragmentActivity activity) {
        // Fetches the user's vehicle certificate order status and order id.
        ApiMethods.request(ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader()).checkVehicleLicenseData(UserManager.getUserId()), new ReqCallback<ObjModel<QueryOrderModel>>() {
            @Override
            public void onSuccess(ObjModel<QueryOrderModel> result) {
                if (result != null && result.getData() != null) {
                    String status = result.getData().getStatus();
                    String orderId = result.getData().getOrderId();
                    // -1 marks an unrecognised status and falls through to the default branch
                    // below.
                    int playStatus = -1;
                    // Server status maps to a local code: "1"→0, "2"→3, "3"→4, "4"→5, "5"→1,
                    // "6"→6.
                    switch (status) {
                        case "1":
                            playStatus = 0;
                            break;
                        case "2":
                            playStatus = 3;
                            break;
                        case "3":
                            playStatus = 4;
                            break;
                        case "4":
                            playStatus = 5;
                            break;
                        case "5":
                            playStatus = 1;
                            break;
                        case "6":
                            playStatus = 6;
                            break;
                        default:
                            break;
                    }
                    // Codes 3 to 6 show a CerHintDialog whose confirm action opens the matching
                    // page. Codes 0, 1 and -1 go straight to the vehicle certificate screen, e.g.
                    // status "5" gives 1 and lands there.
                    switch (playStatus) {
                        case 3:
                            //  存在待处理订单，需要提示处理
                            CerHintDialog.setClick(activity, Res.string(R.string.str_exist_unpaid_order_please_dealwith), Res.string(R.string.cancel), Res.string(R.string.sure), null,
                                    new BindingCommand<FragmentActivity>(activity1 -> {
                                        // Opens the pending order's detail with position and
                                        // status both set to -1.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("key_record_order_id", orderId);
                                        bundle.putInt("key_current_position", -1);
                                        bundle.putInt("key_order_status", -1);
                                        ARouthUtils.skipPath("/module_lord/certificate_detail_activity", bundle);
                                    }));
                            break;
                        case 4:
                            //  实名认证未处理，需要进行实名认证
                            CerHintDialog.setClick(activity, Res.string(R.string.str_realname_auth_hint), Res.string(R.string.str_deny), Res.string(R.string.str_to_authentication), null,
                                    new BindingCommand<FragmentActivity>(activity1 -> ARouthUtils.skipWebPath(Urls.VEH_REAL_NAME_AUTHENTICATION)));
                            break;
                        case 5:
                            //  企业认证未处理
                            CerHintDialog.setClick(activity, Res.string(R.string.str_not_enterprise_auth_hint), Res.string(R.string.str_deny), Res.string(R.string.str_to_authentication), null,
                                    new BindingCommand<FragmentActivity>(activity1 -> ARouthUtils.skipWebPath(Urls.VEH_ENTERPRISE_AUTHENTICATION)));
                            break;
                        case 6:
                            CerHintDialog.setClick(activity, Res.string(R.string.str_en_not_finish_please_check_out), Res.string(R.string.cancel), Res.string(R.string.sure), null,
                                    new BindingCommand<FragmentActivity>(activity1 -> ARouthUtils.skipWebPath(Urls.VEH_ENTERPRISE_TRANS_RECORDS)));
                            break;
                        default:
                            ARouthUtils.skipPath("/module_lord/vehicle_certificate_activity");
                            break;
                    }
                } else {
                    ToastUtils.showToast(Res.string(R.string.str_service_error_hint));
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Request failures show the same toast as an empty response.
                ToastUtils.showToast(Res.string(R.string.str_service_error_hint));
            }
        });
    }
}
