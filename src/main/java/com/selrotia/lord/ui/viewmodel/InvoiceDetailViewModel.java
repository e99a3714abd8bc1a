/*
 * Loads one invoice's details by id and publishes them on onDetailCallback: the data on success,
 * null on error, so observers must handle null. A download command splits a comma-separated URL
 * string and hands the list to ImagePreviewUtils, which asks for permission before downloading.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ImagePreviewUtils;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.InvoiceDetailModel;

import java.util.Arrays;

public class InvoiceDetailViewModel extends BaseViewModel {
    public InvoiceDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveData<InvoiceDetailModel> onDetailCallback = new SingleLiveData<>();

    public void reqInvoiceDetailInfoData(String id){
        // Recreates the API client with a fixed base URL, the stored request headers, and
        // ShareManager::updateToken as its token callback.
        ApiStrategy.createApiFor("http://172.21.6.119:8081/", ShareManager.getRequestHeader(), ShareManager::updateToken);
        request(mApi.getInvoiceDetailInfo(id), new ReqCallback<ObjModel<InvoiceDetailModel>>() {
            @Override
            public void onSuccess(ObjModel<InvoiceDetailModel> result) {
                super.onSuccess(result);
                onDetailCallback.setValue(result.getData());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Does not call super; it only posts null so the observer can show a failure
                // state.
                onDetailCallback.setValue(null);
            }
        });
    }

    public BindingCommands<FragmentActivity, String> onDownloadCommand = new BindingCommands<>((mActivity, picUrls) -> {
        if(!TextUtils.isEmpty(picUrls)) {
            // "a.jpg,b.jpg" becomes two entries; spaces after commas are kept. Null or empty input
            // does nothing.
            ImagePreviewUtils.requestPermissionForDownloadImage(mActivity, Arrays.asList(picUrls.split(",")));
        }
    });
}
