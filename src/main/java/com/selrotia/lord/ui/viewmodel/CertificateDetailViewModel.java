/*
 * Backs an order detail screen for vehicle certificate orders. requestVehicleDetailData loads the
 * detail for an order id and posts it on onVehicleDetailCallback, posting null on error.
 * reqCancelOrderData closes the order and reports through onCancelOrderCallback. That LiveData
 * carries two kinds of Integer: the caller's refreshType after a successful close, or
 * LIVE_STARTED_POPUP when the close command fires, so observers tell them apart by value. The
 * other commands open the invoice, payment and invoice-detail routes with an id in a Bundle, copy
 * a serial number, or preview an image, and getDetailType turns order and invoice status into a
 * string key.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ImagePreviewUtils;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.VehCerDetailModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class CertificateDetailViewModel extends BaseViewModel {

    /**
     * Codes an observer can compare with the Integer on onCancelOrderCallback; of these,
     * LIVE_STARTED_POPUP is the one this class posts itself.
     */
    public static final int LIVE_REQUEST_SUCCESS = -1001;
    public static final int LIVE_STARTED_POPUP = -1002;
    public static final int LIVE_REFRESH_VIEW = -1003;

    public CertificateDetailViewModel(Application application) {
        super(application);
    }

    public SingleLiveData<VehCerDetailModel> onVehicleDetailCallback = new SingleLiveData<>();


    /**
     * TextUtils.isEmpty treats null and "" alike, so either one makes no request and only shows a
     * toast. On success the caller's refreshType is echoed back unchanged so the observer knows
     * which refresh to run; a failed request posts nothing here.
     */
    public void reqCancelOrderData(int refreshType, String orderId) {
        if (!TextUtils.isEmpty(orderId)) {
            request(mApi.closeVehCerOrder(orderId), new ReqCallback<ObjModel<Boolean>>() {
                @Override
                public void onSuccess(ObjModel<Boolean> result) {
                    super.onSuccess(result);
                    onCancelOrderCallback.setValue(refreshType);
                }
            });
        } else {
            ToastUtils.showToast("订单id为空");
        }
    }

    public SingleLiveData<Integer> onCancelOrderCallback = new SingleLiveData<>();

    public void requestVehicleDetailData(String orderId) {
        // The loading dialog is raised before the request is sent.
        showHiddenDialog.setValue(true);
        LogUtils.e("orderId--->" + orderId);
        request(mApi.getVehCerDetailInfoData(orderId), new ReqCallback<ObjModel<VehCerDetailModel>>() {

            @Override
            public void onSuccess(ObjModel<VehCerDetailModel> result) {
                onVehicleDetailCallback.setValue(result.getData());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // Null is the failure signal, so observers must null-check the posted model.
                onVehicleDetailCallback.setValue(null);
            }
        });
    }

    /**
     * The bound string is the order id, stored under key_veh_cer_orderid for the apply-invoice
     * route.
     */
    public BindingCommand<String> onApplyInvoiceCommand = command(s -> {
        LogUtils.e("orderId--->" + s);
        Bundle bundle = new Bundle();
        bundle.putString("key_veh_cer_orderid", s);
        ARouthUtils.skipPath("/module_lord/apply_invoice_activity", bundle);
    });

    /**
     * Both arguments, the activity and the image string, go straight to
     * ImagePreviewUtils.startSingleImage by method reference.
     */
    public BindingCommands<FragmentActivity, String> onPreviewImageCommand = new BindingCommands<>(ImagePreviewUtils::startSingleImage);

    /**
     * Both arguments are ignored; this only posts LIVE_STARTED_POPUP, and the actual close request
     * is made by reqCancelOrderData.
     */
    public BindingCommands<String, Integer> onCloseOrderCommand = new BindingCommands<>((s, integer) ->
            onCancelOrderCallback.setValue(LIVE_STARTED_POPUP));

    /**
     * Example: orderStatus 1 with invoiceStatus 0 gives "status_finish", and with any other
     * invoiceStatus it gives "status_issue_bill". A status outside 0 to 4 falls through the switch
     * and returns "".
     */
    public String getDetailType(int orderStatus, int invoiceStatus) {
        String type = "";
        switch (orderStatus) {
            case 0:
                type = "status_unpaid";
                break;
            case 1:
                type = invoiceStatus == 0 ? "status_finish" : "status_issue_bill";
                break;
            case 2:
                type = "status_cancel";
                break;
            case 3:
                type = "status_refund";
                break;
            case 4:
                type = "status_closed";
                break;
        }
        return type;
    }

    /**
     * The order id goes under vehicle_order_id, a different key from the one the apply-invoice
     * route uses.
     */
    public BindingCommand<String> onGoPaymentCommand = command(s -> {
        Bundle bundle = new Bundle();
        bundle.putString("vehicle_order_id", s);
        ARouthUtils.skipPath("/module_lord/confirm_order_activity", bundle);
    });

    public BindingCommand<String> onCopySerialNumberCommand = command(Tools::copy);

    /**
     * This command's string is an invoice id, not an order id.
     */
    public BindingCommand<String> onInvoiceDetailCommand = command(s -> {
        LogUtils.e("invoiceId--->" + s);
        Bundle bundle = new Bundle();
        bundle.putString("key_invoice_id", s);
        ARouthUtils.skipPath("/module_lord/invoice_detail_activity", bundle);
    });

}
