/*
 * Renders one of three vehicle-certificate layouts inside this FrameLayout according to the
 * model's flag, and exposes two click commands that the inflated layouts bind to through setVcView
 * or setCertificate. Both commands first ask the server whether the current user already has a
 * payment order. Depending on the reply they open that order's detail screen, post one of two
 * LiveEventBus events, or open the apply screen with a bid type of status_apply or status_renew.
 * The static setVehicleCertificateType is the entry point: it fills the layout and then stores the
 * model's instruction text.
 */
package com.selrotia.lord.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.LayoutVehicleCertificateFirstlyBinding;
import com.selrotia.lord.databinding.LayoutVehicleCertificateSecondBinding;
import com.selrotia.lord.databinding.LayoutVehicleCertificateThirdlyBinding;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.QueryOrderModel;
import com.selrotia.network.model.certificate.VehicleCertificateModel;

/**
 * Holds no content of its own; everything it shows comes from the data-binding layout chosen in
 * setVehicleCertificateType.
 */
public class VehicleCertificateView extends FrameLayout {

    public static final int TYPE_CERTIFICATE_ON_HOLD = 0; //当前没有车证且未进行过车证续办流程
    public static final int TYPE_CERTIFICATE_NOT_OUT_OF_DATE = 1; //已有车证未过期
    public static final int TYPE_CERTIFICATE_PASS_DUE = 2; //已有车证过期
    /**
     * Last instruction text passed to setTransactionExplain; the same text is also written to
     * shared data.
     */
    private String mTransactionExplain;

    public VehicleCertificateView(Context context) {
        this(context, null);
    }

