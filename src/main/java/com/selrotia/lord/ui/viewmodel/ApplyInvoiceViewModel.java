/*
 * Validates invoice parameters and submits the invoice application. The view reports checked-state
 * changes through onCheckedChangedCommand and signals a submit tap through onApplyInvoiceCommand.
 * reqApplyForInvoice then checks the fields in order, stopping at the first failure with a toast
 * and no request. On success it opens the invoice detail screen for the returned id, posts a
 * refresh event for the certificate detail, and sets finish to true.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.InvoiceParams;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class ApplyInvoiceViewModel extends BaseViewModel {

    public SingleLiveData<String> onCheckedLiveData = new SingleLiveData<>();
    public SingleLiveData<String> onApplyInvoiceCallback = new SingleLiveData<>();

    public ApplyInvoiceViewModel(Application application) {
        super(application);
    }

    public BindingCommand<String> onCheckedChangedCommand = command(data -> {
        LogUtils.e("checkCommand--->" + data);
        onCheckedLiveData.setValue(data);
    });

    /**
     * Emits an empty string; the value carries nothing, only the fact that submit was tapped.
     */
    public BindingCommand onApplyInvoiceCommand = command(() -> onApplyInvoiceCallback.setValue(""));


    public void reqApplyForInvoice(InvoiceParams invoiceParams) {
        // Serialised only for logging; the request sends the params object itself.
        String jsonString = JSON.toJSONString(invoiceParams);
        LogUtils.e("jsonString---->" + jsonString);
        // Title type 1 requires both an invoice title and a tax number; other title types skip
        // these two checks.
        if (invoiceParams.getTitleType() == 1 && TextUtils.isEmpty(invoiceParams.getInvoiceTitle())) {
            ToastUtils.showToast("请填写企业名称");
            return;
        }
        if (invoiceParams.getTitleType() == 1 && TextUtils.isEmpty(invoiceParams.getTaxNumber())) {
            ToastUtils.showToast("请填写纳税人识别号");
            return;
        }
        // Email is optional, but a non-empty one must pass Tools.verifyEmail.
        if (!TextUtils.isEmpty(invoiceParams.getEmail())) {
            if (!Tools.verifyEmail(invoiceParams.getEmail())) {
                ToastUtils.showToast("请填写正确的邮箱");
                return;
            }
        }
        // Only the length is checked: a 10-character phone is rejected, while 11 or more
        // characters pass.
        if (TextUtils.isEmpty(invoiceParams.getInvoicePhone()) || invoiceParams.getInvoicePhone().length() < 11) {
            ToastUtils.showToast("请填写正确的手机号");
            return;
        }

        ApiStrategy.createApiFor("http://172.21.6.119:8081/", ShareManager.getRequestHeader(), ShareManager::updateToken);
        request(mApi.applyForInvoice(invoiceParams), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                super.onSuccess(result);
                Bundle bundle = new Bundle();
                bundle.putString("key_invoice_id", result.getData());
                ARouthUtils.skipPath("/module_lord/invoice_detail_activity", bundle);
                // Posts true to listeners of the certificate detail refresh event; finish then
                // ends this screen.
                LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                finish.setValue(true);
            }
        });
    }


}
