/*
 * Binds the user-centre function grid and turns a tapped item's numeric flag into an action.
 * Depending on the flag, the action opens a native route, opens a web page, or posts an event for
 * a listener elsewhere. Each handled flag also records an analytics event named after the button.
 * The layout gets the adapter through setAdapter, which gives it access to onItemClick.
 */
package com.selrotia.lord.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.LordFunctionAdapterLayoutBinding;
import com.selrotia.lord.ui.model.LordFunctionModel;
import com.selrotia.tools.utils.ToastUtils;

public class LordFunctionAdapter extends SuperRecyAdapter<LordFunctionModel, LordFunctionAdapterLayoutBinding> {

    public LordFunctionAdapter(Context context, int itemId) {
        super(context, itemId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lord_function_adapter_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<LordFunctionAdapterLayoutBinding> holder, int position) {
        // Handing the adapter to the binding lets the row layout call onItemClick with its model.
        holder.getBinding().setAdapter(this);
        holder.getBinding().setModel(mDataBean.get(position));
    }


    /**
     * A flag that matches no case does nothing: no navigation and no analytics.
     */
    public void onItemClick(LordFunctionModel model) {

        // 101 停车卡  102 人脸识别 103 我的空间 104 实名认证 105 企业认证 106 申请活动 107 车辆通证  108 交易记录
        // 201 帮助与反馈 202 线上客服 203 联系我们  204 商户服务
        switch (model.flag) {
            case 101:
                // Posts an empty string on the park-card event; the navigation decision is left to
                // whoever observes it.
                LiveEventBus.get("event_check_lord_jump_park_card").post("");
                SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_sensors_mine_card));
                break;
            case 102:
                ARouthUtils.skipPath("/module_lord/face_recognition_activity");
                SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_sensors_personal_face_rec));
                break;
            case 103:
                ARouthUtils.skipWebPath(Urls.getMineSpace());
                SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_sensors_mine_apir));
                break;
            case 104:
                ARouthUtils.skipWebPath(Urls.getRealNameInfo());
                SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_sensors_personal_auth_realname));
                break;
            case 105:
                // The analytics call comes before the check, so the click is recorded even when
                // the user is stopped by the toast.
                SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_sensors_personal_firm_auth));
                // Only the exact string "1" counts as completed real-name authentication; any
                // other value, including null, shows the toast instead of opening the page.
                if (TextUtils.equals("1", UserManager.getUserRealnameAuthType())) {
                    ARouthUtils.skipWebPath(Urls.getCompanyApprove());
                } else {
                    ToastUtils.showToast("请优先完成实名认证");
                }
                break;
            case 106:
                ARouthUtils.skipWebPath(Urls.getApplyActivity());
                SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_sensors_apply_activity));
                break;
            case 107:
                ARouthUtils.skipPath("/module_lord/vehicle_certificate_activity");
                SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_sensors_my_veh_cerificate));
                break;
            case 108:
                ARouthUtils.skipPath("/module_payment/transaction_details_activity");
                // This case also records a click time under "PaymentDetails" besides the
                // button-name event.
                SensorsDataExecutor.sensorsTrackClickTime("PaymentDetails");
                SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_sensors_trading_detail));
                break;
            case 201:
                ARouthUtils.skipPath("/module_lord/help_feedback_activity");
                SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_help_and_feed_back));
                break;
            case 202:
                ARouthUtils.skipWebPath("https://cschat.antcloud.com.cn/index.htm?tntInstId=YOUR_TNT_INST_ID&scene=YOUR_SCENE_ID", 1001, "线上客服");
                SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_online_service));
                break;
            case 203:
                // Sends the phone number string resource on the dial event, so the observer
                // receives the number to call.
                LiveEventBus.get("event_check_lord_jump_dial").post(Res.string(R.string.str_mobile_phone));
                // This case passes a literal button name where the other cases use a string
                // resource.
                SensorsDataExecutor.sensorsLordWithButtonName("联系我们");
                break;
            case 204:
                // 商户服务
                ARouthUtils.skipWebPath(Urls.MERCHANT_SERVICE_URL);
                SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_sensors_merchant_service));
                break;
        }
    }

}