    public VehicleCertificateView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public VehicleCertificateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Picks a layout from vcModel.getFlag(): 1 gives the second layout, 2 the thirdly layout, and
     * 0 or any other value falls through to the firstly layout. vcModel must not be null, since
     * getFlag() is called on it directly.
     */
    public void setVehicleCertificateType(VehicleCertificateModel vcModel) {
        // Clears the previous layout first, so a repeat call swaps the content instead of stacking
        // a second child.
        removeAllViews();
        switch (vcModel.getFlag()) {
            case TYPE_CERTIFICATE_NOT_OUT_OF_DATE: {
                // Inflated with attachToRoot false and then added by addView, so it is attached
                // exactly once; the layout gets this view for its commands and the model for
                // display.
                LayoutVehicleCertificateSecondBinding lvcsb = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_vehicle_certificate_second, this, false);
                lvcsb.setVcView(this);
                lvcsb.setVcModel(vcModel);
                addView(lvcsb.getRoot());
                break;
            }
            case TYPE_CERTIFICATE_PASS_DUE: {
                LayoutVehicleCertificateThirdlyBinding lvcsb = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_vehicle_certificate_thirdly, this, false);
                lvcsb.setVcView(this);
                lvcsb.setVcModel(vcModel);
                addView(lvcsb.getRoot());
                break;
            }
            case TYPE_CERTIFICATE_ON_HOLD:
            default: {
                // For flag 0 or an unknown flag, the layout receives only this view and not the
                // model.
                LayoutVehicleCertificateFirstlyBinding lvcsb = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_vehicle_certificate_firstly, this, false);
                lvcsb.setCertificate(this);
                addView(lvcsb.getRoot());
                break;
            }
        }
    }

    /**
     * Keeps the text in the field and also persists it through ShareData under
     * key_vehicle_transaction_explain.
     */
    public void setTransactionExplain(String transactionExplain) {
        this.mTransactionExplain = transactionExplain;
        ShareData.setShareStringData("key_vehicle_transaction_explain", transactionExplain);
    }

    /**
     * Apply command: data is passed on as key_is_valid, and data2 only chooses the tracking label.
     * The lookup calls queryExistPaymentOrderData with the current user id; if the result or its
     * data is null, nothing happens.
     */
    public BindingCommands<Boolean, String> applyTransaction = new BindingCommands<>((data, data2) -> ApiMethods.request(ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken).queryExistPaymentOrderData(UserManager.getUserId()), new ReqCallback<ObjModel<QueryOrderModel>>() {
        @Override
        public void onSuccess(ObjModel<QueryOrderModel> result) {
            if (result != null && result.getData() != null) {
                String status = result.getData().getStatus();
                // Status 1 opens the certificate detail screen for the returned order id, with -1
                // for both position and order status. Status 2 and status 3 each post their own
                // event with an empty payload. Any other status, including null, goes to the apply
                // screen.
                if (TextUtils.equals(status, "1")) {
                    String orderId = result.getData().getOrderId();
                    Bundle bundle = new Bundle();
                    bundle.putString("key_record_order_id", orderId);
                    bundle.putInt("key_current_position", -1);
                    bundle.putInt("key_order_status", -1);
                    ARouthUtils.skipPath("/module_lord/certificate_detail_activity", bundle);
                } else if (TextUtils.equals(status, "2")) {
                    LiveEventBus.get("event_vehicle_certificate_enterprise_authentication_pending_trial").post("");
                } else if (TextUtils.equals(status, "3")) {
                    LiveEventBus.get("event_vehicle_certificate_enterprise_authentication_unverified").post("");
                } else {
                    // Both branches open the apply screen the same way; a non-empty data2 only
                    // switches the tracking label, and tracking fires after navigation and only on
                    // this path.
                    if (!TextUtils.isEmpty(data2)) {
                        skipApplyTransCertificate(data);
                        SensorsDataExecutor.sensorsParkingPermitClick("已办理（已过期）申办");
                    } else {
                        skipApplyTransCertificate(data);
                        SensorsDataExecutor.sensorsParkingPermitClick("未办理车证申办");
                    }
                }
            }
        }
    }));

    /**
     * Renew command: same order lookup and status handling as applyTransaction, except that the
     * fallback opens the apply screen in status_renew mode with the certificate id from data2, so
     * data2 must be non-null when that branch runs.
     */
    public BindingCommands<Boolean, VehicleCertificateModel> renewTransaction = new BindingCommands<>((data, data2) -> {
        ApiMethods.request(ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken).queryExistPaymentOrderData(UserManager.getUserId()), new ReqCallback<ObjModel<QueryOrderModel>>() {
            @Override
            public void onSuccess(ObjModel<QueryOrderModel> result) {
                if (result != null && result.getData() != null) {
                    String status = result.getData().getStatus();
                    if (TextUtils.equals(status, "1")) {
                        String orderId = result.getData().getOrderId();
                        Bundle bundle = new Bundle();
                        bundle.putString("key_record_order_id", orderId);
                        bundle.putInt("key_current_position", -1);
                        bundle.putInt("key_order_status", -1);
                        ARouthUtils.skipPath("/module_lord/certificate_detail_activity", bundle);
                    } else if (TextUtils.equals(status, "2")) {
                        LiveEventBus.get("event_vehicle_certificate_enterprise_authentication_pending_trial").post("");
                    } else if (TextUtils.equals(status, "3")) {
                        LiveEventBus.get("event_vehicle_certificate_enterprise_authentication_unverified").post("");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("key_bid_type", "status_renew");
                        bundle.putBoolean("key_is_valid", data);
                        bundle.putString("key_certificate_id", data2.getId());
                        ARouthUtils.skipPath("/module_lord/apply_trans_certificate_activity", bundle);
                    }
                }
            }
        });
        // Runs right after the request is issued, not in the callback, so the click is tracked
        // whatever the server replies; data true picks the not-expired label, false the expired
        // one.
        SensorsDataExecutor.sensorsParkingPermitClick(data ? "已办理（未过期）续办" : "已办理（已过期）续办");
    });

    /**
     * Opens the apply screen in status_apply mode; unlike the renew path, no certificate id is
     * passed.
     */
    private void skipApplyTransCertificate(Boolean data) {
        Bundle bundle = new Bundle();
        bundle.putString("key_bid_type", "status_apply");
        bundle.putBoolean("key_is_valid", data);
        ARouthUtils.skipPath("/module_lord/apply_trans_certificate_activity", bundle);
    }

    /**
     * A null model leaves the view unchanged; otherwise the layout is rebuilt first and the
     * instruction text is stored after it.
     */
    public static void setVehicleCertificateType(VehicleCertificateView vcView, VehicleCertificateModel certificateModel) {
        if (certificateModel != null) {
            vcView.setVehicleCertificateType(certificateModel);
            vcView.setTransactionExplain(certificateModel.getInstruction());
        }
    }
}
