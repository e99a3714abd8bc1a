/*
 * Loads the confirmation data for one licence application, using its id and the account token, and
 * publishes it through single-shot LiveData. Observers receive the data object on success and null
 * on error, so a null check separates the outcomes.
 */
package com.selrotia.manor.ui.viewmodel;

import android.app.Application;

import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.OrderConfirmModel;

/**
 * 车证订单确认
 */
public class LicOrderConfirmViewModel extends BaseViewModel {

    /** 订单确认信息，失败时为 null */
    public SingleLiveData<OrderConfirmModel> onOrderConfirmCallback = new SingleLiveData<>();

    public LicOrderConfirmViewModel(Application application) {
        super(application);
    }

    public void reqOrderConfirmData(String applyId) {
        request(mApi.getOrderConfirmData(applyId, UserManager.getAccountToken()), new ReqCallback<ObjModel<OrderConfirmModel>>() {
            @Override
            public void onSuccess(ObjModel<OrderConfirmModel> result) {
                // result.getData() is posted as is, so a success without data also reaches
                // observers as null.
                onOrderConfirmCallback.setValue(result.getData());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onOrderConfirmCallback.setValue(null);
            }
        });
    }
}
