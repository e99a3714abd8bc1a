/*
 * Holds the latest version info fetched from the server and hands it to the view when the user
 * taps check-for-upgrade. getNewVersion must run first. Until its request succeeds, versionModel
 * stays null, and a tap before then emits null through appVersionCallback.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.VersionModel;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;

public class AboutUsViewModel extends BaseViewModel {

    public SingleLiveData<VersionModel> appVersionCallback = new SingleLiveData<>();

    private VersionModel versionModel;

    /**
     * Emits whatever versionModel holds at tap time; no request is made here.
     */
    public BindingCommand onCheckUpgradeClick = command(() -> appVersionCallback.setValue(versionModel));


    public AboutUsViewModel(Application application) {
        super(application);
    }

    public VersionModel getVersionModel() {
        return versionModel;
    }

    public void getNewVersion(Context context) {
        String versionCode = DeviceUtils.getCurrentAppVersionCode(context);
        // Sends the current app version code with a fixed first argument. On success only the
        // stored model is updated and nothing is emitted; errors are only logged.
        request(mApi.getVersion("1", versionCode), new ReqCallback<ObjModel<VersionModel>>() {
            @Override
            public void onSuccess(ObjModel<VersionModel> result) {
                super.onSuccess(result);
                versionModel = result.getData();
            }

            @Override
            public void onStart() {
                super.onStart();
                LogUtils.e("正在检测更新");
            }

            @Override
            public void onError(String eType, String errorMsg) {
                LogUtils.e("检测更新失败");
            }
        });
    }

}
