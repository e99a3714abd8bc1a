/*
 * Handles two actions on vehicle-certificate orders in a transaction list. Closing an order calls
 * the close endpoint and, on success, posts true on a LiveEventBus channel so listeners can
 * refresh the order status. Checking an order fetches its detail and either routes to the
 * confirm-order screen for status 0 or fires onRefreshOrderCallback with the list position. Both
 * methods show the loading dialog before the request and hide it on success or error.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.VehCerDetailModel;
import com.selrotia.tools.utils.LogUtils;

public class TransactionRecordViewModel extends BaseViewModel {

    public TransactionRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Carries the list position passed to reqGetOrderStatus, for orders whose status is no longer
     * 0.
     */
    public SingleLiveData<Integer> onRefreshOrderCallback = new SingleLiveData<>();

    /**
     * indexOf is only logged; the success event carries no order id or position.
     */
    public void closeVehicleCertificateOrder(String orderId, int indexOf) {
        showHiddenDialog.setValue(true);
        request(mApi.closeVehCerOrder(orderId), new ReqCallback<ObjModel<Boolean>>() {
            @Override
            public void onSuccess(ObjModel<Boolean> model) {
                super.onSuccess(model);
                showHiddenDialog.setValue(false);
                LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
            }

            @Override
            public void onError(String eType, String eMsg) {
                super.onError(eType, eMsg);
                showHiddenDialog.setValue(false);
            }
        });
        // Runs as soon as request() returns, so the log line does not mean the close succeeded.
        LogUtils.e("调用关闭订单接口---" + orderId + "\tindexOf--->" + indexOf);
    }

    public void reqGetOrderStatus(String currentOrder, int pos) {
        showHiddenDialog.setValue(true);
        LogUtils.e("orderId--->" + currentOrder);
        request(mApi.getVehCerDetailInfoData(currentOrder), new ReqCallback<ObjModel<VehCerDetailModel>>() {
            @Override
            public void onSuccess(ObjModel<VehCerDetailModel> model) {
                showHiddenDialog.setValue(false);
                // Null data just hides the dialog. With status 0 the order id goes into the bundle
                // under "vehicle_order_id" and the confirm-order route opens. Any other status,
                // say 2 with pos 3, sets onRefreshOrderCallback to 3.
                if (model.getData() != null) {
                    if (model.getData().getOrderStatus() == 0) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("vehicle_order_id", currentOrder);
                        ARouthUtils.skipPath("/module_lord/confirm_order_activity", mBundle);
                    } else {
                        onRefreshOrderCallback.setValue(pos);
                    }
                }

            }

            @Override
            public void onError(String eType, String eMsg) {
                super.onError(eType, eMsg);
                showHiddenDialog.setValue(false);
            }
        });
    }
}
