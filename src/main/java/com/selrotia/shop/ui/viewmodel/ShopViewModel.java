/*
 * Backs the shop entry screen with three bound commands. The first opens the points mall and
 * closes the current screen. The second fetches sign-in data and shows it in an
 * IntegralSignInDialog. The third opens an IntegralCardDialog directly. The sign-in request builds
 * its own API client instead of using the inherited mApi.
 */
package com.selrotia.shop.ui.viewmodel;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.integral.IntegralCardDialog;
import com.selrotia.cdyzkjc.global.dialog.integral.IntegralSignInDialog;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.shop.IntegralSignInModel;
import com.selrotia.tools.utils.LogUtils;

public class ShopViewModel extends BaseViewModel {

    public SingleLiveData<String> mStringSingleLiveData = new SingleLiveData<>();
    public BindingCommand<FragmentActivity> onDialogCommand;
    public BindingCommand<FragmentActivity> onNumberCommand;
    public BindingCommand onIntegralClickCommand;

    public ShopViewModel(Application application) {
        super(application);
        // Navigation is issued before finish is set, so the mall page is launched before this
        // screen is closed.
        onIntegralClickCommand = command(() -> {
            ARouthUtils.skipPath("/module_shop/integral_mall_activity");
            finish.setValue(true);
        });
        onDialogCommand = command((fragmentActivity) -> requestIntegralSignInData(fragmentActivity));
        // Shows the card dialog immediately, with no request.
        onNumberCommand = command((fragmentActivity) -> new IntegralCardDialog(fragmentActivity).showDialog());
    }

    private void requestIntegralSignInData(FragmentActivity activity) {
        // A new API client is created on every tap, using Urls.getUrl(), an empty string argument
        // and ShareManager::updateToken as its token callback.
        request(ApiStrategy.createApiFor(Urls.getUrl(), "", ShareManager::updateToken)
                .getIntegralSignInData(), new ReqCallback<ObjModel<IntegralSignInModel>>() {
            @Override
            public void onSuccess(ObjModel<IntegralSignInModel> integralSignInModelObjModel) {
                super.onSuccess(integralSignInModelObjModel);
                // The dialog opens only when the response carries data. No onError override exists
                // here, so failures get only the base callback's handling.
                if (integralSignInModelObjModel != null && integralSignInModelObjModel.getData() != null) {
                    LogUtils.e("onSuccess--->" + JSON.toJSONString(integralSignInModelObjModel.getData()));
                    IntegralSignInDialog signInDialog = new IntegralSignInDialog(activity);
                    signInDialog.setBaseModel(integralSignInModelObjModel.getData());
                    signInDialog.showDialog();
                }
            }
        });
    }
}
